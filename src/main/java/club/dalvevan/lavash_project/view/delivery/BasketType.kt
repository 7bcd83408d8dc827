package club.dalvevan.lavash_project.view.delivery

/**
 * Which screen shows the basket bar: a catalog or the establishments list.
 */
enum class BasketType { CATALOG, ESTAB }
