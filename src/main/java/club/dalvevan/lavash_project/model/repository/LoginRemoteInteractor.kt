/*
 * Runs the login API calls on Dispatchers.IO and turns each Retrofit Response into a
 * DataSourceResponse. Only logout needs a token, which it passes through tokenPattern. sendPhone
 * and sendCode wrap their plain strings in the request bodies, so the phone and code reach the
 * server just as the caller gave them.
 */
package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.network.dtos.AuthCodeObject
import club.dalvevan.lavash_project.model.network.dtos.AuthPhoneObject
import club.dalvevan.lavash_project.model.network.dtos.AuthPhoneResponse
import club.dalvevan.lavash_project.model.network.dtos.TokenResponse
import club.dalvevan.lavash_project.model.network.services.APILoginService
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Phone login: sendPhone (again to resend the code), then sendCode with the pre-token it gave.
 */
class LoginRemoteInteractor @Inject constructor(var service: APILoginService) {

    suspend fun sendPhone(phone: String): DataSourceResponse<AuthPhoneResponse> = withContext(Dispatchers.IO) {
        // The phone string goes into AuthPhoneObject unchanged; no format is checked here.
        DataSourceResponse<AuthPhoneResponse>().convertToDataSource(service.sendPhone(AuthPhoneObject(phone)))
    }

    suspend fun sendCode(preToken: String, code: String): DataSourceResponse<TokenResponse> = withContext(Dispatchers.IO) {
        // preToken comes first and the code second, in the order AuthCodeObject takes them; both
        // are Strings, so swapped arguments still compile.
        DataSourceResponse<TokenResponse>().convertToDataSource(service.sendCode(AuthCodeObject(preToken, code)))
    }

    suspend fun guestLogin(): DataSourceResponse<TokenResponse> = withContext(Dispatchers.IO) {
        // Takes no input and sends no header; the TokenResponse comes back inside the
        // DataSourceResponse.
        DataSourceResponse<TokenResponse>().convertToDataSource(service.guestLogin())
    }

    suspend fun logout(token: String): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        // A network failure throws out of service.logout before any DataSourceResponse is made.
        DataSourceResponse<Unit>().convertToDataSource(service.logout(tokenPattern(token)))
    }
}
