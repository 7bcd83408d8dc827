/*
 * Runs the addresses DAO on the IO dispatcher, shared as one instance.
 */
package club.dalvevan.lavash_project.model.datasources

import club.dalvevan.lavash_project.models.AddressObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressesLocalDataSource @Inject constructor(private val addressesDao: AddressesDao) {

    suspend fun getAll() = withContext(Dispatchers.IO) { addressesDao.getAll() }

    // A new address gets its id here.
    suspend fun save(address: AddressObject) = withContext(Dispatchers.IO) {
        // The id is assigned in place, so callers that keep the same object, such as
        // AddressRemoteDataSource.save, see the new id afterwards.
        address.id = addressesDao.insert(address)
    }

    suspend fun delete(address: AddressObject) = withContext(Dispatchers.IO) { addressesDao.delete(address) }
}
