/*
 * Shows the support screen. The layout is inflated in onCreateView, and only once that view exists
 * does onViewCreated title the toolbar and set up the web view, then load the address from
 * resources after passing it through formatAsUrl.
 */
package club.dalvevan.lavash_project.view.profile

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentTechHelpBinding
import club.dalvevan.lavash_project.usecases.library.base.util.formatAsUrl
import club.dalvevan.lavash_project.view.fragments.BaseNavigableFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar

import javax.inject.Inject

/**
 * Support: the chain's site in a web view, its links opening in the same view.
 */
class SupportFragment : BaseNavigableFragment(), Toolbar {
    @Inject
    lateinit var appContext: Context

    /**
     * The binding is read from the fragment's view, so it can only be used after onCreateView has
     * returned that view, as in onViewCreated.
     */
    private val bind by viewBinding(FragmentTechHelpBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_tech_help, container, false)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar(appContext, bind.fragmentTechHelpToolbar, appContext.getString(R.string.support), false)
        bind.fragmentTechHelpWeview.apply {
            settings.javaScriptEnabled = true
            // A web view with no client of its own hands clicked links to another app, and this
            // default client keeps them here.
            webViewClient = WebViewClient()
            loadUrl(appContext.getString(R.string.eatery_url).formatAsUrl())
        }
    }
}
