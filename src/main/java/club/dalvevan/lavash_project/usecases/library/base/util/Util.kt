package club.dalvevan.lavash_project.usecases.library.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import club.dalvevan.lavash_project.usecases.library.basicextensions.formatAsUrl as formatUrl

/**
 * The Authorization header value for a token.
 */
fun tokenPattern(token: String) = "Bearer $token"

fun String?.formatAsUrl(): String = formatUrl()

/**
 * A working time "HH:mm-HH:mm" that spans the whole day ("00:00-00:00", "00:00-24:00",
 * "00:00-23:59") is shown as text24h; any other text as it is, null as "".
 */
fun String?.formatAsWorkingTime(text24h: String): String =
    if (this?.replace(" ", "") in listOf("00:00-00:00", "00:00-24:00", "00:00-23:59")) text24h else this ?: ""

/**
 * Up to two decimals, none when whole: 10.0 gives "10", 10.5 gives "10.5" (or "10,5" in a locale
 * that writes a decimal comma).
 */
fun formatWithoutZero(value: Double, locale: Locale = Locale.getDefault()): String =
    DecimalFormat("0.##", DecimalFormatSymbols(locale)).format(value)

fun Boolean.toInt() = if (this) 1 else 0

fun Int.toBoolean() = this != 0

fun Context.getDrawableIdByName(name: String): Int? =
    resources.getIdentifier(name, "drawable", packageName).takeIf { it != 0 }

fun Context.getStringByResName(name: String?): String? =
    name?.let { resources.getIdentifier(it, "string", packageName) }?.takeIf { it != 0 }?.let { getString(it) }

/**
 * Writes the digits of this phone number into the '#' places of mask, after dropping the digits
 * the mask already shows before its first '#': "380501234567" with "+380 (##) ###-##-##" gives
 * "+380 (50) 123-45-67". The mask is cut where the digits run out.
 */
fun String.convertToPhoneNumberWithReplace(mask: String): String {
    var digits = filter { it.isDigit() }.removePrefix(mask.substringBefore('#').filter { it.isDigit() })
    val result = StringBuilder()
    for (c in mask) {
        if (c != '#') result.append(c)
        else if (digits.isEmpty()) break
        else {
            result.append(digits[0])
            digits = digits.substring(1)
        }
    }
    return result.toString()
}

/**
 * Lets a focused multi-line EditText scroll its own text inside a scrolling parent.
 */
@SuppressLint("ClickableViewAccessibility")
fun EditText.applyInternalScroll() {
    setOnTouchListener { view, event ->
        if (view.hasFocus()) {
            view.parent.requestDisallowInterceptTouchEvent(event.actionMasked != MotionEvent.ACTION_UP)
        }
        false
    }
}
