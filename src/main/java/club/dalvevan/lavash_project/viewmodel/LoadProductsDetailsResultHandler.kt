/*
 * Publishes fetched product details to the view model's productsDetails holder, replacing the
 * previous list.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.ProductData

class LoadProductsDetailsResultHandler(private val viewModel: DeliveryViewModel) : (List<ProductData>) -> Unit {
    override fun invoke(it: List<ProductData>) {
        viewModel.productsDetails.value = it
    }
}
