/*
 * Turns a checkout validation status into a modal dialog shown on the host fragment's activity.
 * showValidationStatusDialog is the public entry point and sends each problem status to a private
 * builder. Three statuses share a small, title-only dialog through showValidationError.
 * Out-of-radius and delivery-not-working build large dialogs with an image and a description. All
 * text is resolved through the wrapped fragment, so calls need it attached to an activity.
 */
package club.dalvevan.lavash_project.view.delivery.checkout

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.viewmodel.ChangeValidationStatus

/**
 * Helper class to manage dialogs of a checkout fragment
 * Handles dialog creation and display logic
 */
class CheckoutDialogHelper(val fragment: Fragment) {

    /**
     * This private function shadows the name String inside the class, so calls like
     * String(R.string.ok) resolve to fragment.getString and are not constructors.
     */
    private fun String(resId: Int) = fragment.getString(resId)

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    private fun requireFragmentManager() = fragment.requireActivity().supportFragmentManager

    private fun findNavController() = fragment.findNavController()

    /**
     * Shows validation status dialog based on the provided status
     */
    fun showValidationStatusDialog(status: ChangeValidationStatus) {
        // Any status not matched here falls into else and shows nothing.
        when (status) {
            ChangeValidationStatus.TOO_MUCH -> showTooMuchDialog()
            ChangeValidationStatus.LESS -> showLessDialog()
            ChangeValidationStatus.OUT_OF_RADIUS -> showOutOfRadiusDialog()
            ChangeValidationStatus.NO_DELIVERY_ADDRESS -> showNoDeliveryAddressDialog()
            ChangeValidationStatus.DELIVERY_NOT_WORKING -> showDeliveryNotWorkingDialog()
            else -> {
                // OK status - nothing to show
            }
        }
    }

    private fun showTooMuchDialog() {
        showValidationError(R.string.confirm_change_need_less)
    }

    private fun showLessDialog() {
        showValidationError(R.string.confirm_change_need_more)
    }

    private fun showNoDeliveryAddressDialog() {
        showValidationError(R.string.order_enter_address)
    }

    private fun showOutOfRadiusDialog() {
        // This dialog reuses the "ValidateChangeDialog" tag of the small validation dialogs.
        DialogBuilder(DialogBuilder.DialogType.LARGE).getDialog()
            .title(String(R.string.dialog_unavailable_by_address))
            .onOkBtnText(String(R.string.dialog_btn_ok))
            .imageId(R.drawable.ic_delivery_address_unavailable_icon)
            .description(String(R.string.dialog_delivery_unavailable_tip))
            .onOkBtnClickAction {}
            .isClosable(false)
            .build().show(requireFragmentManager(), "ValidateChangeDialog")
    }

    private fun showValidationError(stringId: Int) {
        DialogBuilder(DialogBuilder.DialogType.SMALL).getDialog()
            .title(String(stringId))
            .onOkBtnText(String(R.string.ok))
            .isClosable(false)
            .build().show(requireFragmentManager(), "ValidateChangeDialog")
    }

    /**
     * Unlike the other dialogs, this one never calls isClosable, so closability stays at the
     * builder's default, and it is shown under its own tag.
     */
    private fun showDeliveryNotWorkingDialog() {
        val resources = fragment.resources

        DialogBuilder(DialogBuilder.DialogType.LARGE)
            .getDialog()
            .imageId(R.drawable.ic_establishment_not_work_icon)
            .title(resources.getString(R.string.dialog_estab_no_work))
            .description(resources.getString(R.string.dialog_deliv_and_pickup_no_work))
            .onOkBtnText(resources.getString(R.string.dialog_btn_ok))
            .build()
            .show(
                requireFragmentManager(),
                "DeliveryNotWorkingDialog"
            )
    }
}
