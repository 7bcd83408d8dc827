/*
 * Binds establishment rows for a RecyclerView, filling each row with title, address, working time,
 * an image fetched with the auth token, delivery and pickup badges, an open/closed tint and, when
 * distanceAvailable is set, a formatted distance. The adapterState fixed at construction decides
 * whether each row shows a delivery message. Row taps and distance taps go to the two listeners.
 * The list itself only changes through setItems in the base class.
 */
package club.dalvevan.lavash_project.view.establishment

import android.app.Activity
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.models.DeliveryType
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.base.util.formatAsWorkingTime
import club.dalvevan.lavash_project.view.delivery.checkout.timepicker.isInRange

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.google.android.gms.maps.model.LatLng

import java.util.Date

/**
 * The Activity supplies inflation, strings, colors and the Glide context, and token is sent as the
 * Authorization header for every row image.
 */
class EstablishmentsAdapterImpl(
    val context: Activity,
    val listener: EstablishmentClickListener,
    distanceAvailable: Boolean,
    val token: String,
    private val adapterState: EstablishmentAdapterState,
    private val onDistanceClickedListener: DistanceClickListener
) : EstablishmentsAdapter<EstablishmentsAdapterImpl.EstablishmentVH>(distanceAvailable) {

    /**
     * Read once at construction and appended after every formatted distance.
     */
    private val distanceUnits = context.resources.getString(R.string.kilometers_short)

    /**
     * SimpleAdapterState hides the message block on every row, while DeliveryAvailabilityState
     * makes each row check whether delivery to the user is possible.
     */
    sealed class EstablishmentAdapterState {
        object SimpleAdapterState : EstablishmentAdapterState()
        // If the delivery type is not PICKUP, a null userLocation makes rows that pass the first
        // availability check show the out-of-radius message.
        class DeliveryAvailabilityState(val userLocation: LatLng?, val deliveryType: DeliveryType) :
            EstablishmentAdapterState()
    }

    /**
     * Looks up every child view once when the holder is created, so binding only sets values.
     */
    class EstablishmentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.restaurant_item_title_tv)
        var address: TextView = itemView.findViewById(R.id.restaurant_item_address_tv)
        var time: TextView = itemView.findViewById(R.id.restaurant_item_date_tv)
        var distance: View = itemView.findViewById(R.id.restaurant_item_distance)
        var container: View = itemView.findViewById(R.id.restaurant_item_container)
        var image: ImageView = itemView.findViewById(R.id.restaurant_item_image)
        var workIndicator: AppCompatImageView = itemView.findViewById(R.id.work_time_rest_iv)

        private val messageBlock: View = itemView.findViewById(R.id.restaurant_item_message_block)
        private val messageBlockText: TextView = itemView.findViewById(R.id.restaurant_item_message_tv)
        private var deliveryTypesContainer: LinearLayout =
            itemView.findViewById(R.id.restaurant_item_delivery_type_ll)

        /**
         * Looked up inside distance, so setting the alpha of distance also hides this text.
         */
        var distanceTV: TextView = distance.findViewById(R.id.restaurant_distance_tv)

        fun clearDeliveryTypes() {
            deliveryTypesContainer.removeAllViews()
            deliveryTypesContainer.visibility = View.GONE
        }

        /**
         * Each call inflates one more badge and makes the container visible, so calling it for
         * both delivery and pickup shows two badges.
         */
        fun addDeliveryType(@DrawableRes img: Int, @StringRes name: Int) {
            val dt = LayoutInflater.from(itemView.context).inflate(R.layout.item_delivery_type, null)
            val imgEl = dt.findViewById<AppCompatImageView>(R.id.restaurant_delivery_type_iv)
            imgEl.setImageDrawable(ContextCompat.getDrawable(itemView.context, img))
            val nameEl = dt.findViewById<AppCompatTextView>(R.id.restaurant_delivery_type_tv)
            nameEl.text = itemView.context.getString(name)
            deliveryTypesContainer.addView(dt)
            deliveryTypesContainer.visibility = View.VISIBLE
        }

        fun showMessage(message: String) {
            messageBlockText.text = message
            messageBlock.visibility = View.VISIBLE
        }

        fun hideMessage() {
            messageBlock.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EstablishmentVH {
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.restaurant_item, parent, false)
        return EstablishmentVH(itemView)
    }

    /**
     * Every field is set on each bind, because a recycled holder still carries the previous row's
     * text, tint, badges and message.
     */
    override fun onBindViewHolder(holder: EstablishmentVH, position: Int) {
        val item = list[position]
        initTransitionsNames(holder, position)

        // Alpha is used instead of visibility, so the distance view keeps its space and the row
        // layout stays the same.
        if (distanceAvailable) {
            holder.distance.alpha = 1f
            // Two decimals in the default locale, so 3.456 becomes 3.46 followed by distanceUnits.
            holder.distanceTV.text = "${String.format("%.2f", item.distance)} $distanceUnits"
        } else {
            holder.distance.alpha = 0f
        }
        holder.itemView.setOnClickListener { listener.onEstablishmentClicked(list[position], false) }
        // The item's coordinates are converted to Float before they reach the distance listener.
        holder.distance.setOnOneClickListener {
            onDistanceClickedListener.onDistanceClicked(
                item.latitude.toFloat(),
                item.longitude.toFloat()
            )
        }
        holder.title.text = item.description.title
        holder.address.text = item.description.address
        holder.time.text = item.currentWorkTime.formatAsWorkingTime(context.getString(R.string.work_24h))
        // The image is requested with the auth token header
        val url = GlideUrl(item.images.original, LazyHeaders.Builder().addHeader("Authorization", token).build())
        // Clips the row's drawing to its outline, for example a rounded background, so the image
        // corners follow that shape.
        holder.itemView.clipToOutline = true

        Glide.with(context)
            .load(url)
            .centerInside()
            .placeholder(App.generalIcons.placeholderId)
            .into(holder.image)

        // Badges are rebuilt from scratch for each bind, and an item with neither delivery nor
        // pickup leaves the container GONE.
        holder.clearDeliveryTypes()
        if (item.hasDelivery) holder.addDeliveryType(
            R.drawable.ic_type_delivery,
            R.string.order_delivery
        )
        if (item.hasPickup) holder.addDeliveryType(R.drawable.ic_type_pickup, R.string.order_pickup)

        // The open tint needs isOpened to be exactly true (== true also rejects null) and the
        // current time to fall inside workTimes; if either fails, the row gets the closed tint.
        if (item.isOpened == true && Date().isInRange(item.workTimes)) {
            holder.workIndicator.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorOpenEstab))
        } else {
            holder.workIndicator.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorCloseEstab))
        }

        when (adapterState) {
            is EstablishmentAdapterState.SimpleAdapterState -> holder.hideMessage()

            is EstablishmentAdapterState.DeliveryAvailabilityState -> {
                // Branch order matters: pickup hides the message before any delivery check, and
                // the location test runs only after the no-argument isDeliveryAvailable() check
                // has passed.
                when {
                    adapterState.deliveryType == DeliveryType.PICKUP -> holder.hideMessage()
                    !item.isDeliveryAvailable() -> {
                        holder.showMessage(context.getString(R.string.delivery_not_available))
                    }

                    adapterState.userLocation != null
                            && item.isDeliveryAvailable(adapterState.userLocation)
                        -> {
                        // Even inside the delivery area, delivery is reported as unavailable when
                        // the current time is outside deliveryTime.
                        if (!item.deliveryTime.isWithinRange(Date())) {
                            holder.showMessage(
                                context.getString(R.string.delivery_not_available)
                            )
                        } else holder.hideMessage()
                    }

                    else -> {
                        // Reached when userLocation is null or when the item rejects that
                        // location.
                        holder.showMessage(context.getString(R.string.delivery_out_of_radius))
                    }
                }
            }
        }
    }

    /**
     * Adding the position keeps the names unique per row for shared-element transitions, so the
     * title in row 3 gets holderTitleTv3.
     */
    private fun initTransitionsNames(holder: EstablishmentVH, position: Int) {
        holder.title.transitionName = "holderTitleTv$position"
        holder.image.transitionName = "holderImage$position"
        holder.address.transitionName = "holderAddressTv$position"
        holder.workIndicator.transitionName = "holderWorkIndicator$position"
        holder.time.transitionName = "holderTimeTv$position"
    }

}
