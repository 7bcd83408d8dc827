package club.dalvevan.lavash_project.usecases

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog

class PhoneManager {
    /**
     * Opens the dialer with the number filled in.
     */
    fun showCallActivity(activity: Activity, phone: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Lets the user pick one of the numbers, then opens the dialer with it.
     */
    fun showPhonesToCall(activity: Activity, phones: Array<CharSequence>) {
        AlertDialog.Builder(activity)
            .setItems(phones) { _, which -> showCallActivity(activity, phones[which].toString()) }
            .show()
    }
}
