package club.dalvevan.lavash_project.usecases.library.base.usecases

import android.content.Context
import android.content.SharedPreferences
import android.os.SystemClock
import android.view.View
import club.dalvevan.lavash_project.config.pojos.general.BackendApi

/**
 * Chooses between the production (mode true, the default) and the development server; the choice
 * is kept in the preferences.
 */
class DomainSwitchHelper(private val preferences: SharedPreferences, val context: Context) {
    var mode: Boolean
        get() = preferences.getBoolean(MODE, true)
        private set(value) {
            preferences.edit().putBoolean(MODE, value).commit()
        }

    fun baseUrl(api: BackendApi) = if (mode) api.prod else api.dev

    /**
     * Five quick taps on the view (each within a second of the last) switch the mode and then call
     * onSwitched.
     */
    fun initSwitch(view: View, onSwitched: () -> Unit) {
        var taps = 0
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            taps = if (now - last < 1000) taps + 1 else 1
            last = now
            if (taps == 5) {
                taps = 0
                mode = !mode
                onSwitched()
            }
        }
    }

    companion object {
        private const val MODE = "domain_mode_production"
    }
}
