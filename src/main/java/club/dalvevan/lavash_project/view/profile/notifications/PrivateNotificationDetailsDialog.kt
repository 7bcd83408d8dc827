/*
 * Shows one private notification as a dialog stretched over the whole window. The caller builds
 * its arguments with getBundle. onViewCreated reads the notification back, hands it to the view
 * model, and fills in the date, title, optional subtitle, text and optional image. The close
 * button dismisses the dialog, and onStart sets the full-screen size each time the dialog starts.
 */
package club.dalvevan.lavash_project.view.profile.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.FragmentPrivateNotificationDetailsBinding
import club.dalvevan.lavash_project.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.lavash_project.viewmodel.PrivateNotificationDetailsViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory

import com.bumptech.glide.RequestManager

import dagger.android.support.DaggerDialogFragment

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

/**
 * One private notification over the whole screen; it is marked read when shown.
 */
class PrivateNotificationDetailsDialog : DaggerDialogFragment() {
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var glide: RequestManager

    private val viewModel: PrivateNotificationDetailsViewModel by viewModels { viewModelFactory }

    private val bind by viewBinding(FragmentPrivateNotificationDetailsBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_private_notification_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must come from getBundle: without any arguments requireArguments throws,
        // and a missing entry under KEY fails on the !!.
        val notification = requireArguments().getParcelable<PrivateNotificationsObject>(KEY)!!
        viewModel.onCreate(notification)
        with(bind) {
            fragmentPrivateNotificationTvDate.text =
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(notification.createdAt)
            fragmentPrivateNotificationTvTitle.text = notification.title
            fragmentPrivateNotificationTvSubtitle.text = notification.subtitle
            // An empty or missing subtitle hides its field instead of leaving a blank gap, and the
            // image view follows the same rule; Glide is only called when the image is not null.
            fragmentPrivateNotificationTvSubtitle.isVisible = !notification.subtitle.isNullOrEmpty()
            fragmentPrivateNotificationTvDescription.text = notification.text
            fragmentPrivateNotificationIvImage.isVisible = !notification.image.isNullOrEmpty()
            notification.image?.let { glide.load(it).into(fragmentPrivateNotificationIvImage) }
            fragmentPrivateNotificationIvClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized here, after the dialog has been created, so the content fills the
        // screen instead of taking the default dialog width.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {
        private const val KEY = "privateNotificationContentObject"

        /**
         * The notification is stored under the same KEY that onViewCreated reads, and this bundle
         * is what the dialog's arguments must be set to.
         */
        fun getBundle(notification: PrivateNotificationsObject) = Bundle().apply { putParcelable(KEY, notification) }
    }
}
