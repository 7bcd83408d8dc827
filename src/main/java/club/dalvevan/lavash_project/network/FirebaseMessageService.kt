/*
 * Receives Firebase Cloud Messaging messages and registration tokens. Each message is logged,
 * triggers a local balance broadcast when its type is "change_balance", and becomes a
 * high-priority notification whose tap opens MainActivity with the message's data extras.
 * handleIntent also runs for incoming intents, publishing a private-notification event and playing
 * the default sound when the data carries a type.
 */
package club.dalvevan.lavash_project.network

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.lavash_project.view.activity.MainActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

class FirebaseMessageService : FirebaseMessagingService() {

    /**
     * Default notification sound, shared by the notification, the Oreo-and-later channel and the
     * ringtone in handleIntent.
     */
    private val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.i("From: " + remoteMessage.from)
        Timber.i("Message data payload: " + remoteMessage.data)
        Timber.i("Message notification payload: " + remoteMessage.notification)

        // Send local broadcast balance
        val ordersPostBody = remoteMessage.toIntent().extras
        // Receivers registered with LocalBroadcastManager for UPDATE_BALANCE_EVENT get an intent
        // with no extras, only the signal.
        if (ordersPostBody?.getString(MESSAGE_TYPE) == "change_balance") {
            val intent = Intent(UPDATE_BALANCE_EVENT)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }

        // Send notification
        val notification = remoteMessage.notification
        // Title and body come from the notification payload; for a data-only message both are null
        // and the notification has no text.
        val data = notification?.body
        val title = notification?.title

        // The data extras are forwarded so MainActivity receives the same keys, such as type, when
        // the notification is tapped.
        val msgExtra = remoteMessage.toIntent().extras
        sendNotification(data, title, msgExtra)
    }

    /**
     * Called when Firebase issues or refreshes the token; it is handed on as an event, not stored
     * here.
     */
    override fun onNewToken(token: String) {
        Timber.i("New firebase token: $token")

        // Here we get new firebase send token
        RxBusReplay.publish(RxEvent.EventNewFirebaseToken(token))
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private fun sendNotification(messageBody: String?, messageTitle: String?, extras: Bundle?) {
        val intent = Intent(this, MainActivity::class.java)
        // Finishes activities above an existing MainActivity in the task so the tap lands on it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        // Here we add bundle with args
        intent.putExtras(extras!!)
        // All notifications share request code 0, and FLAG_UPDATE_CURRENT gives the earlier
        // PendingIntent the new extras. A tap on any still-shown notification therefore opens with
        // the extras of the latest message.
        val pendingIntent = PendingIntent.getActivity(
            this, 0 /* Request code */,
            intent, PendingIntent.FLAG_UPDATE_CURRENT
        )
        val channelId = "club.dalvevan.lavash_project.notifications.channel"
        // High priority and the full-screen intent make the message appear prominently;
        // auto-cancel removes it once tapped.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_push)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(Notification.DEFAULT_ALL)
            .setSound(defaultSoundUri)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
        val notificationManager = NotificationManagerCompat.from(applicationContext)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating the channel on every message is harmless, because Android keeps the
            // importance and sound of an existing channel ID.
            val channel = NotificationChannel(
                channelId,
                channelId,
                NotificationManager.IMPORTANCE_HIGH
            )
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
            channel.setSound(defaultSoundUri, audioAttributes)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.setAllowBubbles(true)
            }
            channel.enableVibration(true)
            channel.enableLights(true)
            channel.setShowBadge(true)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.createNotificationChannel(channel)
        }
        // Each type has a fixed ID, so a new message replaces the shown one of that type: two
        // change_order_status pushes leave one notification with ID 2, and every unlisted type
        // shares ID 0.
        val notificationId: Int = when (extras.getString(MESSAGE_TYPE)) {
            TYPE_PRIVATE_NOTIFICATION -> 1
            CHANGE_ORDER_STATUS -> 2
            DELIVERY_REVIEW -> 3
            else -> 0
        }
        notificationManager.notify(notificationId /* ID of notification */, notificationBuilder.build())
    }

    /**
     * Runs after super, so after onMessageReceived when that is called, and also for background
     * notification messages that skip onMessageReceived.
     */
    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        intent?.let {
            if (it.extras?.get(MESSAGE_TYPE) == TYPE_PRIVATE_NOTIFICATION) {
                RxBusGlobal.publish(RxEvent.EventNewPrivateNotification(true))
            }

            // Any message whose data has a type key plays the default sound once.
            if (it.extras?.containsKey(MESSAGE_TYPE) == true) {
                val ringtone = RingtoneManager.getRingtone(applicationContext, defaultSoundUri)
                ringtone?.play()
            }
        }
    }

    /**
     * Keys and values of the message data bundle; the value under MESSAGE_TYPE picks the balance
     * broadcast, the notification ID and the private-notification event.
     */
    companion object {

        const val TYPE_EVENT = "event"
        const val MESSAGE_TYPE = "type"
        const val TYPE_PRIVATE_NOTIFICATION = "private_notification"
        const val MESSAGE_ID = "event_id"
        const val MESSAGE_EMPTY_ID = "-1"

        // Refresh balance event
        const val UPDATE_BALANCE_EVENT = "update_balance_event"

        // Change order delivery status action
        const val CHANGE_ORDER_STATUS = "change_order_status"
        const val ORDER_ID = "order_id"
        const val ORDER_DATE = "text"

        // Delivery rating screen
        const val DELIVERY_REVIEW = "delivery_review"
        const val RESTAURANT_NAME = "restaurant_name"
        const val RATE_ORDER_ID = "rate_order_id"
    }
}
