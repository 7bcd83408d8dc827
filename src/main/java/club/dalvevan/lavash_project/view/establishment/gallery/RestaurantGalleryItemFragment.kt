/*
 * Shows one gallery image, chosen by a URL, in a zoomable GestureImageView that carries a
 * transition name from its arguments. onCreate postpones its enter transition. onViewCreated then
 * starts both its own transition and the parent's, so the pager and page animate together. Tapping
 * the image navigates up. Destroying the view posts an Event to the activity-scoped
 * SharedViewModel, so other fragments of the activity learn the details view closed.
 * transitionHelper and viewModelFactory must be injected before onCreate.
 */
package club.dalvevan.lavash_project.view.establishment.gallery

import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import club.dalvevan.lavash_project.App
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.TransitionHelper
import club.dalvevan.lavash_project.usecases.library.base.usecases.Event
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.viewmodel.SharedViewModel
import club.dalvevan.lavash_project.viewmodel.ViewModelFactory
import com.alexvasilkov.gestures.Settings
import com.alexvasilkov.gestures.views.GestureImageView
import com.bumptech.glide.Glide
import javax.inject.Inject

class RestaurantGalleryItemFragment : ContextFragment() {

    @Inject lateinit var transitionHelper: TransitionHelper
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this is the same instance other fragments in the activity get.
     * The factory is only read on first access.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>{viewModelFactory}

    companion object {
        const val EXTRA_ITEM = "item"
        const val EXTRA_TRANSITION_NAME = "transition_name"
        fun newInstance(itemUrl: String,
                        transitionName: String): RestaurantGalleryItemFragment = RestaurantGalleryItemFragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_ITEM, itemUrl)
                putString(EXTRA_TRANSITION_NAME, transitionName)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = transitionHelper.moveTransition
        sharedElementReturnTransition = transitionHelper.moveTransition
        // The view has not been created yet, so the animation waits until onViewCreated releases
        // it.
        postponeEnterTransition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_restaurant_gallery_item, container, false)



        val args = arguments
        val item = args?.getString(EXTRA_ITEM) ?: ""
        val transitionName = args?.getString(EXTRA_TRANSITION_NAME)



        view.findViewById<GestureImageView>(R.id.fragment_restaurant_gallery_item_iv).apply {
            // View.transitionName exists only from API 21. On older devices the image gets no
            // shared-element name.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.transitionName = transitionName
            }

            Glide.with(appContext)
                .asDrawable()
                .load(item)
                .fitCenter()
                .placeholder(App.generalIcons.placeholderId)
                .into(this)

            // Zoom settings are applied right after the load request. Glide fills the view
            // asynchronously.
            setImageView(this)




            setOnClickListener {
                findNavController().navigateUp()
            }
        }

        return view
    }

    private fun setImageView(imageView: GestureImageView) {
        // Allows pan, zoom and double-tap but no rotation. Zero overscroll stops panning at the
        // image edges. Fit.INSIDE with centre gravity keeps the whole image visible and centred at
        // the minimum zoom.
        imageView.controller.settings
            .setMaxZoom(2f)
            .setDoubleTapZoom(-1f)
            .setPanEnabled(true)
            .setZoomEnabled(true)
            .setDoubleTapEnabled(true)
            .setRotationEnabled(false)
            .setRestrictRotation(true)
            .setOverscrollDistance(0f, 0f)
            .setOverzoomFactor(5f)
            .setFillViewport(true)
            .setFitMethod(Settings.Fit.INSIDE)
            .setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Releases the transition that the pager fragment postponed, which would otherwise stay
        // held. If there is no parent fragment, this call is skipped.
        parentFragment?.startPostponedEnterTransition()
        startPostponedEnterTransition()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Fires every time this view is destroyed, wrapped in an Event each time.
        sharedViewModel.onDetailsClosed.value = Event(Unit)
    }

}
