/*
 * Edits the user's profile. The form values come from ProfileConfigHelper and are sent to the
 * server with putUserData. Only after that succeeds is a deferred image action run, either an
 * upload or a delete. onCreate must run first: it subscribes to the city list, chosen-image and
 * save-failure events, and open-settings requests. The image handlers and onSaveClicked share
 * imageChanged, userImageTempFile and userImageStrategy. A chosen image is decoded, scaled,
 * rotated and cached to a file, and the upload strategy is selected. A delete click selects the
 * delete strategy instead.
 */
package club.dalvevan.lavash_project.viewmodel.profile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.config.ProfileItemType
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper
import club.dalvevan.lavash_project.model.network.dtos.UserDataObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.usecases.library.base.util.FileManager
import club.dalvevan.lavash_project.usecases.library.repository.exceptions.ParseException
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.lavash_project.viewmodel.UserViewModel
import java.io.File
import javax.inject.Inject
import timber.log.Timber

class EditProfileViewModel @Inject constructor(userDataRemoteInteractor: UserDataRemoteInteractor,
                                               loginSharedPrefHelper: LoginSharedPrefHelper,
                                               profileConfigHelper: ProfileConfigHelper,
                                               private val fileManager: FileManager,
                                               private val sharedPrefHelper : SharedPreferencesHelper
) : UserViewModel(userDataRemoteInteractor, loginSharedPrefHelper) {
    var userData: UserDataObjectResponse? = null
    /**
     * Set to true only in onBitmapSaved and onDeleteImageClicked. Both also assign
     * userImageStrategy, which onSaveClicked runs whenever this flag is true.
     */
    var imageChanged = false
    var profileConfigHelper : ProfileConfigHelper = profileConfigHelper
    /**
     * Passed unchanged as the last UserDataObject argument on every save.
     */
    var sendNotifications = 1

    lateinit var userImageStrategy: SaveImageStrategy
    /**
     * The cached, resized JPEG written by FileManager, which updateImage uploads.
     */
    var userImageTempFile: File? = null
    var userImageChosenEvent: MutableLiveData<File> = MutableLiveData()
    val userImageFailEvent = ResponseErrorLiveData()

    /**
     * Wraps a no-argument lambda so the image action can be picked early and run later from
     * onSaveClicked.
     */
    class SaveImageStrategy(private val saveImageStrategy: () -> Unit){
        fun apply() = saveImageStrategy.invoke()
    }

    private val noChange = {
        Timber.i("SaveImageStrategy noChange")
        Unit
    }

    /**
     * Uploads userImageTempFile. If the file is null, no request is made and no success or failure
     * event is posted, so a save that waits on this strategy reports nothing.
     */
    val updateImage = {
        Timber.i("SaveImageStrategy updateImage")
        userImageTempFile?.let { file ->
            launchSafe(this, ::handlePostError) {
                val userResult = userDataRemoteInteractor.postUserImage(file, loginSharedPrefHelper.getToken())
                userResult.getResultSafe(
                    onSuccess = {
                        dataPostedEvent.value = it
                        loginSharedPrefHelper.saveNeedToFeelUserData(false)
                    },
                    onError = {
                        dataPostFailEvent.value = it
                    })
            }
        }

        Unit
    }

    /**
     * Deferred delete used by the strategy. Its success posts dataPostedEvent, which ends the save
     * flow.
     */
    private val deleteImage = {
        Timber.i("SaveImageStrategy deleteImage")
        launchSafe(this, ::handlePostError) {
            val userResult = userDataRemoteInteractor.deleteUserImage(loginSharedPrefHelper.getToken())
            userResult.getResultSafe(
                onSuccess = {
                    dataPostedEvent.value = it
                    loginSharedPrefHelper.saveNeedToFeelUserData(false)
                },
                onError = {
                    dataPostFailEvent.value = it
                })
        }
        Unit
    }

    /**
     * Subscriptions are added with addDisposable, so calling this more than once would register
     * duplicate listeners.
     */
    fun onCreate(){
        setCities()
        setUserImage()
        addDisposable(RxBusGlobal.listen(RxEvent.EventOpenSettings::class.java)
            .subscribe {
                openSettingsEvent.postValue(Event(true))
            })
    }

    /**
     * Stores each CitiesLoaded list in cityLoaded. onSaveClicked later reads it with peekContent
     * to find the chosen city.
     */
    private fun setCities() {
        addDisposable(RxBusReplay.listen(RxEvent.CitiesLoaded::class.java)
            .subscribe {
                cityLoaded.value = Event(it.cities)
            })
    }

    fun onSaveClicked() {
        launchSafe(this, ::handlePostError) {

            // One snapshot of the form data is taken, and every field below is read from that same
            // set.
            val dataSet = profileConfigHelper.getDataPairSet()

            val firstName = profileConfigHelper.profileConfigConverter.getDataForType(ProfileItemType.FIRST_NAME, dataSet)
            val secondName = profileConfigHelper.profileConfigConverter.getDataForType(ProfileItemType.LAST_NAME, dataSet)
            val email = profileConfigHelper.profileConfigConverter.getDataForType(ProfileItemType.EMAIL, dataSet)

            val birthDateDate = profileConfigHelper.profileConfigConverter.getDate(dataSet)
            // serverdateFormat comes from the base class. A missing date stays null instead of
            // becoming an empty string.
            val birthDate = birthDateDate?.let { serverdateFormat.format(it) }

            val sex = profileConfigHelper.profileConfigConverter.getSex(dataSet)
            val city = profileConfigHelper.profileConfigConverter.getCityId(dataSet)

            val userData = UserDataObject(
                firstName, secondName,
                email, birthDate,
                sex, city, sendNotifications
            )
            // The profile PUT always goes first, and any image change is applied only after it
            // succeeds.
            val userResult = userDataRemoteInteractor.putUserData(userData, loginSharedPrefHelper.getToken())
            userResult.getResultSafe(
                onSuccess = {
                    val list = cityLoaded.value?.peekContent()
                    list?.find { city -> city.id == it.cityId }?.also {
                        sharedPrefHelper.saveCurrentCity(it.id)
                    }
                    if (!imageChanged) dataPostedEvent.value = it
                    else
                        userImageStrategy.apply()
                    loginSharedPrefHelper.saveNeedToFeelUserData(false)
                },
                onError = {
                    dataPostFailEvent.value = it
                })
        }
    }

    private fun setUserImage() {
        addDisposable(RxBusGlobal.listen(RxEvent.EventImageChosen::class.java)
            .subscribe { eventImage->
                val b = BitmapFactory.decodeFile(eventImage.file.absolutePath) // retrieve the bitmap from the file by its path.
                if (b != null){
                    val newBitmap = handleBitmapForUpload(b, eventImage.file.absolutePath)
                    Timber.i("Bitmap result w ${newBitmap.width}")
                    Timber.i("Bitmap result h ${newBitmap.height}")
                    // Written under a fixed file name as JPEG at quality 100, so repeated picks
                    // reuse the same name.
                    fileManager.saveBitmap("cacheUserImage.jpeg", newBitmap, Bitmap.CompressFormat.JPEG, 100,
                        object : FileManager.OnBitmapSaveListener
                        {
                            override fun onBitmapSaveFailed(error: String) {
                                userImageFailEvent.value = Event(DataSourceError(-1,false, Throwable(error)))
                            }
                            // Runs only after a successful write. It selects the upload strategy
                            // and shows the new image, but nothing is sent until save.
                            override fun onBitmapSaved(file: File) {
                                imageChanged = true
                                userImageTempFile = file
                                userImageChosenEvent.value = file
                                userImageStrategy = SaveImageStrategy(updateImage)
                            }
                        })
                }
                else {
                    // Decode failures are reported with code -1 and a ParseException, so the UI
                    // gets an error event instead of a silent no-op.
                    userImageFailEvent.value = Event(DataSourceError(-1,false,ParseException()))
                }
            })
        addDisposable(RxBusGlobal.listen(RxEvent.EventImageSaveFail::class.java)
            .subscribe {
                // Save failures sent over the bus are re-wrapped with only their message text,
                // using the same -1 code.
                userImageFailEvent.value = Event(DataSourceError(-1,false,Throwable(it.dataSourceError.errorMessage)))
            })
    }


    /**
     * The delete request is sent right away, and a success shows the default image. The delete
     * strategy is also selected, so onSaveClicked sends the delete again after the profile PUT.
     */
    fun onDeleteImageClicked() {
        imageChanged = true
        userImageStrategy = SaveImageStrategy(deleteImage)

        launchSafe(this, ::handlePostError) {
            val userResult = userDataRemoteInteractor.deleteUserImage(loginSharedPrefHelper.getToken())
            userResult.getResultSafe(
                onSuccess = {
                    defaultUserImageEvent.value = it
                },
                onError = {
                    dataPostFailEvent.value = it
                })
        }
    }

    val makePhotoEvent = MutableLiveData<Event<Boolean>>()
    val selectFileEvent = MutableLiveData<Event<Boolean>>()
    val openSettingsEvent = MutableLiveData<Event<Boolean>>()


    /**
     * Fits the longer side to 640 pixels and applies the EXIF rotation. For example, 4000x3000
     * gives coeff 0.16, a 640x480 result and scale 0.16 on both axes.
     */
    internal fun handleBitmapForUpload(originalBitmap: Bitmap, path : String): Bitmap{
        var resultBitmap: Bitmap = originalBitmap
        val maxWidth = 640
        val minWidth = 480
        val w = originalBitmap.width
        val h = originalBitmap.height
        Timber.i("Bitmap w $w")
        Timber.i("Bitmap h $h")
        val maxSize = if (w > h) w else h
        val coeff = maxWidth.toFloat() / maxSize

        Timber.i("Bitmap coeff $coeff")
        var width: Float = 0f
        var height: Float = 0f
        // The width is checked against 640 but the height against 480. A 400x600 image passes on
        // height, giving coeff 640/600 ≈ 1.067 and a result of about 427x640. A 600x400 image
        // leaves width and height at 0.
        if ((w > maxWidth) || (h > minWidth)){
            width = w * coeff
            height = h * coeff
        }

        // calculate the scale

        val scaleWidth = width / w
        // A 0 width or height makes the scale 0, which means keep the size. It must never reach
        // postScale, because a 0 scale would collapse the bitmap.
        val scaleHeight = height / h


        val exifIF = ExifInterface(path)
        // Defaults to 0 when the tag is missing, which maps to no rotation.
        val orientation = exifIF.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        val angle: Float =
        when (orientation) {
            // Standard EXIF orientation codes: 6 needs a 90° clockwise turn, 3 needs 180° and 8
            // needs 270°. Mirrored codes fall into the else branch.
            6 -> {
                90f
            }
            3 -> {
                180f
            }
            8 -> {
                270f
            }
            else -> 0f
        }
        // && binds tighter than ||, so a new bitmap is built when both scales are nonzero or when
        // there is a rotation.
        if (scaleWidth != 0f && scaleHeight != 0f || angle > 0){

            // createa matrix for the manipulation
            val matrix = Matrix()
            // resize the bit map; a zero scale means the size stays as it is
            if (scaleWidth != 0f && scaleHeight != 0f)
                matrix.postScale(scaleWidth, scaleHeight)
            if (angle != 0f)
                // postRotate comes after postScale, so the image is scaled first and then rotated.
                matrix.postRotate(angle)

            // rotate the Bitmap
            val nbm = Bitmap.createBitmap(originalBitmap, 0, 0,
                w, h, matrix, false)
            resultBitmap = if (nbm != null) nbm else originalBitmap
            // createBitmap can return the source itself. The source is recycled only when a
            // distinct bitmap came back, so the returned image is never recycled.
            if (resultBitmap !== originalBitmap)
                originalBitmap.recycle()
        }
        return resultBitmap
    }

}
