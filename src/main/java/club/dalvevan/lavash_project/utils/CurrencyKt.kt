/*
 * Builds a resource key from the currency name, e.g. UAH gives "uah_symbol".
 */
@file:JvmName("CurrencyKt")

package club.dalvevan.lavash_project.utils

val Currency.key: String
    get() = toString().lowercase() + "_symbol"
