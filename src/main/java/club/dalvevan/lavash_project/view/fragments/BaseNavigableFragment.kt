package club.dalvevan.lavash_project.view.fragments

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import club.dalvevan.lavash_project.delivery.view.navigateTo
import dagger.android.support.DaggerFragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Base of the screens reached from the bottom navigation and of their children.
 */
abstract class BaseNavigableFragment : DaggerFragment() {

    /** Set while a screen transition started here runs, so a second tap is ignored. */
    val isSomeTransitionInProcess = AtomicBoolean(false)

    /** A tab's root screen returns true: it fades instead of playing the action's animation. */
    open fun animateAsBottomNavChild(): Boolean = false

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        if (animateAsBottomNavChild() && nextAnim != 0)
            AnimationUtils.loadAnimation(requireContext(), if (enter) android.R.anim.fade_in else android.R.anim.fade_out)
        else super.onCreateAnimation(transit, enter, nextAnim)

    fun navigateTo(@IdRes id: Int, args: Bundle? = null) {
        findNavController().navigateTo(id, args)
    }
}
