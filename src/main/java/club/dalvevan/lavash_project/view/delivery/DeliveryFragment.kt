/*
 * Sets up the delivery tab's toolbar and a button that opens the delivery link from the general
 * config as a view intent.
 */
package club.dalvevan.lavash_project.view.delivery

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.databinding.FragmentDeliveryLinkBinding
import club.dalvevan.lavash_project.delivery.view.safeStartActivity
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import javax.inject.Inject

/**
 * The tab for delivery on the chain's own website: its button opens the configured link.
 */
class DeliveryFragment : ContextFragment(), Toolbar {

    @Inject
    lateinit var generalConfig: GeneralConfig

    private val bind by viewBinding(FragmentDeliveryLinkBinding::bind)

    override fun animateAsBottomNavChild() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_delivery_link, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from the delivery string; the toolbar is built with the injected app
        // context.
        initToolbar(appContext, bind.fragmentDeliveryToolbar, getString(R.string.delivery), false, false)
        bind.fragmentDeliveryOpenWebsite.setOnClickListener {
            // The link is read at tap time; when the link or its url is null, the tap does
            // nothing.
            generalConfig.pages.viewsConfig.deliveryLink?.url?.let {
                // An ACTION_VIEW intent leaves the choice of app, such as a browser, to the
                // system.
                safeStartActivity(this, Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
    }
}
