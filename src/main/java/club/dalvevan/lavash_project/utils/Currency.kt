/*
 * Supported currencies; current is a mutable global that defaults to UAH.
 */
package club.dalvevan.lavash_project.utils

enum class Currency {
    RUB,
    UAH,
    PLN;

    companion object {
        var current : Currency = Currency.UAH
    }
}
