package club.dalvevan.lavash_project.view.activity.interfaces

/** An activity whose back button can be switched off, e.g. during a transition. */
interface OnBackPressedSelector {
    var isBackPressedEnabled: Boolean
}
