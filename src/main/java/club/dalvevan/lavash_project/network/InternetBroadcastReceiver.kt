/*
 * Turns connectivity broadcasts into EventNoInternet events on RxBusGlobal, tracking the last
 * known state in isOnline.
 */
package club.dalvevan.lavash_project.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.repository.network.isOnline

class InternetBroadcastReceiver : BroadcastReceiver() {

    /**
     * Starts true, so an online broadcast before any loss publishes nothing.
     */
    var isOnline = true

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let {
            // True is published only on an offline-to-online change, while false goes out on every
            // offline broadcast, repeats included.
            if (isOnline(context)) {
                if (!isOnline) {
                    isOnline = true
                    RxBusGlobal.publish(RxEvent.EventNoInternet(true))
                }
            } else {
                isOnline = false
                RxBusGlobal.publish(RxEvent.EventNoInternet(false))
            }
        }
    }
}
