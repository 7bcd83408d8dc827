package club.dalvevan.lavash_project.view.profile

import dagger.android.support.DaggerFragment

/**
 * Base of the screens where the user fills in the personal data.
 */
open class UserDataFragment : DaggerFragment()
