/*
 * Wraps APIFeedbackService for callers that hold a raw token. Each method passes the token through
 * tokenPattern, runs the request on Dispatchers.IO, and returns the DataSourceResponse that
 * convertToDataSource builds from the Retrofit Response. Exceptions thrown by the call are not
 * caught here.
 */
package club.dalvevan.lavash_project.network.interactors

import club.dalvevan.lavash_project.models.FeedbackObjectPost
import club.dalvevan.lavash_project.models.FeedbackObjectResponse
import club.dalvevan.lavash_project.network.api_services.APIFeedbackService
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class FeedbackRemoteInteractor @Inject constructor(var service: APIFeedbackService){

    /**
     * The new DataSourceResponse serves only as the receiver. Whatever convertToDataSource returns
     * becomes the result of withContext.
     */
    suspend fun getReviewQuestions(token: String): DataSourceResponse<ArrayList<FeedbackObjectResponse>> = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<ArrayList<FeedbackObjectResponse>>()

        response.convertToDataSource(service.getReviewQuestions(tokenPattern(token)))
    }

    suspend fun postFeedback(token: String, feedbackObjectPost: FeedbackObjectPost): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        val response = DataSourceResponse<Unit>()

        response.convertToDataSource(service.postFeedBack(tokenPattern(token), feedbackObjectPost))
    }

}
