/*
 * Draws its own background: a white rounded rectangle plus a triangular arrow centred on one side,
 * built as a single Path in each onDraw. The arrowSide setter re-pads the content so the child
 * stays inside the rectangle and clear of the arrow, then redraws. BubblePopupWindow sets
 * arrowSide before measuring, so the padding is in place when the size is computed.
 */
package club.dalvevan.lavash_project.usecases.library.customviews.bubblepopup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

/**
 * A white rounded bubble around its child, with an arrow in the middle of one side.
 */
class BubbleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val density = resources.displayMetrics.density
    /**
     * This is 8 dp in pixels. It is used as the arrow's depth, the arrow's half-width at its base,
     * and the rectangle's corner radius.
     */
    private val arrowSize = 8 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    /** The side the arrow is on: Gravity.TOP, BOTTOM, LEFT or RIGHT. */
    var arrowSide = Gravity.TOP
        set(value) {
            field = value
            updatePadding()
            invalidate()
        }

    init {
        // FrameLayout skips onDraw by default; without this call the bubble shape would not be
        // painted.
        setWillNotDraw(false)
        updatePadding()
    }

    private fun updatePadding() {
        // At density 2 the base is 24 px and the arrow 16 px, so with arrowSide TOP the padding is
        // 24, 40, 24, 24.
        val base = (12 * density).toInt()
        val arrow = arrowSize.toInt()
        setPadding(
            base + if (arrowSide == Gravity.LEFT) arrow else 0,
            base + if (arrowSide == Gravity.TOP) arrow else 0,
            base + if (arrowSide == Gravity.RIGHT) arrow else 0,
            base + if (arrowSide == Gravity.BOTTOM) arrow else 0
        )
    }

    override fun onDraw(canvas: Canvas) {
        val a = arrowSize
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        // The rectangle is inset by the arrow size only on the arrow's side, which leaves that
        // strip free for the triangle.
        path.addRoundRect(
            RectF(if (arrowSide == Gravity.LEFT) a else 0f, if (arrowSide == Gravity.TOP) a else 0f,
                w - if (arrowSide == Gravity.RIGHT) a else 0f, h - if (arrowSide == Gravity.BOTTOM) a else 0f),
            a, a, Path.Direction.CW
        )
        // Any value other than TOP, BOTTOM and LEFT draws the arrow on the right. updatePadding,
        // however, adds arrow padding only for exactly Gravity.RIGHT.
        when (arrowSide) {
            // For a 200 px wide bubble at density 2 with the arrow on top, the triangle runs from
            // (84, 16) up to (100, 0) and down to (116, 16). Its base lies on the rectangle's top
            // edge.
            Gravity.TOP -> { path.moveTo(w / 2 - a, a); path.lineTo(w / 2, 0f); path.lineTo(w / 2 + a, a) }
            Gravity.BOTTOM -> { path.moveTo(w / 2 - a, h - a); path.lineTo(w / 2, h); path.lineTo(w / 2 + a, h - a) }
            Gravity.LEFT -> { path.moveTo(a, h / 2 - a); path.lineTo(0f, h / 2); path.lineTo(a, h / 2 + a) }
            else -> { path.moveTo(w - a, h / 2 - a); path.lineTo(w, h / 2); path.lineTo(w - a, h / 2 + a) }
        }
        path.close()
        canvas.drawPath(path, paint)
        // Children are drawn after onDraw, so they appear on top of the path.
        super.onDraw(canvas)
    }
}
