/*
 * Turns order data into display values: a status colour resolved through the context, signed point
 * counts, a date-and-time label and price strings. Price strings come from priceString with the
 * country's currency. The discount and spent-money formats both go through formatPrice, so the
 * currency rules are applied in one place.
 */
package club.dalvevan.lavash_project.utils

import android.content.Context
import androidx.core.content.ContextCompat
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.CountrySettings
import club.dalvevan.lavash_project.delivery.model.priceString
import club.dalvevan.lavash_project.models.OrderStatus
import club.dalvevan.lavash_project.usecases.library.base.util.formatWithoutZero
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs

class ViewFormatHelper @Inject constructor(val context: Context, val countrySettings: CountrySettings) {
    /**
     * Both patterns use the default locale captured at construction, and since they are vars,
     * callers may replace them.
     */
    var dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    var timeFormat: DateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    fun statusColor(status: OrderStatus?): Int {
        return when (status) {
            OrderStatus.IN_ROAD -> R.color.colorWarning
            OrderStatus.CANCELED -> R.color.colorError
            // Unlisted statuses, and a null status, fall back to the text colour.
            OrderStatus.PLACED, OrderStatus.COOKING, OrderStatus.COOKED -> R.color.colorSuccess
            else -> R.color.text
        }.let { colorRes ->
            ContextCompat.getColor(context, colorRes)
        }
    }

    /**
     * Positive values gain a plus sign, negative values keep their own minus, and null gives "0".
     */
    fun formatPoints(points: Double?) = points?.let {
        "${if (it > 0) "+" else ""}${formatWithoutZero(it)}"
    } ?: "0"

    /**
     * A null date yields an empty string. Otherwise the result is the date, the localized
     * connector word and the time, joined by spaces.
     */
    fun formatDate(date: Date?): String {
        return date?.let {
            val inString = context.getString(R.string.orders_history_date_in)
            "${dateFormat.format(it)} $inString ${timeFormat.format(it)}"
        } ?: ""
    }

    /**
     * The value is always made negative, so 30.0 and -30.0 both format as -30.0, and null becomes
     * 0.0.
     */
    fun formatDiscountPrice(price: Double?) = (-abs(price ?: .0)).run { formatPrice(this) }

    fun formatPrice(price: Double?) = (price ?: .0).priceString(context, countrySettings.currency)

    fun formatSpentMoney(price: Double?): String {
        val builder = StringBuilder()
        // Only positive amounts get the prefix. Zero, null and negative amounts go straight to
        // formatPrice.
        if ((price ?: .0) > 0) builder.append('-')
        builder.append(formatPrice(price ?: .0))

        return builder.toString()
    }
}
