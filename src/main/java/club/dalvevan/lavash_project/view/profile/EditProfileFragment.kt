/*
 * A profile editing screen: it shows the signed-in user's avatar and phone and a form of profile
 * fields built by ProfileConfigHelper, and it lets the user replace, take or remove the photo. The
 * activity-scoped SharedViewModel supplies the user data, which is copied into the fragment-scoped
 * EditProfileViewModel. That view model then sends one-shot events back (city loaded, image
 * chosen, image reset, posted, failed, permission results) that the observers here turn into UI
 * changes. A successful save writes the returned user back into SharedViewModel and leaves the
 * screen. The save button's enabled state is recomputed by checkSaveButton whenever fields, the
 * image or a save attempt change.
 */
package club.dalvevan.lavash_project.view.profile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.config.GeneralIcons
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper
import club.dalvevan.lavash_project.databinding.FragmentEditProfileBinding
import club.dalvevan.lavash_project.usecases.ErrorHandler
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.base.util.CameraManager
import club.dalvevan.lavash_project.usecases.library.base.util.convertToPhoneNumberWithReplace
import club.dalvevan.lavash_project.usecases.library.customviews.bubblepopup.BubbleLayout
import club.dalvevan.lavash_project.usecases.library.customviews.bubblepopup.BubblePopupWindow
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.OnChangedListener
import club.dalvevan.lavash_project.usecases.library.customviews.profile.view.ProfileEditModel
import club.dalvevan.lavash_project.view.TemplateBeautyDialogHelper
import club.dalvevan.lavash_project.view.dialog.ProgressDialog
import club.dalvevan.lavash_project.view.fragments.Toolbar
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.profile.EditProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.rubensousa.bottomsheetbuilder.BottomSheetBuilder
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.karumi.dexter.listener.single.PermissionListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Besides being a Dagger-injected fragment, it implements Toolbar, which supplies the initToolbar
 * call used in onViewCreated.
 */
class EditProfileFragment : DaggerFragment(), Toolbar {

    /**
     * The binding comes from the fragment's view, so it can only be used after onCreateView has
     * returned the inflated layout and before that view is destroyed.
     */
    private val bind: FragmentEditProfileBinding by viewBinding(FragmentEditProfileBinding::bind)

    @Inject
    lateinit var countrySettings: CountrySettings

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var generalIcons: GeneralIcons

    @Inject
    lateinit var profileConfigHelper: ProfileConfigHelper

    /**
     * This is read from countrySettings on every access rather than stored, and is used to format
     * the phone number shown at the top.
     */
    val phoneMask get() = countrySettings.phoneMask

    /**
     * This is created anew for each view in onViewCreated. It is shown when saving starts and
     * cancelled on post success, post failure or image failure.
     */
    lateinit var progressDialog: ProgressDialog

    private lateinit var editProfileViewModel: EditProfileViewModel

    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This view model is scoped to the fragment, while the next one is scoped to the activity.
        // That lets userData be shared with other screens of the same activity.
        editProfileViewModel = ViewModelProvider(this, viewModelFactory)
                .get(EditProfileViewModel::class.java)
        sharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(SharedViewModel::class.java)
        // This runs on every fragment creation, including recreation where the provider returns
        // the same view model instance, so it can be called more than once on one instance.
        editProfileViewModel.onCreate()
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_edit_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressDialog = ProgressDialog(requireContext())


        // Clipping to the outline makes the avatar take the shape of its background, which is set
        // to avatar_bg once a remote image loads.
        bind.fragmentEditProfileIvUser.setClipToOutline(true)

        // The form starts from the helper's current item list in EDIT mode, and every field change
        // re-runs the save button check.
        bind.fragmentEditProfileUserDataLayout.setInitData(
                profileConfigHelper.profileItemDataList,
                ProfileEditModel.EDIT,
                object : OnChangedListener {
                    override fun onChanged() {
                        checkSaveButton()

                    }
                })

        // The button is disabled before posting so it cannot be submitted twice. On failure,
        // checkSaveButton re-enables it if the form still qualifies; on success the screen is
        // left.
        bind.fragmentEditProfileBtnSave.setOnOneClickListener {
            bind.fragmentEditProfileBtnSave.isEnabled = false
            editProfileViewModel.onSaveClicked()
            progressDialog.show()
        }

        // Each userData emission refreshes the phone, copies the data into the edit view model,
        // reloads the avatar and re-registers the city observer. Assigning userData elsewhere in
        // this file sets off this block again.
        sharedViewModel.userData.observe(viewLifecycleOwner, {


            // With no phone the text is empty rather than a formatted mask.
            bind.fragmentEditProfileTvPhone.text =
                    it.phone?.convertToPhoneNumberWithReplace(phoneMask) ?: ""
            editProfileViewModel.sendNotifications = it.sendNotifications
            editProfileViewModel.userData = it

            // With DiskCacheStrategy.NONE the avatar is fetched again instead of being served from
            // Glide's disk cache.
            Glide.with(requireContext())
                    .load(it.image)
                    .centerCrop()
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning true marks the failure as handled, so Glide does not pass
                            // it on to the target and the placeholder set at the start stays
                            // visible.
                            return true
                        }

                        override fun onResourceReady(
                                resource: Drawable,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
                            // Returning true below stops Glide from setting the image on the
                            // target itself. The drawable and the round background are therefore
                            // applied by hand here.
                            bind.fragmentEditProfileIvUser.background =
                                    ContextCompat.getDrawable(appContext, R.drawable.avatar_bg)
                            bind.fragmentEditProfileIvUser.setImageDrawable(resource)
                            return true
                        }
                    })
                    .into(bind.fragmentEditProfileIvUser)

            // Removing earlier observers first keeps repeated userData emissions from stacking
            // several cityLoaded observers, each of which would rebuild the form.
            editProfileViewModel.cityLoaded.removeObservers(viewLifecycleOwner)
            // Within the inner block, the name it still refers to the outer user data, while city
            // is the unwrapped event content. The form config is rebuilt from the raw
            // application_config resource for that user and city, with a flag that is true when no
            // birthday is set. The rebuilt items are then pushed into the layout and handed back
            // to the helper.
            editProfileViewModel.cityLoaded.observe(viewLifecycleOwner, { city  ->
                city.contentIfNotHandled
                        ?.let { city  ->
                            profileConfigHelper.createConfigFromFile(requireActivity(), it,
                             city ,
                                    it.birthday==null, R.raw.application_config)
                            bind.fragmentEditProfileUserDataLayout.update(profileConfigHelper.profileItemDataList)
                            profileConfigHelper.setLayout(bind.fragmentEditProfileUserDataLayout.getItems())
                            checkSaveButton()
                        }
            })

        })

        // The posted user becomes the shared userData, so observers of it, including the one
        // above, get it before this screen navigates back.
        editProfileViewModel.dataPostedEvent.observe(viewLifecycleOwner, {

            progressDialog.cancel()
            sharedViewModel.userData.value = it
            findNavController().navigateUp()

        })

        // The returned user's image is loaded, bypassing both the memory and disk caches, so a
        // stale avatar is not reused. That user is then published as the shared userData, which
        // again runs the userData observer above.
        editProfileViewModel.defaultUserImageEvent.observe(viewLifecycleOwner, {
            Glide.with(requireContext())
                    .load(it.image)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .into(bind.fragmentEditProfileIvUser)

            sharedViewModel.userData.value = it
        })

        // The chosen image is loaded with both Glide caches skipped, so picking a new file under a
        // reused source still shows the new picture.
        editProfileViewModel.userImageChosenEvent.observe(viewLifecycleOwner, {
            Glide.with(this)
                    .load(it)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .centerCrop()
                    .placeholder(R.drawable.ic_avatar_placeholder)
                    .into(bind.fragmentEditProfileIvUser)

            // A newly chosen image lets checkSaveButton enable saving once the fields are valid.
            checkSaveButton()
        })

        // This observe overload takes three callbacks: the first cancels the progress dialog, and
        // the other two pass server errors and internal errors to errorHandler.
        editProfileViewModel.userImageFailEvent.observe(
                viewLifecycleOwner,
                { progressDialog.cancel() },
                { errorHandler.handleAllServerErrors(it) },
                { errorHandler.handleInternalError(it) }
        )

        // A tap on a field's drawable shows the birthday-change info popup, anchored at the view
        // passed in and aligned to its start.
        profileConfigHelper.setOnDrawableClicked{
            showInfoPopup(it, Gravity.START, appContext.getString(R.string.birthday_change_info))
        }



        // After a failed post the dialog closes and the button state is recomputed, so the user
        // can retry once the form is valid again.
        editProfileViewModel.dataPostFailEvent.observe(
                viewLifecycleOwner,
                { progressDialog.cancel(); checkSaveButton() },
                { errorHandler.handleAllServerErrors(it) }
        )

        // Tapping the phone row shows the personal-data popup anchored at the info button below
        // it, not at the row itself.
        bind.fragmentEditProfileLlPhone.setOnOneClickListener {
            showInfoPopup(
                    bind.fragmentEditProfileBtnInfo,
                    Gravity.BOTTOM,
                    appContext.getString(R.string.personal_data_popup)
            )

        }


        initToolbar(
            appContext,
                bind.toolbar,
                appContext.getString(R.string.profile_edit_title),
                false,
                true
        )

        // This opens the system details page for this app's package, where permissions that were
        // permanently denied can be granted by hand.
        editProfileViewModel.openSettingsEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let {
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }.also(::startActivity)
            }
        })

        // The event carries a Boolean permission result: true starts the camera, and false shows
        // the permission explanation dialog.
        editProfileViewModel.makePhotoEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { grantedPermissions ->
                if (grantedPermissions) {
                    makePhoto()
                } else {
                    showAskForPermissionDialog(resources.getString(R.string.request_permission_storage))
                }
            }
        })

        // This mirrors the photo event: a true result opens the file picker, and a false result
        // shows the storage permission dialog.
        editProfileViewModel.selectFileEvent.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { grantedPermissions ->
                if (grantedPermissions) {
                    selectFile()
                } else {
                    showAskForPermissionDialog(resources.getString(R.string.request_permission_storage))
                }
            }
        })

        // The bottom sheet offers three actions with item ids 1, 2 and 3, which the when below
        // matches exactly. Any other id does nothing.
        bind.profileImgContainer.setOnOneClickListener {

            val dialog = BottomSheetBuilder(context)
                    .expandOnStart(true)
                    .setMode(BottomSheetBuilder.MODE_LIST)
                    .addItem(1, R.string.take_photo, null)
                    .addItem(2, R.string.choose_image, null)
                    .addItem(3, R.string.remove_photo, null)
                    .setItemClickListener {
                        when (it.itemId) {
                            1 -> {
                                // The camera permission is checked through Dexter. A grant starts
                                // the camera, and only a permanent denial shows the explanation
                                // dialog. An ordinary denial leaves the sheet closed with no
                                // message.
                                Dexter.withContext(appContext)
                                        .withPermission(Manifest.permission.CAMERA)
                                        .withListener(
                                                object : PermissionListener {

                                                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                                                        makePhoto()
                                                    }

                                                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                                                        if (response?.isPermanentlyDenied == true) {
                                                            showAskForPermissionDialog(
                                                                    resources.getString(R.string.camera_permission_message)
                                                            )
                                                        }
                                                    }

                                                    override fun onPermissionRationaleShouldBeShown(
                                                            permission: PermissionRequest?,
                                                            token: PermissionToken?
                                                    ) {
                                                        // Continuing the request skips any custom rationale
                                                        // and lets the system permission prompt appear.
                                                        token?.continuePermissionRequest()
                                                    }
                                                }
                                        )
                                        .withErrorListener {
                                            // REQUEST_ONGOING means another Dexter check is still
                                            // active; in that case the user sees the permission
                                            // dialog instead.
                                            if (it == DexterError.REQUEST_ONGOING) {
                                                showAskForPermissionDialog(
                                                        resources.getString(R.string.request_permission_storage)
                                                )
                                            }
                                        }
                                        .check()

                            }
                            2 -> {
                                // Both storage permissions must be granted for the picker to open.
                                Dexter.withContext(appContext)
                                        .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .withListener(
                                                object : MultiplePermissionsListener {

                                                    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                                        // If the report is null, or some permissions are
                                                        // denied but none permanently, neither branch runs
                                                        // and nothing is shown.
                                                        if (report?.areAllPermissionsGranted() == true) {
                                                            selectFile()
                                                        } else if (report?.isAnyPermissionPermanentlyDenied == true) {
                                                            showAskForPermissionDialog(
                                                                    resources.getString(R.string.request_permission_storage)
                                                            )
                                                        }
                                                    }

                                                    override fun onPermissionRationaleShouldBeShown(
                                                            permissions: MutableList<PermissionRequest>?,
                                                            token: PermissionToken?
                                                    ) {
                                                        token?.continuePermissionRequest()
                                                    }
                                                }
                                        )
                                        .withErrorListener {
                                            if (it == DexterError.REQUEST_ONGOING) {
                                                showAskForPermissionDialog(
                                                        resources.getString(R.string.request_permission_storage)
                                                )
                                            }
                                        }
                                        .check()

                            }
                            3 -> {
                                // The unknown-avatar drawable is shown at once, before the view
                                // model handles the removal.
                                Glide.with(this)
                                        .load(R.drawable.ic_avatar_unknown)
                                        .placeholder(R.drawable.ic_avatar_placeholder)
                                        .into(bind.fragmentEditProfileIvUser)

                                editProfileViewModel.onDeleteImageClicked()
                            }
                        }
                    }
                    .createDialog()

            // The white navigation bar styling is applied only on API 27 (O_MR1) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setWhiteNavigationBar(dialog)
            }

            dialog.show()
        }

    }

    /**
     * The picker is started through the activity with request code 2327. Its result is therefore
     * delivered to the activity's onActivityResult rather than to this fragment.
     */
    internal fun selectFile() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        var intentChoose = Intent.createChooser(intent, "Select Image")
        requireActivity().startActivityForResult(intentChoose, 2327)
    }

    /**
     * If the fragment is no longer attached to an activity, this does nothing. Camera errors are
     * shown to the user as a long toast.
     */
    internal fun makePhoto() {
        activity?.let {
            cameraManager.takePhoto(it, object : CameraManager.OnCameraErrorListener {
                override fun onCameraError(error: String) {
                    Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                }
            })
        }
    }


    /**
     * The dialog is shown in the activity's fragment manager under the "PermissionDialog" tag. By
     * default, dialogClosed does nothing.
     */
    private fun showAskForPermissionDialog(permission: String, dialogClosed: () -> Unit = {}) {
        templateBeautyDialogHelper.getPermissionRequestDialog(
                requireActivity(),
                permission
        ).also { dialog ->
            dialog.dialog?.setOnDismissListener {
                dialogClosed()
            }
        }.show(
                requireActivity().supportFragmentManager,
                "PermissionDialog"
        )
    }

    /**
     * A bubble popup holding the given text is anchored to v with the requested gravity and the
     * value 20 passed to show. v stays activated while the popup is open and is reset when it is
     * dismissed.
     */
    internal fun showInfoPopup(v: View, gravity: Int, text: String) {

        val popup = BubblePopupWindow(appContext)
        val popupView = LayoutInflater.from(context)
                .inflate(R.layout.layout_popup_view, null, false) as BubbleLayout
        popupView.findViewById<AppCompatTextView>(R.id.popup_tv_text).apply {
            this.text = text
        }
        popup.setBubbleView(popupView)
        popup.show(v, gravity, 20)

        v.isActivated = true

        popup.setOnDismissListener {
            v.isActivated = false
        }
    }

    /**
     * This is called after field changes, after the city config is rebuilt, after an image is
     * chosen and after a failed post.
     */
    fun checkSaveButton(){
        // When the image changed, a valid form is enough. Otherwise it must also differ from the
        // saved data (validateAndCompare).
        bind.fragmentEditProfileBtnSave.isEnabled = if (!editProfileViewModel.imageChanged) {
            profileConfigHelper.validateAndCompare()
        } else profileConfigHelper.validate()
    }


}
