/*
 * A no-op success handler used when a basket clear succeeds.
 */
package club.dalvevan.lavash_project.viewmodel

object ClearCompletedHandler : (Unit) -> Unit {
    override fun invoke(it: Unit) {
    }
}
