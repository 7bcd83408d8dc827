/*
 * Process-wide bus backed by a replay subject that keeps only the latest event, so a new
 * subscriber gets it at once if the type matches.
 */
package club.dalvevan.lavash_project.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

import timber.log.Timber

object RxBusBehaviour : RxBus {
    private val publisher = ReplaySubject.createWithSize<Any>(1)

    override fun publish(event: Any) {
        Timber.i("RxBusBehaviour publish : ${event.javaClass.simpleName}")
        publisher.onNext(event)
    }

    override fun <T> listen(eventType: Class<T>): Observable<T> {
        Timber.i("RxBusBehaviour listen : ${eventType.simpleName}")

        // ofType filters and casts. If the replayed event has another type, the listener gets
        // nothing until a matching event arrives.
        return publisher.ofType(eventType)
    }
}
