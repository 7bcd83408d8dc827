/*
 * Callback with no arguments, run when anything in the profile form changes.
 */
package club.dalvevan.lavash_project.usecases.library.customviews.profile.view

interface OnChangedListener {
    fun onChanged()
}
