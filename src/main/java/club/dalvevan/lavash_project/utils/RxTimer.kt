/*
 * Wraps Observable.interval as a 1-based tick counter, so the first value, 1, arrives after one
 * period.
 */
package club.dalvevan.lavash_project.utils

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class RxTimer @Inject constructor() {
    fun createTimerObservable(periodMillis: Long): Observable<Long> {
        return Observable.interval(periodMillis, TimeUnit.MILLISECONDS)
            .takeWhile({ true })
            .map({ value -> value + 1 })
    }

    /**
     * take ends the stream after repeatCount ticks; e.g. 3 and 1000 ms emit 1, 2 and 3, then
     * complete.
     */
    fun createTimerObservable(repeatCount: Long, periodMillis: Long): Observable<Long> {
        return Observable.interval(periodMillis, TimeUnit.MILLISECONDS)
            .take(repeatCount)
            .map({ value -> value + 1 })
    }
}
