package club.dalvevan.lavash_project.utils.loyalty

/**
 * The user's loyalty programme as texts: its name, its value (the bonus balance or the discount;
 * the card shows the part before the first comma) and both together for the profile.
 */
interface ILoyaltyHelper {
    val loyaltyTypeText: String
    val loyaltyString: String
    val fullLoyaltyString: String
}
