package club.dalvevan.lavash_project.model.network.dtos

import club.dalvevan.lavash_project.models.OrderHistoryEstablObject
import club.dalvevan.lavash_project.models.Points
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One visit in the history: type "order" (points accrued or spent) or "discount" (discount in %).
 */
data class OrderTransactionObject(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("establishment") val establishment: OrderHistoryEstablObject,
    @Expose @SerializedName("date") val date: Date?,
    @Expose @SerializedName("sum") val sum: Double,
    @Expose @SerializedName("bonus_points") val points: Points?,
    @Expose @SerializedName("discount") val discount: Double?
)
