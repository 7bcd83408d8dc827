package club.dalvevan.lavash_project.config

/**
 * Tab types as spelled in the config's "tabs" list; Gson reads an unknown name as null.
 */
enum class NavTabsType {
    NEWS, ESTABLISHMENTS, GUEST_CARD, HISTORY, MORE, DELIVERY, DELIVERY_LINK, MENU, MONEYBOX
}
