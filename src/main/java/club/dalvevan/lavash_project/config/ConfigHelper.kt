/*
 * Reads a raw JSON resource with Gson into an ApplicationConfig and caches the result by resource
 * id. Repeated getConfig calls on the same instance parse each file only once.
 */
package club.dalvevan.lavash_project.config

import android.content.Context
import androidx.annotation.RawRes
import club.dalvevan.lavash_project.config.navigation.loadJSONFromAsset
import club.dalvevan.lavash_project.config.pojos.ApplicationConfig
import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Parses a raw JSON config once per resource id and keeps the result.
 */
@Singleton
class ConfigHelper @Inject constructor() {
    private val configs = HashMap<Int, ApplicationConfig>()

    /**
     * The first call for a resId parses; later calls return that same object.
     */
    fun getConfig(context: Context, @RawRes resId: Int): ApplicationConfig = configs.getOrPut(resId) {
        Gson().fromJson(loadJSONFromAsset(context, resId), ApplicationConfig::class.java)
    }
}
