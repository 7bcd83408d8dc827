/*
 * Loads the user's order history from the server. A guest never reaches the server: the list is
 * set to empty at once. Otherwise a returned error goes to historyLoadError, and a thrown one is
 * wrapped and sent there too, so the screen watches just the two events.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.lavash_project.model.network.dtos.OrderTransactionObject
import club.dalvevan.lavash_project.model.repository.OrdersRemoteInteractor
import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceError
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

/**
 * The user's visits to the establishments, with the points or discount of each. A guest has none.
 */
class OrderHistoryViewModel @Inject constructor(
    private val ordersRemoteInteractor: OrdersRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    val historyLoaded = MutableLiveData<List<OrderTransactionObject>>()
    val historyLoadError = ResponseErrorLiveData()

    fun loadHistory() {
        // Checked on each call, so a guest who has since logged in gets the real history the next
        // time.
        if (loginSharedPrefHelper.isGuest) {
            historyLoaded.value = listOf()
            return
        }
        launchSafe({ historyLoadError.value = Event(DataSourceError(-1, false, it)) }) {
            ordersRemoteInteractor.getOrderHistory().getResultSafe({ historyLoaded.value = it }) {
                historyLoadError.value = it
            }
        }
    }
}
