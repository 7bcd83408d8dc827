/*
 * Receives a tapped modification and whether the tap left it selected.
 */
package club.dalvevan.lavash_project.delivery.view.card

import club.dalvevan.lavash_project.models.Modification

interface OnIngredientCheckListener {
    fun onCheckChanged(modification: Modification, isChecked: Boolean)
}
