package club.dalvevan.lavash_project.models

/**
 * A catalog category as the category chips show it; isSelected marks the current one.
 */
data class ProductsCategoryWrapper(val category: ProductsCategory, var isSelected: Boolean = false)
