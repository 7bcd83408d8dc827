/*
 * A DialogFragment over the feedback layout. The Builder only carries the OK action into the
 * constructor, and the default action does nothing. The close button dismisses the dialog without
 * calling the action.
 */
package club.dalvevan.lavash_project.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import club.dalvevan.lavash_project.databinding.DialogFeedbackBinding

/** Asks for a star rating and a review; OK hands both to the action and closes the dialog. */
class FeedbackDialog(private val onOkBtnClickAction: (Int, String) -> Unit = { _, _ -> }) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The window background is made transparent, so only the layout's own shapes show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bind = DialogFeedbackBinding.inflate(inflater, container, false)
        bind.dialogFeedbackCloseBtn.setOnClickListener { dismiss() }
        bind.dialogFeedbackOkbtn.setOnClickListener {
            // The float rating is cut down to an Int, so 3.5 stars gives 3. The review text may be
            // empty.
            onOkBtnClickAction(bind.dialogFeedbackRatingbar.rating.toInt(), bind.dialogFeedbackEt.text.toString())
            dismiss()
        }
        return bind.root
    }

    class Builder {
        private var onOkBtnClickAction: (Int, String) -> Unit = { _, _ -> }

        fun onOkBtnClickAction(action: (Int, String) -> Unit) = apply { onOkBtnClickAction = action }

        fun build() = FeedbackDialog(onOkBtnClickAction)
    }
}
