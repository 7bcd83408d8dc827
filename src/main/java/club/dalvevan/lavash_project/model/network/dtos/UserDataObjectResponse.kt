package club.dalvevan.lavash_project.model.network.dtos

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user, also kept in Room as the one row of "user". loyaltySystem "none" hides the
 * bonus views; safeCardNumber is the number shown as the card's QR code.
 */
@Entity(tableName = "user")
data class UserDataObjectResponse(
    @PrimaryKey @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("name") val name: String?,
    @Expose @SerializedName("surname") val surname: String?,
    @Expose @SerializedName("phone") val phone: String?,
    @Expose @SerializedName("email") val email: String?,
    @Expose @SerializedName("image") val image: String?,
    @Expose @SerializedName("birthday") val birthday: String?,
    @Expose @SerializedName("sex") val sex: Int?,
    @Expose @SerializedName("city_id") val cityId: String?,
    @Expose @SerializedName("balance") val balance: Double,
    @Expose @SerializedName("send_notifications") val sendNotifications: Int,
    @Expose @SerializedName("loyalty_system") val loyaltySystem: String,
    @Expose @SerializedName("loyalty_type") val loyaltyType: String?,
    @Expose @SerializedName("safe_card_number") val safeCardNumber: String
)
