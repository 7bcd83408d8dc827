package club.dalvevan.lavash_project.model.repository

import club.dalvevan.lavash_project.model.datasources.LocalDataSource
import club.dalvevan.lavash_project.model.datasources.UserRemoteDataSource
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.lavash_project.utils.loyalty.LoyaltyHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserDataRepository @Inject constructor(
    private val remoteDataSource: UserRemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val loyaltyHelper: LoyaltyHelper
) {
    // The establishment the user now orders from.
    var activeEstablishmentID: Int? = null

    /**
     * Sends the cached user first, if there is one, then the server's answer (kept as the new cache
     * when it succeeds). The loyalty texts are set up from each user sent.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getOneAsync(scope: CoroutineScope): ReceiveChannel<DataSourceResponse<UserDataObjectResponse>> = scope.produce {
        localDataSource.getUser()?.let { loyaltyHelper.setup(it); send(DataSourceResponse(it)) }
        val response = remoteDataSource.getOneAsync()
        if (response.isSuccessful) response.result?.let { localDataSource.saveUser(it); loyaltyHelper.setup(it) }
        send(response)
    }

    /**
     * The bonus data of the user depends on the active establishment, so the cached user is dropped
     * and the next load comes from the server only.
     */
    suspend fun onNewEstablishment() = localDataSource.clear()
}
