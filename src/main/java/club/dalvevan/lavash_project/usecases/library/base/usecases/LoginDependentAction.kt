/*
 * Runs onGuest when guest is true, otherwise onUser.
 */
package club.dalvevan.lavash_project.usecases.library.base.usecases

fun guestDependentFun(guest: Boolean, onGuest: () -> Unit, onUser: () -> Unit) {
    if (guest)
        onGuest()
    else
        onUser()
}
