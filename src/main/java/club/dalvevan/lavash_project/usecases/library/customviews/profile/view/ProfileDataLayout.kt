package club.dalvevan.lavash_project.usecases.library.customviews.profile.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The profile form: one ProfileItemView per ProfileItemData. Every edit calls the listener given
 * to setInitData.
 */
class ProfileDataLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The current rows, in the order of the data list. */
    @JvmField
    val items = ArrayList<ProfileItemView>()

    var model = ProfileEditModel.EDIT
        private set

    private var listener: OnChangedListener? = null

    init {
        orientation = VERTICAL
    }

    fun getItems(): List<ProfileItemView> = items

    fun setInitData(list: List<ProfileItemData>, model: ProfileEditModel, listener: OnChangedListener) {
        this.model = model
        this.listener = listener
        update(list)
    }

    /** Rebuilds the rows from the list. */
    fun update(list: List<ProfileItemData>) {
        removeAllViews()
        items.clear()
        list.forEach { data ->
            ProfileItemView(context, data) { listener?.onChanged() }.also {
                items.add(it)
                addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
        }
    }

    /** True when every row is valid. */
    fun validate(): Boolean = items.all { it.isValid() }
}
