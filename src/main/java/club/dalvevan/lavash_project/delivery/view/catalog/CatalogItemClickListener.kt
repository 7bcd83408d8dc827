package club.dalvevan.lavash_project.delivery.view.catalog

import club.dalvevan.lavash_project.models.ProductData

interface CatalogItemClickListener {
    fun onCatalogItemClicked(position: Int, catalogItem: ProductData)
    // position: the category header's index in the catalog rows.
    fun onCategoryItemClicked(position: Int)
}
