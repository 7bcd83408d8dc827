package club.dalvevan.lavash_project.usecases.library.base.usecases

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * App-wide bus: a listener gets only the events published after it subscribed.
 */
object RxBusGlobal : RxBus {
    private val publisher = PublishSubject.create<Any>()

    override fun publish(event: Any) = publisher.onNext(event)

    override fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
