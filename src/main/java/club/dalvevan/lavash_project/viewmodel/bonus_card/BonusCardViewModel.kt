/*
 * Backs the bonus card screen. It can open the Google Play in-app review sheet over a given
 * activity, and it tells the server, with the stored login token, that the card was shown.
 */
package club.dalvevan.lavash_project.viewmodel.bonus_card

import android.app.Activity

import club.dalvevan.lavash_project.model.repository.UserDataRemoteInteractor
import club.dalvevan.lavash_project.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper
import com.google.android.play.core.review.ReviewManagerFactory

import javax.inject.Inject

class BonusCardViewModel @Inject constructor(
    private val userDataRemoteInteractor: UserDataRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val loyaltyHelper: LoyaltyHelper
) : BaseViewModel() {

    // Asks Google Play for its review sheet; without the store the request fails and nothing is shown.
    fun showInAppReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        // requestReviewFlow completes later, and only a successful request carries the ReviewInfo
        // in request.result that launchReviewFlow needs.
        manager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) manager.launchReviewFlow(activity, request.result)
        }
    }

    // The answer is not used.
    fun bonusCardShowed() {
        // The token is read when this runs, so a token saved after the view model was built is the
        // one sent.
        launchSafe { userDataRemoteInteractor.postBonusCardShowed(sharedPreferencesHelper.loginPrefs.token) }
    }
}
