package club.dalvevan.lavash_project.config.pojos.general

import club.dalvevan.lavash_project.config.NavTabsType
import com.google.gson.annotations.SerializedName

/**
 * backendApi holds the server addresses; pages the tabs and the screens' settings.
 */
class GeneralConfig(
    @SerializedName("backend_api")
    val backendApi: BackendApi,
    @SerializedName("pages")
    val pages: Pages
) {
    val hasHistoryTab get() = pages.hasTab(NavTabsType.HISTORY)
    val hasGuestTab get() = pages.hasTab(NavTabsType.GUEST_CARD)
    val deliveryIsNetwork get() = pages.viewsConfig.delivery?.isNetwork == true

    // Callers read it both as a property and as a call.
    @get:JvmName("menuViewOnly")
    val isMenuViewOnly get() = isMenuViewOnly()
    fun isMenuViewOnly() = pages.viewsConfig.delivery?.isMenuViewOnly == true
}
