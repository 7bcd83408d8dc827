/*
 * Function object that always returns the fragment it was built with.
 */
package club.dalvevan.lavash_project.view.establishment

import androidx.fragment.app.Fragment

class SelfFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
