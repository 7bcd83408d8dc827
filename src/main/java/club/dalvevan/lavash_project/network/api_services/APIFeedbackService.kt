/*
 * Declares the two Retrofit calls for app reviews: fetching the review questions and posting a
 * feedback object. Each sends the token as the Authorization header.
 */
package club.dalvevan.lavash_project.network.api_services

import club.dalvevan.lavash_project.models.FeedbackObjectPost
import club.dalvevan.lavash_project.models.FeedbackObjectResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface APIFeedbackService {
    @GET("api/v1/review/questions")
    suspend fun getReviewQuestions(
            @Header("Authorization") token: String
    ): Response<ArrayList<FeedbackObjectResponse>>

    /**
     * The leading slash resolves this path from the host root of the base URL.
     */
    @POST("/api/v1/app/review")
    suspend fun postFeedBack(
            @Header("Authorization") token: String,
            @Body feedback: FeedbackObjectPost
    ): Response<Unit>
}
