/*
 * How an order is paid: online, by card to the courier, or in cash.
 */
package club.dalvevan.lavash_project.models

import com.google.gson.annotations.SerializedName

enum class PaymentMethodType {
    @SerializedName("online") ONLINE,
    @SerializedName("card_to_courier") CARD_TO_COURIER,
    @SerializedName("cash") CASH
}
