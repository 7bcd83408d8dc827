/*
 * Order states as the server names them, from placed through cooking and in_road to delivered, or
 * canceled.
 */
package club.dalvevan.lavash_project.models

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    @SerializedName("placed") PLACED,
    @SerializedName("cooking") COOKING,
    @SerializedName("cooked") COOKED,
    @SerializedName("in_road") IN_ROAD,
    @SerializedName("delivered") DELIVERED,
    @SerializedName("canceled") CANCELED
}
