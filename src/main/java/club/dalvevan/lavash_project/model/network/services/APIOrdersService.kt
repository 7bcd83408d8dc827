/*
 * Declares one authorized call that loads the visit history as a list of OrderTransactionObject,
 * each of type order or discount.
 */
package club.dalvevan.lavash_project.model.network.services

import club.dalvevan.lavash_project.model.network.dtos.OrderTransactionObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface APIOrdersService {
    /**
     * The user's visits to the establishments, newest first.
     */
    @GET("api/v1/orders/history")
    suspend fun getOrderHistory(
            @Header("Authorization") token: String
    ): Response<ArrayList<OrderTransactionObject>>
}
