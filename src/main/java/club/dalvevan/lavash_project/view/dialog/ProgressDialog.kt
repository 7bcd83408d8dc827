/*
 * A bare Dialog that shows only the progress layout, with no title, a see-through window and no
 * cancelling by back press or outside tap. The code that shows it must also dismiss it.
 */
package club.dalvevan.lavash_project.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import club.dalvevan.lavash_project.databinding.DialogProgressBinding

/** Modal loading spinner; the user cannot cancel it. */
class ProgressDialog(context: Context) : Dialog(context) {
    init {
        // The title feature has to be requested before setContentView adds content, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(DialogProgressBinding.inflate(LayoutInflater.from(context)).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
