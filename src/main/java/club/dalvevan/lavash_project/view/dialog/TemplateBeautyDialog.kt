/*
 * Builds a dialog whose body is assembled from constructor arguments each time its view is
 * created. It inflates the caller's layout, fills the slots it finds by id (image, title, row
 * container, OK and close buttons, optional checkbox row) and hides those whose argument is null
 * or zero. Rows go into the container in order: the description, each layout from viewList, then
 * each text from onItemList, with dividers between. Row taps report their index through
 * onItemClickAction, OK and close run their callback and then dismiss, and the checkbox reports
 * its checked state.
 */
package club.dalvevan.lavash_project.view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.usecases.library.base.usecases.setOnOneClickListener

/**
 * imageRightIdList, imageLeftIdList and onItemListDesc are read by the same index as onItemList,
 * so when they are non-empty or non-null they need at least as many entries.
 */
class TemplateBeautyDialog(
    val layoutId:Int = 0,
    val title:String? = null,
    val description:String?,
    val imageId:Int = 0,
    val isClosable:Boolean = true,
    val isCancelableBack:Boolean = true,
    val imageRightIdList: List<Int> = listOf(),
    val imageLeftIdList: List<Int>,
    val viewList: List<Int>?,
    val onItemClickAction: (Int) -> Unit,
    val onItemList: List<String>?,
    val onItemListDesc: List<String?>?,
    val onOkBtnClickAction: () -> Unit,
    val onOkBtnText:String?,
    val onCloseBtnText:String?,
    val onCloseBtnClickAction: () -> Unit,
    val optionalBtnText:String?,
    val onOptionalBtnClicked:(Boolean) -> Unit,
): DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(
            layoutId, container, false)

        // isCancelable governs back-press dismissal, while tapping outside the dialog is set
        // separately from isClosable further down.
        isCancelable = isCancelableBack
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Every lookup is nullable and used through safe calls, so a layout lacking one of these
        // ids simply skips that feature.
        val imageView: AppCompatImageView? = view.findViewById(R.id.dialog_fragment_template_iv)
        val tvTitle: AppCompatTextView? = view.findViewById(R.id.dialog_fragment_template_title)
        val llContainer: LinearLayoutCompat? = view.findViewById(R.id.dialog_fragment_template_container)
        val btnOk: AppCompatButton? = view.findViewById(R.id.dialog_fragment_template_okbtn)
        val tvCloseBtn: AppCompatTextView? = view.findViewById(R.id.dialog_fragment_template_close_tv)
        val optionalTv: TextView? = view.findViewById(R.id.dialog_fragment_template_optional_tv)
        val optionalCb: AppCompatCheckBox? = view.findViewById(R.id.dialog_fragment_template_optional_cb)
        val optionalLl: LinearLayout? = view.findViewById(R.id.dialog_fragment_template_optional_ll)

        // An imageId of 0 means no image, and the view keeps whatever visibility the layout
        // declares.
        if(imageId != 0) {
            imageView?.visibility = View.VISIBLE
            imageView?.setImageResource(imageId)
        }
        dialog?.setCanceledOnTouchOutside(isClosable)

        if(title != null) tvTitle?.text = title
        else tvTitle?.visibility = View.GONE
        // The description is added before any rows, so it is always the first entry in the
        // container.
        if(description != null) {
            val beautyDialog = LayoutInflater.from(context).inflate(R.layout.dialog_partial_tv, container)
            llContainer?.addView(beautyDialog)
            beautyDialog.findViewById<AppCompatTextView>(R.id.beauty_dialog_tv).text = description
        }

        if(viewList != null) {
            for (i in viewList.indices) {
                val tvItem = LayoutInflater.from(context).inflate(viewList[i], container)
                llContainer?.addView(tvItem)

                // Dividers go only between entries, never after the last one: three layouts give
                // layout, divider, layout, divider, layout, which is five children. The divider
                // height is a raw 38 pixels.
                if (i != viewList.size - 1) {
                    llContainer?.addView(
                        LayoutInflater.from(context).inflate(R.layout.default_divider, null, false),
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            38
                        )
                    )
                }

                // The listener passes the viewList index to the same callback used for onItemList,
                // so the caller cannot tell the two sources apart by index alone.
                tvItem.setOnOneClickListener {
                    onItemClickAction(i)
                }
            }
        }

        if(onItemList != null) {
            for (i in onItemList.indices) {
                val tvItem = LayoutInflater.from(context).inflate(R.layout.dialog_partial_item, container)
                llContainer?.addView(tvItem)
                if(i != onItemList.size - 1){
                    llContainer?.addView(LayoutInflater.from(context).inflate(R.layout.default_divider, container, false),
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 38))
                }
                // When a row has a description, the plain item is hidden and a title/description
                // row is added after it. The plain item still receives its text, icons and click
                // listener below.
                if(onItemListDesc != null && onItemListDesc[i] != null) {
                    // Items with a description are shown as a title/description row instead of the plain item
                    tvItem.visibility = View.GONE
                    val tvListItem =
                        LayoutInflater.from(context).inflate(R.layout.dialog_partial_list_item, container)
                    llContainer?.addView(tvListItem)
                    val tvItemTitle = tvListItem.findViewById<AppCompatTextView>(R.id.dialog_item_title_tv)
                    val tvItemDesc = tvListItem.findViewById<AppCompatTextView>(R.id.dialog_item_desc_tv)
                    val tvItemTitleParams = tvItemTitle.layoutParams as LinearLayoutCompat.LayoutParams
                    val tvItemDescParams = tvItemDesc.layoutParams as LinearLayoutCompat.LayoutParams
                    tvItemDesc.text = onItemListDesc[i]
                    tvItemTitle.text = onItemList[i]
                    // Title and description each take half the screen width in pixels, for example
                    // 540 on a 1080-pixel display.
                    tvItemDescParams.width = getDeviceWidth(requireContext()) * 50/100
                    tvItemDesc.layoutParams = tvItemDescParams
                    tvItemTitleParams.width = getDeviceWidth(requireContext()) * 50/100
                    tvItemTitle.layoutParams = tvItemTitleParams
                    // These params objects are the ones now attached to the views, so margins set
                    // after the assignment still apply at the next layout pass.
                    tvItemTitleParams.bottomMargin = 30
                    tvItemDescParams.bottomMargin = 25
                    tvItemTitleParams.topMargin = 10
                    tvItemDescParams.topMargin = 10

                    // The check compares texts, not indexes, so any row whose text equals the last
                    // entry's text gets the last-row margins.
                    if(onItemList[i] == onItemList.last()) {
                        tvItemTitleParams.topMargin = 30
                        tvItemDescParams.topMargin = 32
                        tvItemDescParams.bottomMargin = 12
                        tvItemTitleParams.bottomMargin = 12
                    }
                    // Described rows get an extra 1-pixel divider tinted textColorDisabled, in
                    // addition to the 38-pixel divider added after the plain item.
                    if(i != onItemList.size - 1){

val dividerLine =
                            LayoutInflater.from(context)
                                .inflate(R.layout.default_divider, container, false)
                        dividerLine.setBackgroundColor(
                            ContextCompat.getColor(requireContext(), R.color.textColorDisabled))

                        llContainer?.addView(dividerLine,
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                                1))
                    }
                }

                // A non-empty list shorter than onItemList throws IndexOutOfBoundsException here.
                if(imageRightIdList.isNotEmpty()){
                    tvItem.findViewById<AppCompatImageView>(R.id.beauty_dialog_item_iv).setImageResource(
                        imageRightIdList[i])

                }

                if(imageLeftIdList.isNotEmpty()){
                    val icon = tvItem.findViewById<AppCompatImageView>(R.id.beauty_dialog_icon_left)
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(imageLeftIdList[i])
                }
                val tv = tvItem.findViewById<AppCompatTextView>(R.id.beauty_dialog_item_tv)
                tv.text = onItemList[i]

                // The listener is attached to the plain item even when that item was hidden in
                // favour of a described row.
                tvItem.setOnOneClickListener {
                    onItemClickAction(i)
                }
            }
        }

        // The OK button appears only when both the text and the button exist. A tap runs the
        // callback first and then dismisses.
        if(onOkBtnText != null && btnOk != null) {
            btnOk.text = onOkBtnText
            btnOk.setOnOneClickListener {
                onOkBtnClickAction()
                dismiss()
            }
        } else btnOk?.visibility = View.GONE

        // The close text follows the same rule, so a null onCloseBtnText hides it even when
        // isClosable is true.
        if(onCloseBtnText != null && tvCloseBtn != null){
            tvCloseBtn.text = onCloseBtnText
            tvCloseBtn.setOnOneClickListener {
                onCloseBtnClickAction()
                dismiss()
            }
        }else tvCloseBtn?.visibility = View.GONE

        if(optionalBtnText != null) {
            optionalLl?.visibility = View.VISIBLE
            optionalTv?.text = optionalBtnText
            optionalCb?.setOnCheckedChangeListener { _, isChecked ->
                onOptionalBtnClicked(isChecked)
            }
            // Tapping anywhere on the row flips the checkbox, which fires its change listener, so
            // both paths report through onOptionalBtnClicked.
            optionalLl?.setOnClickListener{
                optionalCb?.apply {
                    isChecked = !isChecked
                }
            }
        }else optionalLl?.visibility = View.GONE
        return view
    }

    /**
     * Returns the display width in pixels taken from the context's resource display metrics.
     */
    private fun getDeviceWidth(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics
        return displayMetrics.widthPixels
    }
}
