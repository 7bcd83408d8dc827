/*
 * Inflates the platform's move transition once per helper; Dagger can build the helper from a
 * Context.
 */
package club.dalvevan.lavash_project.usecases

import android.content.Context
import android.transition.Transition
import android.transition.TransitionInflater
import javax.inject.Inject

class TransitionHelper @Inject constructor(context: Context) {
    /**
     * The platform's move transition, for shared elements.
     */
    val moveTransition: Transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)
}
