/*
 * Declares the Retrofit calls of the login flow: send the phone, trade the SMS code for a token,
 * take a guest token, and log out. Only logout sends an Authorization header; the other three
 * carry no header at all.
 */
package club.dalvevan.lavash_project.model.network.services

import club.dalvevan.lavash_project.model.network.dtos.AuthCodeObject
import club.dalvevan.lavash_project.model.network.dtos.AuthPhoneObject
import club.dalvevan.lavash_project.model.network.dtos.AuthPhoneResponse
import club.dalvevan.lavash_project.model.network.dtos.TokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface APILoginService {
    /**
     * Sends the SMS code to the phone (again, when called again). The pre-token goes with the code.
     */
    @POST("api/v1/auth/phone")
    suspend fun sendPhone(
            @Body phone: AuthPhoneObject
    ): Response<AuthPhoneResponse>

    /**
     * AuthCodeObject carries the pre-token and the code; the answer is the TokenResponse.
     */
    @POST("api/v1/auth/code")
    suspend fun sendCode(
            @Body code: AuthCodeObject
    ): Response<TokenResponse>

    /**
     * Posts with no body and no header and answers a TokenResponse.
     */
    @POST("api/v1/auth/guest")
    suspend fun guestLogin(): Response<TokenResponse>

    /**
     * Response<Unit> keeps the status and headers but no body.
     */
    @POST("api/v1/auth/logout")
    suspend fun logout(
            @Header("Authorization") token: String
    ): Response<Unit>
}
