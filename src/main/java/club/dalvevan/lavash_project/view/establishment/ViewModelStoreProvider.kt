/*
 * Gets the ViewModelStore lazily: each call runs the owner producer and returns that owner's
 * store.
 */
package club.dalvevan.lavash_project.view.establishment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) :
        () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
