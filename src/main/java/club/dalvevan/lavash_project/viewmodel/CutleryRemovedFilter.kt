/*
 * A predicate that matches any cutlery with the same id as the given one.
 */
package club.dalvevan.lavash_project.viewmodel

import club.dalvevan.lavash_project.models.OrderCutlery

class CutleryRemovedFilter(private val cutlery: OrderCutlery) : (OrderCutlery) -> Boolean {
    override fun invoke(it: OrderCutlery): Boolean =
            it.id == cutlery.id
}
