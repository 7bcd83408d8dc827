/*
 * Holds the state of a feedback form: it loads review questions, collects per-question ratings and
 * a comment from the UI, works out whether the form may be sent, and posts the result.
 * updateRating and updateComment write the ratings and the comment into LiveData, and
 * isFeedbackReadyEvent combines them with the loaded questions. Load and post results go out
 * through success LiveData or ResponseErrorLiveData. An AtomicBoolean stops a second send from
 * starting while one is in flight.
 */
package club.dalvevan.lavash_project.viewmodel.user

import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.config.profile.ProfileConfigHelper
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.FeedbackObjectPost
import club.dalvevan.lavash_project.models.FeedbackObjectResponse
import club.dalvevan.lavash_project.models.FeedbackRate
import club.dalvevan.lavash_project.network.interactors.FeedbackRemoteInteractor
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.lavash_project.utils.CombinedLiveData.combineWith
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class FeedbackViewModel @Inject constructor(
    val feedbackRemoteInteractor: FeedbackRemoteInteractor,
    val loginSharedPrefHelper: LoginSharedPrefHelper,
    var profileConfigHelper: ProfileConfigHelper,
) : BaseViewModel() {

    /**
     * Holds the loaded question list; its size is the number of ratings the form needs before it
     * counts as ready.
     */
    val feedbackLoadedEvent = MutableLiveData<ArrayList<FeedbackObjectResponse>>()
    val feedbackLoadFailEvent = ResponseErrorLiveData()

    val feedbackPostEvent = MutableLiveData<Event<Unit>>()
    val feedbackPostFailed = ResponseErrorLiveData()

    val feedbackRatingsEvent = MutableLiveData<HashMap<String, Int>>()
    val feedbackCommentEvent = MutableLiveData<String>()

    /**
     * Guards sending: only a caller that switches it from false to true may post, and both the
     * success and error branches set it back to false.
     */
    internal val isFeedbackPosting = AtomicBoolean(false)

    // Without questions a non-blank comment is enough; otherwise every question
    // must be rated, and a low rating also needs a comment.
    private val isFeedbackReadyEvent: LiveData<Boolean> =
        feedbackCommentEvent
            .combineWith(feedbackRatingsEvent) { comment, ratings -> Pair(comment, ratings) }
            .combineWith(feedbackLoadedEvent) { expected, received ->
                return@combineWith if (received.isNullOrEmpty()) {
                    // With no questions loaded, readiness rests on the comment alone; a null
                    // comment gives false.
                    expected?.first?.let { it.isNotBlank() && it.isNotEmpty() } ?: false
                } else {
                    // Only counts are compared: with 3 questions, 3 rated ids pass and 2 give
                    // false. If any rating is 0 or 1, a non-blank comment is also required.
                    expected?.second?.let { it.size == received.size }== true && when {
                        ratingIsNegative(expected?.second) -> expected?.first.isNullOrBlank().not()
                        else -> true
                    }
                }
            }

    fun isFeedbackReadyEvent() = isFeedbackReadyEvent

    fun loadReviewQuestions() {
        launchSafe() {
            val token = loginSharedPrefHelper.getToken()
            feedbackRemoteInteractor
                .getReviewQuestions(token)
                .getResultSafe(
                    success = {
                        feedbackLoadedEvent.value = it
                    },
                    error = {
                        feedbackLoadFailEvent.value = it
                    }
                )
        }
    }

    fun onFeedbackSendClicked() {
        // A second tap while a post is running fails the compareAndSet and returns without
        // sending.
        if (isFeedbackPosting.compareAndSet(false, true).not()) return

        launchSafe() {
            val ratings = feedbackRatingsEvent.value.orEmpty()
            val comment = feedbackCommentEvent.value.orEmpty()
            // Each map entry becomes one FeedbackRate keyed by question id; a missing map or
            // comment is sent as empty through orEmpty.
            val rates = ArraySet<FeedbackRate>().apply {
                addAll(ratings.map { FeedbackRate(it.key, it.value) })
            }
            val token = loginSharedPrefHelper.getToken()
            val postObject = FeedbackObjectPost(rates, comment)

            val response = feedbackRemoteInteractor
                .postFeedback(token = token, feedbackObjectPost = postObject)

            response
                .getResultSafe(
                    success = {
                        feedbackPostEvent.value = Event(data = it)
                        isFeedbackPosting.set(false)
                    },
                    error = {
                        feedbackPostFailed.value = it
                        isFeedbackPosting.set(false)
                    }
                )
        }
    }

    fun updateRating(feedbackId: String, ratingValue: Int) {
        // apply changes the current map in place and returns that same instance, so assigning it
        // back re-notifies observers; when no map exists yet, the first rating creates one.
        val newMap = feedbackRatingsEvent.value.apply { this?.put(feedbackId, ratingValue) }
        if (newMap != null) {
            feedbackRatingsEvent.value = newMap!!
        } else {
            feedbackRatingsEvent.value = hashMapOf(Pair(feedbackId, ratingValue))
        }
    }

    fun updateComment(comment: String) {
        feedbackCommentEvent.value = comment
    }

    /*
    * ratings -> формат данных <feedsbackId, rating>
    *  > rating == 1 || rating == 0 -> rating is poor
    * */
    private fun ratingIsNegative(ratings: HashMap<String, Int>?): Boolean {
        // Example: {a=5, b=1} counts as negative because the value 1 is present, while {a=2} does
        // not; a null or empty map gives false.
        return ratings.isNullOrEmpty().not() && (ratings?.containsValue(1) == true || ratings?.containsValue(0) == true)
    }
}
