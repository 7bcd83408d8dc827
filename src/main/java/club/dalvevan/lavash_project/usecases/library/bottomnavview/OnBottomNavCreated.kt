package club.dalvevan.lavash_project.usecases.library.bottomnavview

/**
 * Called once the bottom navigation has its item views, after the current layout pass.
 */
fun interface OnBottomNavCreated {
    fun onCreated()
}
