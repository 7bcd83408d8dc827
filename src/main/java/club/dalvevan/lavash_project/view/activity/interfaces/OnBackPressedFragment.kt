package club.dalvevan.lavash_project.view.activity.interfaces

/** A fragment that handles back itself; returns true when it consumed the press. */
interface OnBackPressedFragment {
    fun onBackPressed(): Boolean
}
