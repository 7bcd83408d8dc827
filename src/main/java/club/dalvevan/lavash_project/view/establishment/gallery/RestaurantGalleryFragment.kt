/*
 * Full-screen gallery pager that opens on a chosen image. newInstance or getBundle packs the start
 * index and the URL list. onViewCreated reads them back, builds the pager adapter over the list,
 * jumps to the start page, links the dot indicator and postpones the enter transition. A page
 * fragment later starts that transition. transitionHelper must be injected before onCreate runs.
 */
package club.dalvevan.lavash_project.view.establishment.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.TransitionHelper
import club.dalvevan.lavash_project.view.fragments.ContextFragment
import club.dalvevan.lavash_project.view.fragments.Toolbar
import me.relex.circleindicator.CircleIndicator
import javax.inject.Inject

class RestaurantGalleryFragment : ContextFragment(), Toolbar {
    companion object {
        /**
         * Builds only the arguments, for callers that need a Bundle rather than a fragment
         * instance.
         */
        fun getBundle(currentItem: Int, gallery: ArrayList<String>): Bundle = Bundle().apply {
            putInt(EXTRA_INITIAL_ITEM_POS, currentItem)
            putStringArrayList(EXTRA_GALLERY_ITEMS, gallery)
        }
        fun newInstance(currentItem: Int, gallery: ArrayList<String>): RestaurantGalleryFragment = RestaurantGalleryFragment().apply {
            arguments = getBundle(currentItem, gallery)
        }

        const val EXTRA_INITIAL_ITEM_POS = "initial_item_pos"
        const val EXTRA_GALLERY_ITEMS = "gallery_items"
    }

    /**
     * Reading this before injection throws UninitializedPropertyAccessException, and onCreate
     * reads it.
     */
    @Inject lateinit var transitionHelper: TransitionHelper

    lateinit var viewPager: ViewPager
    private var initialPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the enter transition is set here, so the shared image animates in with the helper's
        // move transition.
        sharedElementEnterTransition = transitionHelper.moveTransition
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.fragment_restaurant_gallery, container, false)


        initToolbar(
            appContext,
            view.findViewById<View>(R.id.fragment_gallery_toolbar),
            "",
            false,
            true
        )


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments, nothing is set up, and the enter transition is never postponed.
        val args = arguments ?: return

        initialPosition = args.getInt(EXTRA_INITIAL_ITEM_POS)
        // A missing list becomes an empty pager. Otherwise the URLs are copied into a new
        // ArrayList.
        val gallery = args.getStringArrayList(EXTRA_GALLERY_ITEMS)?.toCollection(arrayListOf()) ?: arrayListOf()
        val adapter = RestaurantGalleryPagerAdapter(childFragmentManager, gallery)


        view.findViewById<ViewPager>(R.id.fragment_restaurant_gallery_vp).apply {
            viewPager = this
            this.adapter = adapter
            // Set after the adapter is assigned, so the pager has pages to select. For example,
            // initialPosition 3 with five URLs opens the fourth image.
            currentItem = initialPosition
        }


        val dotsIndicator: CircleIndicator = view.findViewById(R.id.fragment_restaurant_gallery_ci_dots)
        // The indicator reads its page count from the pager's adapter, so it is linked only after
        // the adapter is set.
        dotsIndicator.setViewPager(viewPager)
        // Keeps the number of dots in step with the adapter when its data set changes.
        adapter.registerDataSetObserver(dotsIndicator.dataSetObserver)


        // the page fragment starts the postponed transition once its view is created
        postponeEnterTransition()


    }

}
