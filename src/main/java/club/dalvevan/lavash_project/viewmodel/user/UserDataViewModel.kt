/*
 * Loads the city list and the user's profile from the server and sends the edited profile back.
 * onCreate marks in login preferences that the user data still needs filling, then starts both
 * loads. onSaveClicked builds a UserDataObject from the profile helper's current data pairs and
 * puts it with the stored token. Results and errors are published through LiveData fields, some of
 * them inherited from UserViewModel. The "need to fill" flag stays true until a save succeeds.
 */
package club.dalvevan.lavash_project.viewmodel.user

import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.config.ProfileItemType
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource
import club.dalvevan.lavash_project.model.network.dtos.CityObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObject
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.model.repository.GeneralRemoteInteractor
import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.lavash_project.viewmodel.UserViewModel
import javax.inject.Inject

/**
 * userDataRemoteInteractor and loginSharedPrefHelper are handed to UserViewModel and reached later
 * through its members, not through this constructor.
 */
class UserDataViewModel @Inject constructor(
        userDataRemoteInteractor: UserDataRemoteInteractor,
        val userRemoteDataSource: UserRemoteDataSource,
        loginSharedPrefHelper: LoginSharedPrefHelper,
        var profileConfigHelper: ProfileConfigHelper,
        val generalRemoteInteractor: GeneralRemoteInteractor
) : UserViewModel(userDataRemoteInteractor, loginSharedPrefHelper) {

    /**
     * Receives the raw response, not wrapped in Event as the city list is.
     */
    val userDataLoadedEvent = MutableLiveData<UserDataObjectResponse>()
    val userDataLoadFailEvent = ResponseErrorLiveData()

    fun onCreate() {
        // Set before either load starts; only a successful put in onSaveClicked sets it back to
        // false.
        loginSharedPrefHelper.saveNeedToFeelUserData(true)
        loadCities()
        loadUserData()
    }

    fun loadCities() {
        // Any failure publishes an empty city list
        launchSafe({
                       cityLoaded.value = Event(ArrayList<CityObject>())
                   }) {
            generalRemoteInteractor
                    .getCities()
                    .getResultSafe({
                                       cityLoaded.value = Event(it)
                                   }) {
                        cityLoaded.value = Event(ArrayList<CityObject>())
                    }
        }
    }

    fun loadUserData() {
        // No error handler is passed to launchSafe here, unlike loadCities and onSaveClicked; only
        // a failed result seen by getResultSafe reaches userDataLoadFailEvent.
        launchSafe {
            userRemoteDataSource
                    .getOneAsync()
                    .getResultSafe({
                                       userDataLoadedEvent.value = it
                                   }) {
                        userDataLoadFailEvent.value = it
                    }
        }
    }

    fun onSaveClicked() {
        launchSafe(this::handlePostError) {
            // Read once so every field below comes from the same set of pairs.
            val pairSet = profileConfigHelper.dataPairSet
            // When no date can be derived this is null, and serverdate is then sent as null rather
            // than a formatted string.
            val date = profileConfigHelper.profileConfigConverter.getDate(pairSet)
            // sex_enabled is always sent as 1, whatever the pairs hold.
            val userDataObject = UserDataObject(
                    firstName = profileConfigHelper.profileConfigConverter
                            .getDataForType(ProfileItemType.FIRST_NAME, pairSet),
                    lastName = profileConfigHelper.profileConfigConverter
                            .getDataForType(ProfileItemType.LAST_NAME, pairSet),
                    email = profileConfigHelper.profileConfigConverter
                            .getDataForType(ProfileItemType.EMAIL, pairSet),
                    serverdate = date?.let { serverdateFormat.format(it) },
                    sex = profileConfigHelper.profileConfigConverter
                            .getSex(pairSet),
                    city_id = profileConfigHelper.profileConfigConverter
                            .getCityId(pairSet),
                    sex_enabled = 1
            )
            userDataRemoteInteractor
                    .putUserData(userDataObject, loginSharedPrefHelper.token)
                    .getResultSafe({
                                       dataPostedEvent.value = it
                                       // Cleared only after the put succeeds, so a failed save
                                       // leaves the flag true for the next onCreate to keep.
                                       loginSharedPrefHelper.saveNeedToFeelUserData(false)
                                   }) {
                        // Failures from the put reach dataPostFailEvent, while errors thrown
                        // inside the block go to handlePostError.
                        dataPostFailEvent.value = it
                    }
        }

    }
}
