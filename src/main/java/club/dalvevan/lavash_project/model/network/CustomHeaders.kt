package club.dalvevan.lavash_project.model.network

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Values CustomHeaderInterceptor adds to every request; empty ones are not sent.
 */
@Singleton
class CustomHeaders @Inject constructor() {
    var locale: String = ""
    var firebaseToken: String = ""
}
