/*
 * Gives the no-internet screen the guest flag and the current loyalty value, and tells the server
 * that the bonus card was shown. loyaltyValueLD stays empty until onCreate runs.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.utils.loyalty.ILoyaltyHelper
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper

import javax.inject.Inject

class NoInternetViewModel @Inject constructor(val loginSharedPrefHelper: LoginSharedPrefHelper,
                                              private val loyaltyHelper: LoyaltyHelper,
                                              private val userDataRemoteInteractor: UserDataRemoteInteractor
) : BaseViewModel() {

    /**
     * Read once when the view model is built, so later changes to the stored guest flag are not
     * seen here.
     */
    val isGuest: Boolean = loginSharedPrefHelper.getIsGuest()
    val loyaltyValueLD = MutableLiveData<ILoyaltyHelper>()

    fun onCreate() {
        loyaltyValueLD.value = loyaltyHelper.getValue()
    }

    /**
     * This call publishes neither its result nor its error to any LiveData.
     */
    fun bonusCardShowed() {
        launchSafe {
            userDataRemoteInteractor.postBonusCardShowed(loginSharedPrefHelper.token)
        }
    }

}
