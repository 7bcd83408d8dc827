/*
 * Callback receiving a tapped recommended product and its list position.
 */
package club.dalvevan.lavash_project.view.delivery.basket

import club.dalvevan.lavash_project.models.ProductData

interface RecommendedItemClickListener {
    fun onItemClicked(position: Int, product: ProductData)
}
