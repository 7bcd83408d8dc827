/*
 * Renders an establishment's cutlery categories into a container and keeps the view model's
 * selected cutlery list in step with the checkboxes. When the establishment differs from the one
 * recorded on the fragment, it first resets the selection. It then rebuilds every view from
 * scratch. Each row toggles its checkbox, writes the flag back into the cutlery object, and adds
 * or removes an OrderCutlery with quantity 1 through the view model.
 */
package club.dalvevan.lavash_project.view.delivery.checkout

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.models.OrderCutlery
import club.dalvevan.lavash_project.usecases.library.base.util.toBoolean
import club.dalvevan.lavash_project.usecases.library.base.util.toInt

class CutleryCategoryRenderer(
    private val fragment: CheckoutFragment,
    private val cutleryCategoryContainer: LinearLayoutCompat
) : ((EstablishmentDeliveryObject) -> Unit) {

    override fun invoke(establishment: EstablishmentDeliveryObject) {
        // This may be null, and both the reset and the early return treat null as an empty list.
        val cutleries = establishment.cutleryCategories

        // Each checkout, and each establishment chosen in it, starts from that establishment's
        // isSelected flags (none when it offers no cutlery), so what shows checked is what is sent.
        if (fragment.cutleryEstablishmentId != establishment.id) {
            fragment.cutleryEstablishmentId = establishment.id
            // For example, categories holding cutleries with isSelected 1, 0 and 1 yield two
            // OrderCutlery entries, each with quantity 1.
            fragment.deliveryViewModel.selectedCutleries = ArrayList(
                cutleries.orEmpty().flatMap { it.cutleries }.filter { it.isSelected.toBoolean() }.map { OrderCutlery(it.id, 1) }
            )
        }

        // Clearing happens before the empty check, so switching to an establishment without
        // cutlery leaves no stale rows behind.
        cutleryCategoryContainer.removeAllViews()

        // A null or empty list hides the container and returns early.
        if (cutleries.isNullOrEmpty()) {
            cutleryCategoryContainer.visibility = View.GONE
            return
        }

        // Views are added to a container emptied above.
        cutleries.forEach { category ->
            val subcategoryView =
                fragment.layoutInflater.inflate(
                    R.layout.view_cutlery_category,
                    cutleryCategoryContainer,
                    false
                ) as ViewGroup

            subcategoryView.findViewById<AppCompatTextView>(R.id.view_cutleries_tv).text =
                category.description.title

            category.cutleries.forEach { cutlery ->
                val cutleryView =
                    fragment.layoutInflater.inflate(R.layout.view_cutlery, subcategoryView, false)

                cutleryView.findViewById<AppCompatTextView>(R.id.view_cutlery_title).text =
                    cutlery.description.title

                cutleryView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The new state is the inverse of the checkbox's current state, so a tap
                        // anywhere on the row toggles it.
                        val isEnabled =
                            !cutleryView.findViewById<AppCompatCheckBox>(R.id.view_cutlery_checkbox).isChecked
                        cutleryView.findViewById<AppCompatCheckBox>(R.id.view_cutlery_checkbox).isChecked =
                            isEnabled
                        // Mirrors the choice into the cutlery object's isSelected flag as 1 or 0.
                        cutlery.isSelected = isEnabled.toInt()
                        if (isEnabled) {
                            // Adding and removing both pass a fresh OrderCutlery with this id and
                            // quantity 1, and matching it against the stored list is left to the
                            // view model.
                            fragment.deliveryViewModel.onCutleriesAdd(
                                OrderCutlery(
                                    cutlery.id,
                                    1
                                )
                            )
                        } else {
                            fragment.deliveryViewModel.onCutleriesRemoved(
                                OrderCutlery(
                                    cutlery.id,
                                    1
                                )
                            )
                        }
                    }
                })

                // The view model decides, so re-rendering keeps the user's choices.
                cutleryView.findViewById<AppCompatCheckBox>(R.id.view_cutlery_checkbox).isChecked =
                    fragment.deliveryViewModel.isCutlerySelected(cutlery.id)

                subcategoryView.findViewById<LinearLayoutCompat>(R.id.view_cutlery_category_ll)
                    .addView(cutleryView)
            }

            cutleryCategoryContainer.addView(subcategoryView)
        }
        // The container is shown only after at least one category has been added.
        cutleryCategoryContainer.visibility = View.VISIBLE
    }

}
