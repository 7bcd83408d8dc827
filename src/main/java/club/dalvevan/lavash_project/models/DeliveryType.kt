/*
 * Fulfilment choice, read from JSON as "delivery" or "pickup".
 */
package club.dalvevan.lavash_project.models

import com.google.gson.annotations.SerializedName

enum class DeliveryType {
    @SerializedName("delivery") DELIVERY,
    @SerializedName("pickup") PICKUP
}
