/*
 * Exposes a counter's value, readable and settable, and a listener for its changes.
 */
package club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview

interface IIncrDecrView {
    var currentNumber: Int
    fun setOnNumberChangedListener(listener: OnNumberChangedListener)
}
