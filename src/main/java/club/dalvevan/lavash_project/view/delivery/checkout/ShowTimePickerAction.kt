/*
 * Builds, stores and shows the delivery time picker, seeding it with the fragment's current
 * delivery date when one exists.
 */
package club.dalvevan.lavash_project.view.delivery.checkout

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog

import club.dalvevan.lavash_project.models.EstablishmentDeliveryObject
import club.dalvevan.lavash_project.view.delivery.checkout.timepicker.DeliveryTimePickerBuilder

import java.util.Date

class ShowTimePickerAction(private val fragment: CheckoutFragment) : ((EstablishmentDeliveryObject) -> Unit) {
    override fun invoke(establishment: EstablishmentDeliveryObject) {
        fragment.timePickerDialog = DeliveryTimePickerBuilder(
            fragment.requireContext(),
            fragment.timeRangeHolder
        ).apply {
            fragment.deliveryDate?.let { defaultDate(it) }
            // Every date the user picks is passed to selectDeliveryDate.
            listener(object : SingleDateAndTimePickerDialog.Listener {
                override fun onDateSelected(date: Date) {
                    fragment.selectDeliveryDate(date)
                }
            })
            display()
            // After display, any default date the builder holds is applied at once, so the
            // fragment has a selection before the user picks one.
            defaultDate?.let {
                fragment.selectDeliveryDate(it)
            }
        }
    }
}
