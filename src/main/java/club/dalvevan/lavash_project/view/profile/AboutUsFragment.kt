package club.dalvevan.lavash_project.view.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentAboutusBinding
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.DomainSwitchHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.basicextensions.formatAsUrl
import club.dalvevan.lavash_project.view.activity.LoginActivity
import club.dalvevan.lavash_project.view.activity.MainActivity
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlin.system.exitProcess

class AboutUsFragment : ContextFragment(), Toolbar {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_aboutus, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar(appContext,
                bind.framgnetAboutusToolbar,
                appContext.getString(R.string.about_us),
                rightIconVisible = false
        )

        bind.fragmentAboutusLogo.setImageResource(App.generalIcons.eateryId)

        // When the helper's mode is false, the version gets a " Dev" suffix. For example, if
        // R.string.version is "Version", the text becomes "Version 1.0.1 (2) Dev".
        var additionalVersionString = ""
        if(!domainSwitchHelper.mode)
            additionalVersionString = " Dev"
        val appVersionText: String = context?.getString(R.string.version) + " 1.0.1 (2)" + additionalVersionString

        // Formats the current device date as a four-digit year with the default locale. That year
        // fills the format slot in R.string.about_copyright.
        val date = SimpleDateFormat("yyyy").format(Date())
        val copyRightsText = String.format(getString(R.string.about_copyright), date)

        bind.fragmentAboutusTvAppVer.text = appVersionText
        bind.fragmentAboutusTvCopyrights.text = copyRightsText

        bind.fragmentAboutusTvUrl.setOnOneClickListener {
            DialogBuilder(DialogBuilder.DialogType.SMALL).dialog
                    .title(getString(R.string.open_website_dialog_title))
                    .description(getString(R.string.eatery_url))
                    .onOkBtnText(getString(R.string.accept))
                    .onOkBtnClickAction{
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appContext.getString(R.string.eatery_url).formatAsUrl())))
                    }
                    .onCloseBtnText(getString(R.string.cancel))
                    .build()
                    .show((context as MainActivity).supportFragmentManager,"OpenWebsiteDialog")
        }


        // The callback reads the mode from the helper when it runs, and the dialog reports that
        // value as the mode now in effect.
        domainSwitchHelper.initSwitch(bind.fragmentAboutusLogo) {
            val isProduction = domainSwitchHelper.mode
            val newModeStr = (if (isProduction) "Production" else "Development") + " Mode"
            DialogBuilder(DialogBuilder.DialogType.LARGE).dialog
                .title("Domain Switch Mode")
                .description("Switched to $newModeStr")
                .onOkBtnText("Re-login")
                .isClosable(false)
                .onOkBtnClickAction {
                    // The logout event is published before the restart because exitProcess ends
                    // the process. Anything queued after it would never run.
                    RxBusGlobal.publish(RxEvent.EventLogout(true))
                    restartApplication(requireActivity())
                }
                .onCloseBtnText("Cancel")
                .build()
                .show(requireFragmentManager(), "ValidateChangeDialog")
        }
    }

    /**
     * Field injection must happen before onViewCreated. Reading this lateinit earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var domainSwitchHelper: DomainSwitchHelper

    /**
     * Finishes every activity in the task, asks for LoginActivity, and then ends the process with
     * status 0, so no in-memory state is carried into the next launch.
     */
    internal fun restartApplication(activity: Activity) {
        val intent = Intent(context, LoginActivity::class.java)
        activity.finishAffinity()
        activity.startActivity(intent)
        exitProcess(0)
    }

    /**
     * Bound lazily from the fragment's view, so it is usable only while that view exists.
     */
    private val bind by viewBinding(FragmentAboutusBinding::bind)
}
