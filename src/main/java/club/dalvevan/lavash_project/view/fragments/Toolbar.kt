/*
 * Sets up a shared toolbar layout in a fragment: a title, a left back button and a right action
 * button. These are interface default methods, so any class that implements Toolbar can call them.
 * There are three overload shapes, and each is written twice: one version looks the views up by id
 * on a root View, the other reads them from a ToolbarBinding. The steps are the same in both. Back
 * taps, where a listener is attached, navigate up through the NavController found from the tapped
 * view, and each call replaces any click listeners set by earlier calls.
 */
package club.dalvevan.lavash_project.view.fragments

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import club.dalvevan.lavash_project.R
import club.dalvevan.lavash_project.databinding.ToolbarBinding

interface Toolbar {

    /**
     * Tints the title and the back button, shows the right button and sends its taps to the
     * callback. It never touches the back button's listener or visibility, so those stay as the
     * layout or an earlier call left them. textColor and btnColorInt are color resource ids,
     * resolved through ContextCompat, not packed color ints.
     */
    fun initToolbar(
        appContext: Context,
        view: View,
        title: String,
        onRightBtnPressed: () -> Unit,
        textColor: Int = R.color.text,
        btnColorInt: Int = R.color.accent
    ) {
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.toolbar_title)
        tvTitle.setTextColor(ContextCompat.getColor(appContext, textColor))
        val backBtn = view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn)
        // SRC_IN paints the color only over the icon's opaque pixels, so the icon keeps its shape.
        backBtn.setColorFilter(
            ContextCompat.getColor(appContext, btnColorInt),
            PorterDuff.Mode.SRC_IN
        )
        val rightBtn = view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn)
        rightBtn.visibility = View.VISIBLE
        view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn)
            .setOnClickListener {
                onRightBtnPressed()
            }
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).text = title
    }

    /**
     * Changes no colors. A left tap runs onLeftBtnPressed first and then navigates up, so the
     * callback runs while the current destination is still shown.
     */
    fun initToolbar(appContext: Context,
                    view: View,
                    title: String,
                    onLeftBtnPressed: () -> Unit = {},
                    onRightBtnPressed: () -> Unit = {},
                    @DrawableRes leftIconId: Int? = null,
                    @DrawableRes rightIconId: Int? = null,
                    leftIconVisible: Boolean = true,
                    rightIconVisible: Boolean = true) {
        // A null id leaves whatever drawable the layout already set.
        if (leftIconId != null) view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn)
            .setImageResource(leftIconId)
        if (rightIconId != null) view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn)
            .setImageResource(rightIconId)
        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).visibility =
            if (leftIconVisible) View.VISIBLE else View.GONE
        // Both visibility flags default to true. A call with only context, view and title shows
        // both buttons: the right one does nothing when tapped and the left one navigates up.
        view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn).visibility =
            if (!rightIconVisible) View.GONE else View.VISIBLE
        view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).setOnClickListener {
            onLeftBtnPressed()
            // findNavController searches up from the tapped view and throws IllegalStateException
            // if no NavController is attached above it.
            it.findNavController().navigateUp()
        }
        if (rightIconId != null) view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn)
            .setImageResource(rightIconId)
        view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn)
            .setOnClickListener { onRightBtnPressed() }
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).text = title
    }

    /**
     * rightIconVisible has no default and comes fourth as a Boolean, where the other overloads
     * take a lambda. This sets no right-button listener.
     */
    fun initToolbar(
        appContext: Context,
        view: View,
        title: String,
        rightIconVisible: Boolean,
        showBackBtn: Boolean = true,
        textColor: Int = R.color.text,
        btnColorInt: Int = R.color.accent
    ) {
        val tvTitle = view.findViewById<AppCompatTextView>(R.id.toolbar_title)
        tvTitle.setTextColor(ContextCompat.getColor(appContext, textColor))
        val backBtn = view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn)
        backBtn.setColorFilter(
            ContextCompat.getColor(appContext, btnColorInt),
            PorterDuff.Mode.SRC_IN
        )
        // Passing false does not hide the right button. It keeps its current visibility.
        if (rightIconVisible) {
            view.findViewById<AppCompatImageView>(R.id.toolbar_right_btn).visibility = View.VISIBLE
        }
        // With true, the back button only gets its navigate-up listener and its visibility is not
        // forced on. With false, it is removed from layout with GONE and gets no listener.
        if (showBackBtn) {
            view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).setOnClickListener {
                it.findNavController().navigateUp()
            }
        } else {
            view.findViewById<AppCompatImageView>(R.id.toolbar_back_btn).visibility = View.GONE
        }
        view.findViewById<AppCompatTextView>(R.id.toolbar_title).text = title
    }

    /**
     * Same steps as the root-View overload with the right-button callback, but the views come from
     * the binding's generated fields instead of id lookups.
     */
    fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        onRightBtnPressed: () -> Unit,
        textColor: Int = R.color.text,
        btnColorInt: Int = R.color.accent
    ) {
        view.toolbarTitle.setTextColor(ContextCompat.getColor(appContext, textColor))
        view.toolbarBackBtn.setColorFilter(
            ContextCompat.getColor(appContext, btnColorInt),
            PorterDuff.Mode.SRC_IN
        )
        view.toolbarRightBtn.visibility = View.VISIBLE
        view.toolbarRightBtn
            .setOnClickListener {
                onRightBtnPressed()
            }
        view.toolbarTitle.text = title
    }

    /**
     * Binding twin of the icon and visibility overload. A left tap likewise runs the callback and
     * then navigates up.
     */
    fun initToolbar(appContext: Context,
                    view: ToolbarBinding,
                    title: String,
                    onLeftBtnPressed: () -> Unit = {},
                    onRightBtnPressed: () -> Unit = {},
                    @DrawableRes leftIconId: Int? = null,
                    @DrawableRes rightIconId: Int? = null,
                    leftIconVisible: Boolean = true,
                    rightIconVisible: Boolean = true) {
        if (leftIconId != null) view.toolbarBackBtn
            .setImageResource(leftIconId)
        if (rightIconId != null) view.toolbarRightBtn
            .setImageResource(rightIconId)
        view.toolbarBackBtn.visibility =
            if (leftIconVisible) View.VISIBLE else View.GONE
        view.toolbarRightBtn.visibility =
            if (!rightIconVisible) View.GONE else View.VISIBLE
        view.toolbarBackBtn.setOnClickListener {
            onLeftBtnPressed()
            it.findNavController().navigateUp()
        }
        if (rightIconId != null) view.toolbarRightBtn
            .setImageResource(rightIconId)
        view.toolbarRightBtn
            .setOnClickListener { onRightBtnPressed() }
        view.toolbarTitle.text = title
    }

    /**
     * Binding twin of the overload with showBackBtn. Here too, rightIconVisible = false leaves the
     * right button's visibility unchanged.
     */
    fun initToolbar(
        appContext: Context,
        view: ToolbarBinding,
        title: String,
        rightIconVisible: Boolean,
        showBackBtn: Boolean = true,
        textColor: Int = R.color.text,
        btnColorInt: Int = R.color.accent
    ) {
        view.toolbarTitle.setTextColor(ContextCompat.getColor(appContext, textColor))
        view.toolbarBackBtn.setColorFilter(
            ContextCompat.getColor(appContext, btnColorInt),
            PorterDuff.Mode.SRC_IN
        )
        if (rightIconVisible) {
            view.toolbarRightBtn.visibility = View.VISIBLE
        }
        if (showBackBtn) {
            view.toolbarBackBtn.setOnClickListener {
                it.findNavController().navigateUp()
            }
        } else {
            view.toolbarBackBtn.visibility = View.GONE
        }
        view.toolbarTitle.text = title
    }
}
