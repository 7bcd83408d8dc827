package club.dalvevan.lavash_project.view.establishment.gallery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * One zoomable page per image; a page's transition name is its position, as the gallery list
 * names the tapped image.
 */
class RestaurantGalleryPagerAdapter(fm: FragmentManager, private val gallery: ArrayList<String>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = gallery.size

    override fun getItem(position: Int): Fragment =
        RestaurantGalleryItemFragment.newInstance(gallery[position], position.toString())
}
