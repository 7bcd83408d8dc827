/*
 * Handles SMS Retriever broadcasts. On a SUCCESS status it takes the consent intent from the
 * extras and posts it on the default EventBus as an SMSRetrieveEvent for a subscriber to launch.
 * TIMEOUT and every other status code post nothing.
 */
package club.dalvevan.lavash_project.view.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import club.dalvevan.lavash_project.usecases.RxEvent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import org.greenrobot.eventbus.EventBus

class SMSReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            val status: Status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            when(status.statusCode) {
                // A timeout is ignored on purpose, so no event reaches subscribers.
                CommonStatusCodes.TIMEOUT -> {}
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent: Intent? = extras
                        ?.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // If the consent intent is missing, nothing is posted.
                    consentIntent?.let {
                        EventBus.getDefault().post(RxEvent.SMSRetrieveEvent(it))
                    }
                }
            }
        }
    }
}
