/*
 * Creates preconfigured TemplateBeautyDialog instances for several app situations, using texts
 * from the activity's resources. Each method starts a new DialogBuilder chain of SMALL or LARGE
 * type, sets the title, description, button labels and click actions, and returns the built dialog
 * without showing it. Button actions do one of three things: navigate through the main nav host,
 * publish an event on RxBusGlobal, or run a lambda the caller supplies. The helper keeps no state,
 * so its methods can be called in any order.
 */
package club.dalvevan.lavash_project.view

import android.app.Activity
import android.content.res.Resources
import androidx.navigation.Navigation
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.RxEvent
import club.dalvevan.lavash_project.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.lavash_project.view.dialog.DialogBuilder
import club.dalvevan.lavash_project.view.dialog.TemplateBeautyDialog

class TemplateBeautyDialogHelper {

    fun getGiftDialog(activity: Activity): TemplateBeautyDialog {
        val res = activity.resources
        val dialog = DialogBuilder(DialogBuilder.DialogType.SMALL).getDialog()
            .title(res.getString(R.string.gift_dialog_title))
            .description(res.getString(R.string.gift_dialog_message))
            .onOkBtnText(res.getString(R.string.gift_dialog_ok))
            .onOkBtnClickAction {
                // The nav controller is looked up from activity_main_ft_nav_host only when OK is
                // clicked, so the activity must still host that container then; it follows the
                // to_bonusCard action.
                Navigation.findNavController(activity, R.id.activity_main_ft_nav_host).navigate(R.id.to_bonusCard)
            }.onCloseBtnText(res.getString(R.string.cancel))
            .build()
        return dialog
    }

    fun getThanksDialog(activity: Activity): TemplateBeautyDialog {
        val res = activity.resources
        val dialog = DialogBuilder(DialogBuilder.DialogType.SMALL).getDialog()
            .title(res.getString(R.string.thanks_dialog_title))
            .description(res.getString(R.string.thanks_dialog_subtitle))
            .onOkBtnText(res.getString(R.string.thanks_dialog_btn))
            .onOkBtnClickAction {
                // Same navigation as the gift dialog; only the texts and close label differ.
                Navigation.findNavController(activity, R.id.activity_main_ft_nav_host).navigate(R.id.to_bonusCard)
            }.onCloseBtnText(res.getString(R.string.close))
            .build()
        return dialog
    }


    fun getAuthDialog(activity: Activity): TemplateBeautyDialog {
        val res = activity.resources
        val dialog = DialogBuilder(DialogBuilder.DialogType.SMALL).getDialog()
        // OK does not log out directly: it publishes EventLogout(true) on the global bus, and a
        // subscriber elsewhere acts on it.
        return dialog.title(res.getString(R.string.auth_dialog_title))
            .description(res.getString(R.string.auth_dialog_subtitle_android))
            .onCloseBtnText(res.getString(R.string.cancel))
            .onOkBtnText(res.getString(R.string.error_unauthorized_btn))
            .onOkBtnClickAction { RxBusGlobal.publish(RxEvent.EventLogout(true)) }
            .build()
    }




    fun getOrderConfirmDialog(activity: Activity, okAction: () -> Unit): TemplateBeautyDialog{
        val res = activity.resources
        // Closing and cancelling are disabled and no close button text is set, so the only action
        // attached here is okAction on OK.
        return DialogBuilder(DialogBuilder.DialogType.LARGE).getDialog()
            .title(res.getString(R.string.dialog_order_success))
            .onOkBtnText(res.getString(R.string.orders_history))
            .isClosable(false)
            .isCancelable(false)
            .imageId(R.drawable.ic_checkout_success)
            .onOkBtnClickAction { okAction.invoke() }
            .build()
    }


    fun getDeliveryIsNotAvailableDialog(activity: Activity, okAction: (Boolean) -> Unit, isOptionsActionVisible: Boolean): TemplateBeautyDialog {
        val res = activity.resources
        // Both closures capture this local. The optional toggle writes it and the OK action reads
        // it, so okAction gets the state at the moment OK is pressed. For example, checking and
        // then unchecking passes false.
        var dontShowChecked = false
        val dialog = DialogBuilder(DialogBuilder.DialogType.LARGE).getDialog()
            .title(res.getString(R.string.dialog_unavailable_by_address))
            .onOkBtnText(res.getString(R.string.dialog_button_ok))
            .imageId(R.drawable.ic_delivery_address_unavailable_icon)
            .description(res.getString(R.string.dialog_delivery_unavailable_tip))
            .onOkBtnClickAction { okAction.invoke(dontShowChecked) }

        // When this flag is false, no optional button is configured, dontShowChecked is never
        // written, and okAction always receives false.
        if (isOptionsActionVisible) {
            dialog.setOptionalBtnText(res.getString(R.string.dialog_not_show_message))
            .setOptionalClickAction { isChecked ->
                dontShowChecked = isChecked
            }
        }
        // isClosable and build come after the optional branch so both variants share them; the
        // chain is still open until here.
        return dialog
            .isClosable(false)
            .build()
    }

    fun getNowWorkingDialog(activity: Activity): TemplateBeautyDialog {
        val res = activity.resources
        // No OK click action is attached, so this dialog defines no behavior of its own for OK.
        return DialogBuilder(DialogBuilder.DialogType.LARGE).getDialog()
            .imageId(R.drawable.ic_establishment_not_work_icon)
            .title(res.getString(R.string.dialog_estab_no_work))
            .description(res.getString(R.string.dialog_deliv_and_pickup_no_work))
            .onOkBtnText(res.getString(R.string.dialog_btn_ok))
            .build()
    }

    fun getOrderErrorDialog(activity: Activity, okAction: () -> Unit, cancelAction: () -> Unit) : TemplateBeautyDialog{
        val res = activity.resources
        // Closing and cancelling are disabled, so cancelAction runs only through the explicit
        // close button.
        return DialogBuilder(DialogBuilder.DialogType.LARGE).getDialog()
            .title(res.getString(R.string.payment_error_title))
            .description(res.getString(R.string.payment_error_description))
            .onOkBtnText(res.getString(R.string.payment_repeat_button))
            .isClosable(false)
            .isCancelable(false)
            .onOkBtnClickAction { okAction.invoke() }
            .onCloseBtnText(res.getString(R.string.cancel))
            .onCloseBtnClickAction { cancelAction.invoke() }
            .build()
    }

    fun getPermissionRequestDialog(activity: Activity, permission: String) : TemplateBeautyDialog{
        val res = activity.resources
        // The caller's permission text becomes the title as given. OK publishes
        // EventOpenSettings(true) rather than opening settings itself.
        return DialogBuilder(DialogBuilder.DialogType.SMALL).getDialog()
            .title(permission)
            .description(res.getString(R.string.request_permission))
            .onCloseBtnText(res.getString(R.string.close))
            .onOkBtnText(res.getString(R.string.open_settings))
            .onOkBtnClickAction { RxBusGlobal.publish(RxEvent.EventOpenSettings(true)) }
            .onCloseBtnText(res.getString(android.R.string.cancel))
            .build()
    }
}
