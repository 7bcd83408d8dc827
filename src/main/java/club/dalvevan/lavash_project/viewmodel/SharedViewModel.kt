package club.dalvevan.lavash_project.viewmodel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event

import javax.inject.Inject

/**
 * Activity-scoped state that the main activity and its screens share.
 */
class SharedViewModel @Inject constructor(private val context: Context) : ViewModel() {
    val userData = MutableLiveData<UserDataObjectResponse>()
    val notificationAmount = MutableLiveData<Int>()
    val onDetailsClosed = MutableLiveData<Event<Unit>>()

    // MainActivity reloads the user data on this broadcast.
    fun reloadUserInfo() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("update_balance_event"))
    }
}
