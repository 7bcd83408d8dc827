package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.OrderCutlery
import java.text.SimpleDateFormat
import java.util.Date

/**
 * What the user entered on the checkout screen. change is the typed amount, 0 when empty or not a
 * number; a null deliveryDate means "as soon as possible".
 */
class UserOrderInput(
    isCallRequired: Boolean,
    change: String,
    val comment: String,
    deliveryDate: Date?,
    productsIds: ArrayList<Int>,
    cutlery: ArrayList<OrderCutlery>,
    val entrance: String,
    val floor: String,
    val apartment: String
) {
    val call = isCallRequired
    val change = change.toIntOrNull() ?: 0
    val onTime = deliveryDate
    val productIDs = productsIds
    val cutleriesIDs = cutlery

    fun getTime(format: SimpleDateFormat): String? = onTime?.let { format.format(it) }
}
