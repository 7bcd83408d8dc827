/*
 * Loads two lists for the logged-in user's money box and publishes them to observers through
 * LiveData. create starts both requests, each inside launchSafe and each authenticated with the
 * stored token. Each result goes to its loaded or info event, and each error goes to the matching
 * ResponseErrorLiveData, so the two requests never share a success or failure stream.
 */
package club.dalvevan.lavash_project.viewmodel

import androidx.lifecycle.MutableLiveData

import club.dalvevan.lavash_project.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.lavash_project.models.MoneyboxInfoObject
import club.dalvevan.lavash_project.models.MoneyboxSavingsResponse
import club.dalvevan.lavash_project.network.interactors.MoneyBoxRemoteInteractor
import club.dalvevan.lavash_project.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.lavash_project.usecases.library.repository.network.launchSafe
import club.dalvevan.lavash_project.usecases.library.repository.repository.ResponseErrorLiveData

import java.util.ArrayList

import javax.inject.Inject

class MoneyBoxViewModel @Inject constructor(
    val moneyBoxRemoteInteractor: MoneyBoxRemoteInteractor,
    val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {
    /**
     * Keeps the last savings list it was given, so an observer that subscribes later still
     * receives it.
     */
    val moneyBoxLoadedEvent = MutableLiveData<ArrayList<MoneyboxSavingsResponse>>()
    val moneyBoxInfoEvent = MutableLiveData<ArrayList<MoneyboxInfoObject>>()
    val moneyBoxInfoFailed = ResponseErrorLiveData()
    val moneyBoxLoadFailEvent = ResponseErrorLiveData()
    private val feedbackPostFailed = ResponseErrorLiveData()

    /**
     * Calling create again sends both requests again and replaces whatever values the events
     * already hold.
     */
    fun create(){
        loadMoneyBoxList()
        loadMoneyBoxInfoList()
    }

    private fun loadMoneyBoxList(){
        launchSafe {
            moneyBoxRemoteInteractor.getMoneyBoxList(
                loginSharedPrefHelper.token).getResultSafe({
                moneyBoxLoadedEvent.value = it
            }, {
                moneyBoxLoadFailEvent.value = it
            })
        }
    }

    private fun loadMoneyBoxInfoList(){
        launchSafe {
            // Uses the same token as the savings request, so the two loads are authenticated
            // alike.
            moneyBoxRemoteInteractor.getMoneyBoxInfoList(loginSharedPrefHelper.token)
                .getResultSafe({ infoList ->
                    moneyBoxInfoEvent.value = infoList
                }, {
                    moneyBoxInfoFailed.value = it
                })
        }
    }
}
