package club.dalvevan.lavash_project.delivery.managers

import club.dalvevan.lavash_project.models.ProductsCategoryWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The catalog's categories and which of them is current (marked isSelected).
 */
@Singleton
class CategoryManager @Inject constructor() {

    var categories = ArrayList<ProductsCategoryWrapper>()

    fun setCurrentCategory(position: Int) {
        categories.forEachIndexed { i, wrapper -> wrapper.isSelected = i == position }
    }
}
