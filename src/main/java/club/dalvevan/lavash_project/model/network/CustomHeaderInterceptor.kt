/*
 * Adds locale and Firebase-token headers from CustomHeaders, read afresh for each request.
 */
package club.dalvevan.lavash_project.model.network

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class CustomHeaderInterceptor @Inject constructor(private val customHeaders: CustomHeaders) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // header replaces any existing value under that name rather than adding a second one.
        if (customHeaders.locale.isNotEmpty()) request.header("Accept-Language", customHeaders.locale)
        if (customHeaders.firebaseToken.isNotEmpty()) request.header("Firebase-Token", customHeaders.firebaseToken)
        return chain.proceed(request.build())
    }
}
