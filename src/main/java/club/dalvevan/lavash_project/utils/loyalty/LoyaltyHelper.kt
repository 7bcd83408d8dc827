package club.dalvevan.lavash_project.utils.loyalty

import android.content.Context
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.config.pojos.general.GeneralConfig
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.usecases.library.base.util.formatWithoutZero
import java.util.Locale
import javax.inject.Inject

/**
 * Texts for the user's loyalty system: "bonus" shows the balance, "discount" the loyalty type
 * (e.g. "5%"), any other system ("none") empty texts.
 */
class LoyaltyHelper @Inject constructor(val context: Context, val generalConfig: GeneralConfig) {

    // Callers read it both as a property and as a call.
    @JvmField
    var value: ILoyaltyHelper = Loyalty("", "")

    fun getValue() = value

    fun setup(user: UserDataObjectResponse) {
        value = when (user.loyaltySystem) {
            // A decimal point, not a comma: the bonus card and the offline card cut at the first comma.
            "bonus" -> Loyalty(context.getString(R.string.loyalty_bonus), formatWithoutZero(user.balance, Locale.ROOT))
            "discount" -> Loyalty(context.getString(R.string.loyalty_discount), user.loyaltyType ?: "")
            else -> Loyalty("", "")
        }
    }

    private class Loyalty(override val loyaltyTypeText: String, override val loyaltyString: String) : ILoyaltyHelper {
        override val fullLoyaltyString = if (loyaltyTypeText.isEmpty()) "" else "$loyaltyTypeText: $loyaltyString"
    }
}
