/*
 * Turns the tab list from the general configuration into at most five bottom-navigation item
 * descriptions. createConfigFromFile walks the configured tabs in order. For each tab,
 * createNavigationItem resolves the title, falling back to a built-in string when the configured
 * resource name does not resolve, and then picks a builder by tab type. Each builder fixes the
 * ids, fragment class, colours and icon names for its tab. Only the guest-card builder takes a
 * BonusCardItemConfig, whose circle flag comes from the pages config. Colours are turned into hex
 * strings through the shared Context by the extension in BottomNavConfigHelperKt.
 */
package club.dalvevan.lavash_project.config.navigation

import android.content.Context

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.NavTabsType
import club.dalvevan.lavash_project.config.pojos.BottomNavConfig
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.delivery.view.map.DeliveryMapFragment
import club.dalvevan.lavash_project.usecases.library.base.util.getStringByResName
import club.dalvevan.lavash_project.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.lavash_project.view.bonuscard.BonusCardFragment
import club.dalvevan.lavash_project.view.delivery.DeliveryFragment
import club.dalvevan.lavash_project.view.delivery.catalog.CatalogLoaderFragment
import club.dalvevan.lavash_project.view.delivery.orders.OrderHistoryFragment
import club.dalvevan.lavash_project.view.establishment.EstablishmentsFragment
import club.dalvevan.lavash_project.view.main.MainFragment
import club.dalvevan.lavash_project.view.moneybox.MoneyBoxFragment
import club.dalvevan.lavash_project.view.profile.ProfileFragment

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance, holding the injected GeneralConfig and Context, serves every
 * createConfigFromFile call.
 */
@Singleton
class BottomNavConfigHelper @Inject constructor(
    val generalConfig: GeneralConfig,
    val context: Context
) {

    // Максимальное количество вкладок в нижней панели
    private val navItemsLimit = 5

    /**
     * Reads the pages config on each access, and a missing value counts as true, so the
     * circle-style guest-card tab is the default.
     */
    private val bonusCardIsCircle: Boolean
        get() = generalConfig.pages.bonusCardIsCircle ?: true

    /**
     * Every configured tab is converted before take is applied, so a tab with a null type throws
     * even when it sits beyond the fifth position. Example: seven configured tabs produce seven
     * items, and the first five, in config order, are returned. Fewer than five are returned as
     * they are, and an empty list gives an empty list.
     */
    fun createConfigFromFile(): List<BottomNavItemData> {
        return generalConfig.pages.tabs
            .map(this::createNavigationItem)
            .take(navItemsLimit)
    }

    private fun createNavigationItem(navItem: BottomNavConfig): BottomNavItemData {
        // Null when the configured resource name does not resolve, in which case each branch
        // substitutes its own default string.
        val itemTitle = context.getStringByResName(navItem.title)

        // All nine NavTabsType constants are listed, so the else branch is reached only for a null
        // type.
        return when (navItem.type) {
            NavTabsType.NEWS            -> createNewsItem(itemTitle ?: getString(R.string.news))
            NavTabsType.MORE            -> createProfileItem(itemTitle ?: getString(R.string.more))
            // A new BonusCardItemConfig is built for each guest-card tab, resolving its three
            // colours from the context each time.
            NavTabsType.GUEST_CARD      -> createBonusCardItem(
                                                BonusCardItemConfig(context, bonusCardIsCircle),
                                                itemTitle ?: getString(R.string.guest_card))
            NavTabsType.HISTORY         -> createHistoryItem(itemTitle ?: getString(R.string.history))
            NavTabsType.ESTABLISHMENTS  -> createEstabsItem(itemTitle ?: getString(R.string.establishments))
            // DELIVERY_LINK and DELIVERY share the fallback title and icon names but pass
            // different ids and fragment classes.
            NavTabsType.DELIVERY_LINK   -> createDeliveryLinkItem(itemTitle ?: getString(R.string.delivery))
            NavTabsType.DELIVERY        -> createDeliveryItem(itemTitle ?: getString(R.string.delivery))
            NavTabsType.MENU            -> createMenuItem(itemTitle ?: getString(R.string.menu))
            NavTabsType.MONEYBOX        -> createMoneyBox(itemTitle ?: getString(R.string.moneybox))
            else -> throw IllegalArgumentException("Wrong nav item type passed, was: ${navItem.type}")
        }
    }

    /**
     * Builders pass the same positional sequence: an id starting with to_, a destination id, the
     * fragment class, the title, three colour strings, a badge icon name and three icon names. The
     * news, establishments, delivery-link, delivery and menu builders set isQrCode to true, while
     * the profile, guest-card, history and money-box builders set it to false.
     */
    private fun createNewsItem(itemTitle: String) = BottomNavItemData(
        R.id.to_mainFragment,
        R.id.mainFragment,
        MainFragment::class.java,
        itemTitle,
        colorToString(R.color.text),
        colorToString(R.color.disabled),
        colorToString(R.color.disabled),
        "ic_nav_def_badge",
        "ic_nav_news_active",
        "ic_nav_news_inactive",
        "ic_nav_news_disabled",
        isCenter = false,
        isQrCode = true,
        isEnabled = true,
        isCircle = false
    )

    /**
     * Passes ic_nav_badge_icon as its badge icon, where every other builder passes
     * ic_nav_def_badge.
     */
    private fun createProfileItem(itemTitle: String) = BottomNavItemData(
        R.id.to_fragmentProfile,
        R.id.profileFragment,
        ProfileFragment::class.java,
        itemTitle,
        colorToString(R.color.text),
        colorToString(R.color.disabled),
        colorToString(R.color.disabled),
        "ic_nav_badge_icon",
        "ic_nav_more_active",
        "ic_nav_more_inactive",
        "ic_nav_more_disabled",
        isCenter = false,
        isQrCode = false,
        isEnabled = true,
        isCircle = false
    )

    /**
     * The only builder with isCenter true and the only one whose colours and icons come from
     * BonusCardItemConfig. In circle mode it passes an empty title, so any title resolved from
     * config is dropped.
     */
    private fun createBonusCardItem(config: BonusCardItemConfig, itemTitle: String) = BottomNavItemData(
        R.id.to_bonusCard,
        R.id.bonusCardFragment,
        BonusCardFragment::class.java,
        if (config.isCircle) "" else itemTitle,
        config.activeColor,
        config.inactiveColor,
        config.disabledColor,
        "ic_nav_def_badge",
        config.qrActiveIcon,
        config.qrInactiveIcon,
        config.qrDisabledIcon,
        isCenter = true,
        isQrCode = false,
        isEnabled = true,
        isCircle = config.isCircle
    )

    private fun createHistoryItem(itemTitle: String) = BottomNavItemData(
        R.id.to_ordersFragment,
        R.id.orderHistoryFragment,
        OrderHistoryFragment::class.java,
        itemTitle,
        colorToString(R.color.text),
        colorToString(R.color.disabled),
        colorToString(R.color.disabled),
        "ic_nav_def_badge",
        "ic_nav_history_active",
        "ic_nav_history_inactive",
        "ic_nav_history_disabled",
        isCenter = false,
        isQrCode = false,
        isEnabled = true,
        isCircle = false
    )

    private fun createEstabsItem(itemTitle: String) = BottomNavItemData(
        R.id.to_restaurantsFragment,
        R.id.restaurantFragment,
        EstablishmentsFragment::class.java,
        itemTitle,
        colorToString(R.color.text),
        colorToString(R.color.disabled),
        colorToString(R.color.disabled),
        "ic_nav_def_badge",
        "ic_nav_estab_active",
        "ic_nav_estab_inactive",
        "ic_nav_estab_disabled",
        isCenter = false,
        isQrCode = true,
        isEnabled = true,
        isCircle = false
    )

    private fun createDeliveryLinkItem(itemTitle: String) = BottomNavItemData(
        R.id.to_deliveryFragment,
        R.id.deliveryFragment,
        DeliveryFragment::class.java,
        itemTitle,
        colorToString(R.color.text),
        colorToString(R.color.disabled),
        colorToString(R.color.disabled),
        "ic_nav_def_badge",
        "ic_nav_delivery_active",
        "ic_nav_delivery_inactive",
        "ic_nav_delivery_disabled",
        isCenter = false,
        isQrCode = true,
        isEnabled = true,
        isCircle = false
    )

    private fun createDeliveryItem(itemTitle: String) = BottomNavItemData(
        R.id.to_deliveryMapFragment,
        R.id.deliveryMapFragment,
        DeliveryMapFragment::class.java,
        itemTitle,
        colorToString(R.color.text),
        colorToString(R.color.disabled),
        colorToString(R.color.disabled),
        "ic_nav_def_badge",
        "ic_nav_delivery_active",
        "ic_nav_delivery_inactive",
        "ic_nav_delivery_disabled",
        isCenter = false,
        isQrCode = true,
        isEnabled = true,
        isCircle = false
    )

    private fun createMenuItem(itemTitle: String) = BottomNavItemData(
        R.id.to_catalogLoaderFragment,
        R.id.catalogLoaderFragment,
        CatalogLoaderFragment::class.java,
        itemTitle,
        colorToString(R.color.text),
        colorToString(R.color.disabled),
        colorToString(R.color.disabled),
        "ic_nav_def_badge",
        "ic_nav_menu_active",
        "ic_nav_menu_inactive",
        "ic_nav_menu_disabled",
        isCenter = false,
        isQrCode = true,
        isEnabled = true,
        isCircle = false
    )

    private fun createMoneyBox(itemTitle: String) = BottomNavItemData(
        R.id.moneyBoxFragment,
        R.id.moneyBoxFragment,
        MoneyBoxFragment::class.java,
        itemTitle,
        colorToString(R.color.text),
        colorToString(R.color.disabled),
        colorToString(R.color.disabled),
        "ic_nav_def_badge",
        "ic_nav_moneybox_active",
        "ic_nav_moneybox_inactive",
        "ic_nav_moneybox_disabled",
        isCenter = false,
        isQrCode = false,
        isEnabled = true,
        isCircle = false
    )

    /**
     * Delegates to the Int.colorToString extension with the injected context, giving an
     * eight-digit hex string.
     */
    private fun colorToString(color: Int) =
        color.colorToString(context)

    /**
     * Public, and used by every branch of createNavigationItem to fall back to a localized string
     * from the injected context.
     */
    fun getString(stringResId: Int): String = context.getString(stringResId)
}
