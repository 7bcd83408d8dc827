/*
 * Callback that receives the counter's new number after a button changes it.
 */
package club.dalvevan.lavash_project.usecases.library.customviews.incrdecrview

interface OnNumberChangedListener {
    fun onChanged(number: Int)
}
