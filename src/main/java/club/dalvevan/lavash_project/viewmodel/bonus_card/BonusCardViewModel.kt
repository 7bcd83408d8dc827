package club.dalvevan.lavash_project.viewmodel.bonus_card

import android.app.Activity

import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper

import javax.inject.Inject

class BonusCardViewModel @Inject constructor(
    private val userDataRemoteInteractor: UserDataRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val loyaltyHelper: LoyaltyHelper
) : BaseViewModel() {

    // Google Play's in-app review (Play Core) is not on the class path, so no review sheet is asked for.
    fun showInAppReview(activity: Activity) {}

    // The answer is not used.
    fun bonusCardShowed() {
        launchSafe { userDataRemoteInteractor.postBonusCardShowed(sharedPreferencesHelper.loginPrefs.token) }
    }
}
