/*
 * Binds each establishment from the base adapter's list into an item_change_establishment row for
 * choosing another establishment. ItemVH looks its views up once, and onBindViewHolder fills in
 * the title, address and working time, plus an optional distance. It also sets a background that
 * marks the row whose id equals currentEstablishmentId, and an open or closed tint. A row click
 * shows the progress bar, reports the item and whether it is the current one, and restores the
 * content two seconds later; tapping the distance badge sends the item's coordinates as floats.
 */
package club.dalvevan.lavash_project.view.establishment.changeEstablishment

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.base.util.formatAsWorkingTime
import club.dalvevan.lavash_project.view.delivery.checkout.timepicker.isInRange
import club.dalvevan.lavash_project.view.establishment.DistanceClickListener
import club.dalvevan.lavash_project.view.establishment.EstablishmentClickListener
import club.dalvevan.lavash_project.view.establishment.EstablishmentsAdapter
import java.util.Date

/**
 * distanceAvailable goes to the base adapter and is read back in onBindViewHolder;
 * currentEstablishmentId is compared with each item's id for both the highlight and the flag
 * passed on click.
 */
class ChangeEstablishmentAdapter(
    private val listener: EstablishmentClickListener,
    private val onDistanceClickedListener: DistanceClickListener,
    distanceAvailable: Boolean,
    private val currentEstablishmentId: Int
) : EstablishmentsAdapter<ChangeEstablishmentAdapter.ItemVH>(distanceAvailable) {

    class ItemVH(item: View) : RecyclerView.ViewHolder(item) {
        val establishmentTitle: AppCompatTextView =
            item.findViewById(R.id.item_change_establishment_title)
        val establishmentAddress: AppCompatTextView =
            item.findViewById(R.id.item_change_establishment_address)
        val establishmentDistance: View =
            item.findViewById(R.id.item_change_establishment_distance)
        val establishmentDistanceTv: AppCompatTextView =
            establishmentDistance.findViewById(R.id.restaurant_distance_tv)
        val establishmentWorkIndicator: AppCompatImageView =
            item.findViewById(R.id.item_change_establishment_work_indicator)
        val establishmentWorkTime: AppCompatTextView =
            item.findViewById(R.id.item_change_establishment_work_time)
        private val progress: ProgressBar =
            item.findViewById(R.id.item_change_establishment_progress)

        /**
         * With show true the content goes INVISIBLE, so the row keeps its size, while the bar
         * turns VISIBLE; with show false the content is VISIBLE and the bar GONE.
         */
        fun showProgress(show: Boolean) {
            val visibility = if (show) View.INVISIBLE else View.VISIBLE
            val inverseVisibility = if (show) View.VISIBLE else View.GONE

            establishmentTitle.visibility = visibility
            establishmentAddress.visibility = visibility
            establishmentDistance.visibility = visibility
            establishmentDistanceTv.visibility = visibility
            establishmentWorkIndicator.visibility = visibility
            establishmentWorkTime.visibility = visibility

            progress.visibility = inverseVisibility
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val v: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_change_establishment, parent, false)
        return ItemVH(v)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val justItem = list[position]

        // When distance is unavailable the badge is only made transparent, so it still takes its
        // place in the layout.
        if (distanceAvailable) {
            holder.establishmentDistance.alpha = 1f
            val distanceUnit = holder.itemView.context.resources.getString(R.string.kilometers_short)
            // Two decimals in the default locale, e.g. 1.456 becomes 1.46, then a space and the
            // kilometers_short string.
            val distanceValue = String.format("%.2f", justItem.distance)
            val fullDistanceString = "$distanceValue $distanceUnit"
            holder.establishmentDistanceTv.text = fullDistanceString
        } else {
            holder.establishmentDistance.alpha = 0f
        }

        // Reset on every bind, because a recycled holder may still be showing the bar from an
        // earlier click.
        holder.showProgress(false)
        holder.itemView.setOnOneClickListener {
            holder.showProgress(true)

            // Brings the content back after 2000 ms no matter what the listener does.
            holder.itemView.postDelayed({
                holder.showProgress(false)
            }, 2000)

            // The second argument is true only when the clicked item is already the current
            // establishment.
            listener.onEstablishmentClicked(justItem, justItem.id == currentEstablishmentId)
        }

        holder.establishmentDistance.setOnOneClickListener {
            onDistanceClickedListener.onDistanceClicked(
                justItem.latitude.toFloat(),
                justItem.longitude.toFloat()
            )
        }

        val context = holder.itemView.context

        holder.establishmentTitle.text = justItem.description.title
        holder.establishmentAddress.text = justItem.description.address
        holder.establishmentWorkTime.text = justItem.currentWorkTime.formatAsWorkingTime(
            context.getString(R.string.work_24h)
        )


        // The current establishment gets selectet_content_bg and every other row gets
        // round_stroke_bg; both branches assign, so a recycled row never keeps the wrong
        // background.
        if (justItem.id != currentEstablishmentId) {
            holder.itemView.background = ContextCompat.getDrawable(
                context,
                R.drawable.round_stroke_bg
            )
        } else {
            holder.itemView.background = ContextCompat.getDrawable(
                context,
                R.drawable.selectet_content_bg
            )
        }

        // The open tint needs isOpened to be exactly true and the present time to fall within
        // workTimes; any other isOpened value, or a time outside the range, gives the closed tint.
        if (justItem.isOpened == true && Date().isInRange(justItem.workTimes)) {
            holder.establishmentWorkIndicator.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorOpenEstab))
        } else {
            holder.establishmentWorkIndicator.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorCloseEstab))
        }
    }
}
