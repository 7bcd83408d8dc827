/*
 * Event bus contract: publish any object, and listen by type.
 */
package club.dalvevan.lavash_project.usecases.library.base.usecases

import io.reactivex.Observable

interface RxBus {
    fun publish(event: Any)

    fun <T> listen(eventType: Class<T>): Observable<T>
}
