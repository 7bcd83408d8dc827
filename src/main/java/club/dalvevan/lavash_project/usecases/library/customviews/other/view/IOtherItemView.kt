package club.dalvevan.lavash_project.usecases.library.customviews.other.view

interface IOtherItemView {
    /** Shows the amount in the row's badge; 0 hides the badge. */
    fun setAmount(amount: Int)

    /** Sets the row's switch without running its action. */
    fun changeSwitchState(isChecked: Boolean)
}
