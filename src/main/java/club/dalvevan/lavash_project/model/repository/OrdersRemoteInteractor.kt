/*
 * Loads the order history on Dispatchers.IO. It takes no token argument and reads the current
 * token from LoginSharedPrefHelper when the call runs.
 */
package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.network.dtos.OrderTransactionObject
import club.dalvevan.lavash_project.model.network.services.APIOrdersService
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.util.tokenPattern
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class OrdersRemoteInteractor @Inject constructor(
    var service: APIOrdersService,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) {

    suspend fun getOrderHistory(): DataSourceResponse<ArrayList<OrderTransactionObject>> = withContext(Dispatchers.IO) {
        // The token property is read on every call, not held here, so the header follows whatever
        // the helper gives at that moment; a network failure throws before the conversion.
        DataSourceResponse<ArrayList<OrderTransactionObject>>()
            .convertToDataSource(service.getOrderHistory(tokenPattern(loginSharedPrefHelper.token)))
    }
}
