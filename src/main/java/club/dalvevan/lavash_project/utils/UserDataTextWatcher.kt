/*
 * Forwards text edits from a fixed set of EditText fields to one listener, pairing each new text
 * with the field that currently has focus.
 */
package club.dalvevan.lavash_project.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class UserDataTextWatcher(
    private val views: Array<EditText>,
    private val inputListener: IInputListener
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Because the watcher registers itself with every field, one instance serves them all, and
     * afterTextChanged is not told which field fired.
     */
    init {
        views.forEach {
            it.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val listenPosition = getFocusedViewPosition()

        // If no field has focus, the position is -1 and the first field is reported. With focus on
        // the third field, the index is 2.
        inputListener.onInput(s.toString(), views[if (listenPosition > 0) listenPosition else 0])

    }

    private fun getFocusedViewPosition(): Int {
        var result = -1

        for (i in views.indices) {
            if (views[i].isFocused)
                result = i
        }

        return result
    }

    interface IInputListener {
        fun onInput(text: String, view: EditText)
    }
}
