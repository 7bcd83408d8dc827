/*
 * Merges two LiveData into one that reruns transform when either emits, passing the other's
 * current value, or null if it has none yet.
 */
package club.dalvevan.lavash_project.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object CombinedLiveData {
    fun <S1, S2, R> LiveData<S1>.combineWith(
        source: LiveData<S2>,
        transform: (S1?, S2?) -> R
    ): LiveData<R> {
        val data = MediatorLiveData<R>()
        data.addSource(
            this
        ) { t -> data.setValue(transform.invoke(t, source.value)) }
        data.addSource(
            source
        ) { t -> data.setValue(transform.invoke(this.value, t)) }
        return data
    }

    /**
     * Needed because the extension compiles to the same JVM signature as this function.
     */
    @JvmName("combine")
    fun <S1, S2, R> combineWith(first: LiveData<S1>, second: LiveData<S2>, transform: (S1?, S2?) -> R) =
        first.combineWith(second, transform)
}
