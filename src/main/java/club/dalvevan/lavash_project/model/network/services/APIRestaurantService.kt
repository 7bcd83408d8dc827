/*
 * Declares the authorized establishment calls: the list for a city, one establishment by id,
 * picking one, and two review posts that share ReviewObject as their body. Establishment ids are
 * Int, while the order id of postOrderReview is a String. Reviews of establishments and reviews of
 * delivered orders go to different paths.
 */
package club.dalvevan.lavash_project.model.network.services

import club.dalvevan.lavash_project.model.network.dtos.PickEstablishment
import club.dalvevan.lavash_project.model.network.dtos.ReviewObject
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface APIRestaurantService {
    /**
     * cityId is a String, the same type as cityId in the user data, and fills {cityId} in the
     * path.
     */
    @GET("api/v1/establishments/city-filter/{cityId}")
    suspend fun getRestaurantsByCityId(
            @Header("Authorization") token: String,
            @Path("cityId") cityId: String
    ): Response<ArrayList<EstablishmentDeliveryObject>>

    /**
     * Answers the same EstablishmentDeliveryObject type that the city list holds, here for one id.
     */
    @GET("api/v1/establishments/{id}")
    suspend fun getRestaurantById(
            @Header("Authorization") token: String,
            @Path("id") id: Int
    ): Response<EstablishmentDeliveryObject>

    /**
     * Makes it the user's establishment for pickup.
     */
    @POST("api/v1/establishments/pick")
    suspend fun pickRestaurant(
            @Header("Authorization") token: String,
            @Body establishment: PickEstablishment
    ): Response<Unit>

    /**
     * ReviewObject goes as the JSON body with rate and text; the path id picks the establishment.
     */
    @POST("api/v1/establishments/{id}/review")
    suspend fun postReview(
            @Header("Authorization") token: String,
            @Path("id") id: Int,
            @Body review: ReviewObject
    ): Response<Unit>

    // The rating of a delivered order.
    @POST("api/v1/delivery/orders/{id}/review")
    suspend fun postOrderReview(
            @Header("Authorization") token: String,
            @Path("id") orderId: String,
            @Body review: ReviewObject
    ): Response<Unit>
}
