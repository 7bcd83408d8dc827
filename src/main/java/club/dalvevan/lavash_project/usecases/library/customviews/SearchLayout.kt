package club.dalvevan.lavash_project.usecases.library.customviews

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import club.dalvevan.lavash_project.databinding.SearchViewBinding

/**
 * Search field (search_view: search icon, input, clear icon). Focus requested on the layout goes
 * to the input; the clear icon empties it.
 */
class SearchLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val bind = SearchViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
        bind.searchViewClearIv.setOnClickListener { bind.searchViewInputEt.text?.clear() }
    }

    fun attachTextWatcher(textWatcher: TextWatcher) {
        bind.searchViewInputEt.addTextChangedListener(textWatcher)
    }
}
