package club.dalvevan.lavash_project.delivery.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * Navigates by an action or a destination id, and does nothing when neither is reachable from the
 * current destination (e.g. a second tap after the screen already changed).
 */
fun NavController.navigateTo(@IdRes id: Int, args: Bundle? = null, extras: Navigator.Extras? = null) {
    if (currentDestination?.getAction(id) != null || graph.findNode(id) != null) {
        navigate(id, args, null, extras)
    }
}

/** Starts the activity, or does nothing when no app can handle the intent. */
fun safeStartActivity(fragment: Fragment, intent: Intent) {
    try {
        fragment.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
    }
}

/** Enables or disables the view and dims it while disabled. */
fun View.changeEnabled(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

/** The given share of the display width, in pixels. */
fun displayWidthPixels(fragment: Fragment, part: Double): Int =
    (fragment.resources.displayMetrics.widthPixels * part).toInt()

/** A vertical list divider drawn with the given drawable. */
fun getDivider(context: Context, @DrawableRes drawableRes: Int): RecyclerView.ItemDecoration =
    DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
        setDrawable(ContextCompat.getDrawable(context, drawableRes)!!)
    }
