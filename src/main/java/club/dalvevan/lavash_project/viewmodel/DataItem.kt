package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.ProductData
import club.dalvevan.lavash_project.models.ProductsCategory

/**
 * A row of the catalog: a category header or a product.
 */
sealed class DataItem {
    data class Header(val productsCategory: ProductsCategory) : DataItem()
    data class ProductItem(val product: ProductData) : DataItem()
}
