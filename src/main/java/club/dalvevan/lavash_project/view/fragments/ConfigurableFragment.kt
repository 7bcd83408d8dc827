package club.dalvevan.lavash_project.view.fragments

import club.dalvevan.lavash_project.config.UIConfigHelper
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/** A screen that gets the UI configuration injected. */
abstract class ConfigurableFragment : DaggerFragment() {

    @Inject
    lateinit var uiConfigHelper: UIConfigHelper
}
