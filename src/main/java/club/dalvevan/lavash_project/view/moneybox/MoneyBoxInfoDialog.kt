/*
 * Dialog that lists money box help entries passed in through its arguments and closes on its OK
 * button. Once the view is inflated, the window gets a transparent background and the list gets a
 * vertical layout and a divider decoration. An adapter is attached only when the arguments carry a
 * list under DIALOG_INFO_KEY.
 */
package club.dalvevan.lavash_project.view.moneybox

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.MoneyboxInfoDialogBinding
import club.dalvevan.lavash_project.models.MoneyboxInfoObject

class MoneyBoxInfoDialog : DialogFragment() {

    /**
     * The binding is made from the view inflated in onCreateView, so it can be used from
     * onViewCreated on.
     */
    private val bind by viewBinding(MoneyboxInfoDialogBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.moneybox_info_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(bind) {
            dialog?.window?.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )

            val layoutManager = LinearLayoutManager(requireContext())
            recyclerDialog.layoutManager = layoutManager
            // The not-null assertion throws if default_divider cannot be loaded.
            recyclerDialog.addItemDecoration(
                DividerBesidesLast(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.default_divider
                    )!!
                )
            )

            if (arguments != null) {
                // With no list under the key, the adapter stays null and the list shows no rows.
                val adapter = arguments?.getParcelableArrayList<MoneyboxInfoObject>(DIALOG_INFO_KEY)?.let {
                    MoneyBoxInfoAdapter(requireContext(), it)
                }
                recyclerDialog.adapter = adapter
            }

            moneyBoxDialogOkBtn.setOnClickListener { dismiss() }
        }
    }

    companion object {
        /**
         * Callers put the info list into the arguments under this key before showing the dialog.
         */
        const val DIALOG_INFO_KEY = "dialogInfoKey"
    }
}
