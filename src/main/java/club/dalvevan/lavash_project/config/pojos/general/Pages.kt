package club.dalvevan.lavash_project.config.pojos.general

import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.pojos.BottomNavConfig
import club.dalvevan.lavash_project.usecases.library.customviews.other.FieldType
import com.google.gson.annotations.SerializedName

/**
 * tabs are the bottom-navigation tabs in order; bonusCardIsCircle is null when the key is absent.
 */
class Pages(
    @SerializedName("tabs")
    val tabs: List<BottomNavConfig>,
    @SerializedName("bonus_card_is_circle")
    val bonusCardIsCircle: Boolean?,
    @SerializedName("views_config")
    val viewsConfig: ConfigurableScreens
) {
    fun findTabOrNull(type: NavTabsType) = tabs.firstOrNull { it.type == type }

    /**
     * Throws NoSuchElementException when no tab has this type.
     */
    fun findTab(type: NavTabsType) = tabs.first { it.type == type }

    fun hasTab(type: NavTabsType) = findTabOrNull(type) != null

    fun profileHasField(type: FieldType) = viewsConfig.profile.items.contains(type)
}
