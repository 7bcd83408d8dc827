/*
 * Runs the establishment calls on Dispatchers.IO and wraps each Retrofit Response in a
 * DataSourceResponse. Unlike the other interactors here, no method calls tokenPattern: token goes
 * to the service as it came in. Both review methods build the ReviewObject body from a number and
 * a text.
 */
package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.network.dtos.PickEstablishment
import club.dalvevan.lavash_project.model.network.dtos.ReviewObject
import club.dalvevan.lavash_project.model.network.services.APIRestaurantService
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The callers hand in the Authorization value itself (already made with tokenPattern).
 */
class RestaurantRemoteInteractor @Inject constructor(var service: APIRestaurantService) {

    suspend fun getRestaurantsByCityId(token: String, cityId: String): DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> = withContext(Dispatchers.IO) {
        // Answers the establishments for one city; cityId is passed on unchanged into the path.
        DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().convertToDataSource(service.getRestaurantsByCityId(token, cityId))
    }

    suspend fun getRestaurantById(token: String, id: Int): DataSourceResponse<EstablishmentDeliveryObject> = withContext(Dispatchers.IO) {
        // Answers one establishment by its numeric id.
        DataSourceResponse<EstablishmentDeliveryObject>().convertToDataSource(service.getRestaurantById(token, id))
    }

    suspend fun pickRestaurant(token: String, establishment: PickEstablishment): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        // The PickEstablishment body is passed through as built by the caller.
        DataSourceResponse<Unit>().convertToDataSource(service.pickRestaurant(token, establishment))
    }

    suspend fun postReview(token: String, id: Int, rating: Int, review: String): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        // rating and review fill ReviewObject(rate, text); for example, rating 4 with text Tasty
        // for id 12 posts that pair to the review path of establishment 12.
        DataSourceResponse<Unit>().convertToDataSource(service.postReview(token, id, ReviewObject(rating, review)))
    }

    suspend fun postOrderReview(token: String, orderId: String, score: Int, review: String): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        // score and review fill the same ReviewObject; the String orderId picks the delivery order
        // and is placed in the path.
        DataSourceResponse<Unit>().convertToDataSource(service.postOrderReview(token, orderId, ReviewObject(score, review)))
    }
}
