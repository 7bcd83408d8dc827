/*
 * Empty default callback for a basket load, so callers that ignore the response can omit it.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.delivery.model.BasketItem
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse

internal val BasketLoadedNoOp: (callbackResponse: DataSourceResponse<ArrayList<BasketItem>>) -> Unit = {}
