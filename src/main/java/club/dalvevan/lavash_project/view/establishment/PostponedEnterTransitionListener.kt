/*
 * Pre-draw hook that starts the fragment's postponed enter transition; returning true lets the
 * frame draw.
 */
package club.dalvevan.lavash_project.view.establishment

import android.view.ViewTreeObserver

class PostponedEnterTransitionListener(
    private val scope: OnCreateViewScope,
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        scope.fragment.startPostponedEnterTransition()
        return true
    }
}
