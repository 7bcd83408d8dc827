/*
 * Fills an establishment details screen from each EstablishmentDeliveryObject the observer
 * receives, and wires the screen's controls to handler objects. Each onChanged call builds a new
 * gallery adapter; sets the toolbar, address, working time, distance and main image; tints the
 * work-time icon by whether the place is open now; and attaches click listeners. The observer
 * passes itself to each handler, which can reach the details fragment through its fragment
 * property. Screen state lives in the fragment, and the observer keeps only the fragment and the
 * root view.
 */
package club.dalvevan.lavash_project.view.establishment

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.lavash_project.usecases.library.base.util.formatAsWorkingTime
import club.dalvevan.lavash_project.view.delivery.checkout.timepicker.isInRange
import com.bumptech.glide.Glide
import com.google.android.gms.maps.MapView
import java.util.Date

class EstablishmentDataObserver(
    val detailsFragment: EstablishmentDetailsFragment,
    private val rootView: View
) : Observer<EstablishmentDeliveryObject>, OnCreateViewScope {
    /**
     * Meets OnCreateViewScope by exposing the details fragment, so any handler built with this
     * observer can reach the fragment.
     */
    override val fragment get() = detailsFragment

    override fun onChanged(details: EstablishmentDeliveryObject) {
        //to get value and default answer
        val gallery = details.gallery ?: emptyList()
        // A null gallery counts as empty. The list is hidden and initRV is skipped, but an adapter
        // over the empty list is still attached below.
        if (gallery.isEmpty()) {
            detailsFragment.galleryRV.visibility = View.GONE
        } else {
            detailsFragment.initRV()
        }
        detailsFragment.initToolbar(
            detailsFragment.appContext, rootView,
            details.description.title, false
        )

        detailsFragment.apply {
            // The click listener gets the same gallery list as the adapter, so item positions in
            // the two match.
            galleryAdapter = GalleryAdapter(appContext, gallery,
                GalleryItemClickListener(this@EstablishmentDataObserver, gallery))
            galleryRV.adapter = galleryAdapter
            // Holds the fragment's enter transition. It stays held until
            // startPostponedEnterTransition is called, so the pre-draw listener added next, or
            // some other path, must resume it.
            postponeEnterTransition()
            galleryRV.viewTreeObserver.addOnPreDrawListener(
                PostponedEnterTransitionListener(this@EstablishmentDataObserver))
        }
        // setOnOneClickListener is the project's own extension; the call, menu, distance and map
        // listeners below use the plain setOnClickListener.
        rootView.findViewById<ConstraintLayout>(R.id.restaurant_details_call_uber).setOnOneClickListener(
            OnLocationButtonClick(this, details)
        )
        // The details go to the map callback, which can use them once the map has loaded
        // asynchronously.
        detailsFragment.mapView.getMapAsync(MapReadyCallback(this, details))
        detailsFragment.addressTV.text = details.description.address
        // The work_24h string is handed to formatAsWorkingTime as an argument alongside the
        // current working time.
        detailsFragment.timeTV.text = details.currentWorkTime.formatAsWorkingTime(
            detailsFragment.appContext.getString(R.string.work_24h)
        )
        // String.format uses the default locale, so 3.456 becomes "3.46" or "3,46", followed by a
        // space and the kilometers_short string.
        val distanceText =
            "%.2f".format(details.distance) + " " + detailsFragment.getString(R.string.kilometers_short)
        rootView.findViewById<AppCompatTextView>(R.id.restaurant_distance_tv).text =
            distanceText

        // Loads the original image scaled to fit inside the view, and shows the app-wide
        // placeholder until the image arrives.
        Glide.with(detailsFragment.appContext).load(details.images.original).centerInside()
            .placeholder(App.generalIcons.placeholderId).into(detailsFragment.mainImageIV)

        // The open tint needs isOpened to be exactly true, with null counting as closed, and the
        // current time to fall within workTimes. If either check fails, the closed tint is used.
        if (details.isOpened == true && Date().isInRange(details.workTimes)) {
            rootView.findViewById<AppCompatImageView>(R.id.work_time_iv)
                .imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    rootView.context,
                    R.color.colorOpenEstab
                )
            )
        } else {
            rootView.findViewById<AppCompatImageView>(R.id.work_time_iv)
                .imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    rootView.context,
                    R.color.colorCloseEstab
                )
            )
        }

        rootView.findViewById<AppCompatImageButton>(R.id.fragment_restaurant_details_call_button)
            .setOnClickListener(
                PhonesClickListener(this, details)
            )
        rootView.findViewById<AppCompatImageButton>(R.id.fragment_restaurant_details_more_button)
            .setOnOneClickListener(
                OnSocialButtonClick(this, details)
            )
        rootView.findViewById<AppCompatButton>(R.id.fragment_restaurant_details_menu_button)
            .setOnClickListener(
                MenuOrBasketClickListener(this, details)
            )
        // The distance row and the map each open their own handler, and both handlers are built
        // with the same details.
        rootView.findViewById<View>(R.id.restaurant_details_distance)
            .setOnClickListener(
                DistanceDialogClickListener(this, details)
            )
        rootView.findViewById<MapView>(R.id.restaurant_details_map)
            .setOnClickListener(
                SecondDistanceDialogClickListener(this, details)
            )
    }
}
