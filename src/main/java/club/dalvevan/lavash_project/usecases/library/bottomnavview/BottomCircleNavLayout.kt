package club.dalvevan.lavash_project.usecases.library.bottomnavview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Bottom navigation bar. Each item is a column of its icon (with a badge dot at the top end) and
 * its title; the centre item gets a larger icon and, in the circle variant, no title.
 */
class BottomCircleNavLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Applied to the titles made by the next init. */
    var typeface: Typeface = Typeface.DEFAULT

    /** One view per item, in the order of the list given to init. */
    val navItemsViews = ArrayList<View>()

    private var items: List<BottomNavItemData> = emptyList()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun init(items: List<BottomNavItemData>) {
        this.items = items
        removeAllViews()
        navItemsViews.clear()
        items.forEachIndexed { index, item ->
            val iconSize = dp(if (item.isCenter) 48 else 24)
            val icon = FrameLayout(context).apply {
                addView(ImageView(context), FrameLayout.LayoutParams(iconSize, iconSize))
                addView(ImageView(context).apply {
                    setImageResource(drawableId(item.badgeIcon))
                    visibility = GONE
                }, FrameLayout.LayoutParams(dp(8), dp(8), Gravity.TOP or Gravity.END))
            }
            val itemView = LinearLayout(context).apply {
                id = generateViewId()
                orientation = VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, dp(6), 0, dp(6))
                addView(icon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                if (item.title.isNotEmpty()) addView(TextView(context).apply {
                    text = item.title
                    typeface = this@BottomCircleNavLayout.typeface
                    textSize = 10f
                    maxLines = 1
                }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
            addView(itemView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            navItemsViews.add(itemView)
            setItemState(index, item.isEnabled, false)
        }
    }

    /** A disabled item shows its disabled icon and colour; otherwise active or inactive ones. */
    fun setItemState(index: Int, enabled: Boolean, active: Boolean) {
        val item = items[index]
        val view = navItemsViews[index] as ViewGroup
        view.isSelected = active
        ((view.getChildAt(0) as ViewGroup).getChildAt(0) as ImageView).setImageResource(drawableId(
            if (!enabled) item.disabledIcon else if (active) item.activeIcon else item.inactiveIcon))
        (view.getChildAt(1) as? TextView)?.setTextColor(Color.parseColor(
            if (!enabled) item.disabledColor else if (active) item.activeColor else item.inactiveColor))
    }

    fun setBadge(index: Int, visible: Boolean) {
        ((navItemsViews[index] as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).visibility =
            if (visible) VISIBLE else GONE
    }

    /** The listener runs after the current layout pass, never inside this call. */
    fun setBottomNavCreatedListener(listener: OnBottomNavCreated) {
        post { listener.onCreated() }
    }

    private fun drawableId(name: String) = resources.getIdentifier(name, "drawable", context.packageName)

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()
}
