/*
 * Shows one profile field. Its EditText takes the hint, input type and starting value from the
 * data. The icon appears only for a non-zero iconRes. Every text change calls onChanged, which
 * ProfileDataLayout passes on to its listener. isValid checks the current text against the data's
 * rules.
 */
package club.dalvevan.lavash_project.usecases.library.customviews.profile.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import club.dalvevan.lavash_project.databinding.ItemProfileBinding

/** One row of ProfileDataLayout: the field's input (item_profile_et) and icon (item_profile_iv). */
@SuppressLint("ViewConstructor")
class ProfileItemView(context: Context, val data: ProfileItemData, onChanged: () -> Unit) : ConstraintLayout(context) {

    private val bind = ItemProfileBinding.inflate(LayoutInflater.from(context), this)

    val editText get() = bind.itemProfileEt

    val imageView get() = bind.itemProfileIv

    val text: String get() = bind.itemProfileEt.text?.toString() ?: ""

    init {
        bind.itemProfileEt.hint = data.hint
        bind.itemProfileEt.inputType = data.inputType
        // setText runs before the watcher is added, so setting the starting value does not report
        // a change.
        bind.itemProfileEt.setText(data.value)
        // Unfocusable text cannot be typed into, but setText from code still changes it and still
        // calls onChanged.
        bind.itemProfileEt.isFocusable = data.isEditable
        bind.itemProfileIv.visibility = if (data.iconRes == 0) View.GONE else View.VISIBLE
        if (data.iconRes != 0) bind.itemProfileIv.setImageResource(data.iconRes)
        bind.itemProfileEt.doAfterTextChanged { onChanged() }
    }

    /** A required field must not be blank; an e-mail field, when filled, must be an address. */
    fun isValid(): Boolean {
        // Blank text, including text of only spaces, passes only when the field is optional.
        if (text.isBlank()) return !data.isRequired
        // Only the variation bits are compared. For example, TYPE_CLASS_TEXT or
        // TYPE_TEXT_VARIATION_EMAIL_ADDRESS yields the e-mail variation, so the trimmed text must
        // then match EMAIL_ADDRESS. Any other filled field passes.
        return data.inputType and InputType.TYPE_MASK_VARIATION != InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS ||
            Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()
    }
}
