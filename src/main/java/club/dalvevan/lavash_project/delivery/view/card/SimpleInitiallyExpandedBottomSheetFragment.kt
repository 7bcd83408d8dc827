/*
 * Subclasses get a bottom sheet whose behavior is set while the dialog is created, before it
 * shows.
 */
package club.dalvevan.lavash_project.delivery.view.card

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that opens fully expanded and closes without stopping half way.
 */
open class SimpleInitiallyExpandedBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * The cast relies on the superclass returning a BottomSheetDialog, whose behavior is
     * configured below.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
}
