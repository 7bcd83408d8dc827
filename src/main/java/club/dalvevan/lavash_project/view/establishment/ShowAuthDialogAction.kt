/*
 * An action that shows the fragment's auth dialog, reaching the fragment through the click that
 * created it.
 */
package club.dalvevan.lavash_project.view.establishment

class ShowAuthDialogAction(private val click: GuestGuardedClick) : () -> Unit {
    override fun invoke() {
        click.fragment.showAuthDialog()
    }
}
