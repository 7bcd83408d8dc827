/*
 * Builds a preset dialog description from a size choice. Creating a DialogBuilder asks the inner
 * Factory for a Dialog whose layoutId matches the type. Callers then chain setters on that Dialog,
 * and each setter changes and returns the same instance. Finally, build copies every field into a
 * TemplateBeautyDialog. The dialog field and getDialog hand out the same object, so edits made
 * through either are seen by build.
 */
package club.dalvevan.lavash_project.view.dialog

import club.dalvevan.lavash_project.R

// Dialog tipine göre hazır şablonlu bir Dialog builder'ı sağlar
class DialogBuilder constructor(val type: DialogType) {

    enum class DialogType {
        SMALL , LARGE
    }

    @JvmField
    val dialog: Dialog = Factory().getDialog(type)

    fun getDialog() = dialog

    /**
     * The target type comes in as a parameter, so Factory reads no state from the outer builder.
     */
    private inner class Factory {
        // Tipe karşılık gelen layout ile boş bir Dialog hazırlar
        fun getDialog(type: DialogType): Dialog {
            // The when is exhaustive over DialogType, so adding an enum value requires a new
            // branch here.
            return when (type) {
                DialogType.SMALL ->
                    Dialog().layoutId(R.layout.dialog_small_template)
                DialogType.LARGE ->
                    Dialog().layoutId(R.layout.dialog_template)
            }

        }
    }

    /**
     * Until the factory sets it, layoutId is 0. Both isClosable and isCancelable start true, and
     * the callbacks start as no-ops. As a data class, equality and copy include the lambda fields.
     */
    data class Dialog(
        var layoutId : Int = 0,
        var title : String? = null,
        var description : String? = null,
        var imageId : Int = 0,
        var imageRightIdList : ArrayList<Int> = ArrayList(),
        var imageLeftIdList : ArrayList<Int> = ArrayList(),
        var viewList: ArrayList<Int>? = null,
        var isClosable : Boolean = true,
        var isCancelable : Boolean = true,
        var onItemClickAction : (Int) -> Unit = {},
        var onItemList : ArrayList<String>? = null,
        var onItemListDesc : ArrayList<String>? = null,
        var onOkBtnClickAction : () -> Unit = {},
        var onOkBtnText : String? = null,
        var onCloseBtnText : String? = null,
        var onCloseBtnClickAction : () -> Unit = {},
        var optionalBtnText : String? = null,
        var onOptionalBtnClickAction : (Boolean) -> Unit = {}
    ) {
        // Each setter uses apply so it returns this, which allows chains such as
        // title("A").onOkBtnText("Ok").build() on one instance.
        fun layoutId(layoutId: Int) : Dialog = this.apply{ this.layoutId = layoutId }
        fun title(title : String) : Dialog = this.apply{ this.title = title }
        fun description(description : String) : Dialog = this.apply{ this.description = description }
        fun imageId(imageId : Int) : Dialog = this.apply{ this.imageId = imageId }
        fun viewList(viewList : ArrayList<Int>) : Dialog = this.apply{ this.viewList = viewList }
        fun isClosable(isClosable : Boolean) : Dialog = this.apply{ this.isClosable = isClosable }
        fun isCancelable(isCancelable: Boolean): Dialog = this.apply{ this.isCancelable = isCancelable}
        // The list is stored by reference, so later changes to the caller's list still reach
        // build.
        fun imageRightIdList(imageRightIdList: ArrayList<Int>): Dialog = this.apply{ this.imageRightIdList = imageRightIdList}
        fun imageLeftIdList(imageLeftIdList: ArrayList<Int>): Dialog = this.apply{ this.imageLeftIdList = imageLeftIdList}
        fun onItemClickAction(onItemClickAction : (Int) -> Unit) : Dialog = this.apply { this.onItemClickAction = onItemClickAction }
        fun onItemList(onItemList : ArrayList<String>) : Dialog = this.apply { this.onItemList =onItemList }
        fun onItemListDesc(onItemListDesc : ArrayList<String>) : Dialog = this.apply { this.onItemListDesc =onItemListDesc }
        fun onOkBtnClickAction(onOkBtnClickAction : () -> Unit) : Dialog = this.apply { this.onOkBtnClickAction  = onOkBtnClickAction }
        fun onCloseBtnClickAction(onCloseBtnClickAction : () -> Unit) : Dialog = this.apply { this.onCloseBtnClickAction = onCloseBtnClickAction }
        fun onOkBtnText(onOkBtnText : String) : Dialog = this.apply { this.onOkBtnText = onOkBtnText }
        fun onCloseBtnText(onCloseBtnText : String) : Dialog = this.apply { this.onCloseBtnText = onCloseBtnText }
        // Unlike the other setters, this one carries a set prefix, and it writes optionalBtnText.
        fun setOptionalBtnText(optionalBtnText : String) : Dialog = this.apply { this.optionalBtnText = optionalBtnText }
        fun setOptionalClickAction(optionalClickListener : (Boolean) -> Unit) : Dialog = this.apply { this.onOptionalBtnClickAction = optionalClickListener }

        // Each call creates a new TemplateBeautyDialog from the current values. isCancelable is
        // passed as isCancelableBack, and onOptionalBtnClickAction is passed as
        // onOptionalBtnClicked.
        fun build() = TemplateBeautyDialog(
            layoutId = layoutId,
            title = title,
            description = description,
            imageId = imageId,
            isClosable = isClosable,
            isCancelableBack = isCancelable,
            imageLeftIdList = imageLeftIdList,
            imageRightIdList = imageRightIdList,
            viewList = viewList,
            onItemClickAction= onItemClickAction,
            onItemList = onItemList,
            onItemListDesc = onItemListDesc,
            onOkBtnClickAction = onOkBtnClickAction,
            onOkBtnText = onOkBtnText,
            onCloseBtnText = onCloseBtnText,
            onCloseBtnClickAction = onCloseBtnClickAction,
            optionalBtnText = optionalBtnText,
            onOptionalBtnClicked = onOptionalBtnClickAction
        )
    }

}
