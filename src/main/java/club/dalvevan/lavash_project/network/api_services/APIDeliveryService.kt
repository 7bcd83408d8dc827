/*
 * Declares the Retrofit endpoints for delivery: establishments, delivery rules, the server-side
 * basket of order products, orders and saved addresses. Every method is a suspend call that takes
 * the Authorization header value as given and returns a Retrofit Response. A non-success HTTP code
 * therefore arrives inside the Response, while a network failure is thrown.
 */
package club.dalvevan.lavash_project.network.api_services

import club.dalvevan.lavash_project.delivery.model.AddItemToBasketObject
import club.dalvevan.lavash_project.delivery.model.AddItemToBasketResponseObject
import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.delivery.model.ProductsIds
import club.dalvevan.lavash_project.delivery.model.UpdateItemBasketObject
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.OrderDelivery
import club.dalvevan.lavash_project.models.OrderObject
import club.dalvevan.lavash_project.models.OrderResponseObject
import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.models.RuleObject
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime. No method here adds a prefix to the token, so
 * callers must pass the full header value.
 */
interface APIDeliveryService {
    @GET("api/v1/establishments")
    suspend fun getDeliveryEstablishments(
            @Header("Authorization") token: String
    ): Response<ArrayList<EstablishmentDeliveryObject>>

    /**
     * Retrofit URL-encodes the String city id into the path segment.
     */
    @GET("api/v1/establishments/city-filter/{cityId}")
    suspend fun getDeliveryEstablishmentsByCity(
            @Header("Authorization") token: String,
            @Path("cityId") id: String
    ): Response<ArrayList<EstablishmentDeliveryObject>>

    @GET("api/v1/establishments/{id}")
    suspend fun getDeliveryEstabById(
            @Header("Authorization") token: String,
            @Path("id") establishmentId: Int
    ): Response<EstablishmentDeliveryObject>

    @GET("api/v1/delivery/rules")
    suspend fun getDeliveryRules(
            @Header("Authorization") token: String
    ): Response<ArrayList<RuleObject>>

    /**
     * The OrderObject is serialized by whatever converter Retrofit was built with.
     */
    @POST("api/v1/delivery/orders")
    suspend fun postOrder(
            @Header("Authorization") token: String,
            @Body order: OrderObject
    ): Response<OrderResponseObject>



    @GET("api/v1/delivery/order-products")
    suspend fun getBasket(
            @Header("Authorization") token: String
    ): Response<ArrayList<BasketItem>>

    /**
     * The leading slash makes this path resolve from the host root, ignoring any path part of the
     * base URL, unlike the relative paths around it. The estabId argument fills the order id
     * segment.
     */
    @GET("/api/v1/delivery/orders/{id}")
    suspend  fun getOrderById(
            @Header("Authorization") token: String,
            @Path("id") estabId: Int
            ) : Response<OrderDelivery>


    /**
     * Basket lines are addressed by a String id here and in putBasketItem, while orders and
     * addresses use numeric ids.
     */
    @DELETE("api/v1/delivery/order-products/{id}")
    suspend fun deleteBasketItem(
            @Header("Authorization") token: String,
            @Path("id") id: String
    ): Response<BasketItem>
    /**
     * Only the Long id in the path is sent, and the call carries no body.
     */
    @POST("api/v1/delivery/orders/repeat/{id}")
    suspend fun repeat(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): Response<List<String>>

    @PUT("api/v1/delivery/order-products/{id}")
    suspend fun putBasketItem(
            @Header("Authorization") token: String,
            @Path("id") id: String,
            @Body updateItemBasketObject: UpdateItemBasketObject
    ): Response<BasketItem>

    /**
     * Sends a POST with no body. Because the type is Response<Unit>, any reply body is discarded
     * and only the status matters.
     */
    @POST("api/v1/delivery/order-products/clear")
    suspend fun clearAll(
            @Header("Authorization") token: String
    ): Response<Unit>

    @POST("api/v1/delivery/order-products")
    suspend fun postBasketItem(
            @Header("Authorization") token: String,
            @Body addItemToBasketObject : AddItemToBasketObject
    ): Response<AddItemToBasketResponseObject>

    /**
     * Uses POST with the id list in the body rather than a GET query.
     */
    @POST("api/v1/products")
    suspend fun productsDetails(
        @Header("Authorization") token: String,
        @Body productsIds: ProductsIds
    ): Response<List<ProductData>>

    @GET("api/v1/delivery/orders")
    suspend fun getAllOrders(
        @Header("Authorization") token: String
    ): Response<ArrayList<OrderDelivery>>

    // A saved address, stored under the id the app gives it.
    @POST("api/v1/addresses")
    suspend fun postAddress(
        @Header("Authorization") token: String,
        @Body address: AddressObject
    ): Response<Unit>

    /**
     * The Long id fills the path. Since the body type is Unit, success can be judged only from the
     * status.
     */
    @DELETE("api/v1/addresses/{id}")
    suspend fun deleteAddress(
        @Header("Authorization") token: String,
        @Path("id") id: Long
    ): Response<Unit>
}
