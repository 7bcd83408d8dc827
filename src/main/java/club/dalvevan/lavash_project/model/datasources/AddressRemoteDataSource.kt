/*
 * Sends address saves and deletions to the delivery API on the IO dispatcher, each with the stored
 * login token formatted by tokenPattern, and wraps the server's reply in a DataSourceResponse.
 */
package club.dalvevan.lavash_project.model.datasources

import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.network.api_services.APIDeliveryService
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Keeps the server's copy of the saved addresses, under the ids the local table gave them.
 */
class AddressRemoteDataSource @Inject constructor(
    var service: APIDeliveryService,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) {
    /**
     * Call AddressesLocalDataSource.save first, so the posted address already carries the id the
     * local table assigned.
     */
    suspend fun save(address: AddressObject): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        DataSourceResponse<Unit>().convertToDataSource(service.postAddress(tokenPattern(loginSharedPrefHelper.token), address))
    }

    /**
     * Only the id goes to the server; an address never saved locally still has id 0 and is sent as
     * such.
     */
    suspend fun delete(address: AddressObject): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        DataSourceResponse<Unit>().convertToDataSource(service.deleteAddress(tokenPattern(loginSharedPrefHelper.token), address.id))
    }
}
