package club.dalvevan.lavash_project.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

/**
 * App-wide bus that replays every earlier event of the listened type to a new listener.
 */
object RxBusReplay : RxBus {
    private val publisher = ReplaySubject.create<Any>()

    override fun publish(event: Any) = publisher.onNext(event)

    override fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
