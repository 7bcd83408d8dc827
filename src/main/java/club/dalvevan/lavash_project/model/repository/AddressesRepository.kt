package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.datasources.AddressRemoteDataSource
import club.dalvevan.lavash_project.model.datasources.AddressesLocalDataSource
import club.dalvevan.lavash_project.models.AddressObject
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The saved addresses are read from the local table; writes go to the table, the server, or both.
 */
@Singleton
class AddressesRepository @Inject constructor(
    private val remoteDataSource: AddressRemoteDataSource,
    private val localDataSource: AddressesLocalDataSource
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getAllAsync(scope: CoroutineScope): ReceiveChannel<DataSourceResponse<List<AddressObject>>> = scope.produce {
        send(DataSourceResponse(localDataSource.getAll()))
    }

    // Locally first, so the server gets the id the table gave.
    suspend fun save(address: AddressObject, local: Boolean, remote: Boolean) {
        if (local) localDataSource.save(address)
        if (remote) remoteDataSource.save(address)
    }

    suspend fun delete(address: AddressObject, local: Boolean, remote: Boolean) {
        if (local) localDataSource.delete(address)
        if (remote) remoteDataSource.delete(address)
    }
}
