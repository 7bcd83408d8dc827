/*
 * Runs the user DAO on the IO dispatcher as one shared instance.
 */
package club.dalvevan.lavash_project.model.datasources

import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The user as last loaded from the server.
 */
@Singleton
class LocalDataSource @Inject constructor(private val userDao: UserDao) {

    suspend fun getUser(): UserDataObjectResponse? = withContext(Dispatchers.IO) { userDao.getUser() }

    suspend fun saveUser(user: UserDataObjectResponse) = withContext(Dispatchers.IO) {
        // Clearing first leaves only the new user, since getUser reads with LIMIT 1 and would
        // otherwise return whichever row came first.
        userDao.deleteAll()
        userDao.insert(user)
    }

    suspend fun clear() = withContext(Dispatchers.IO) { userDao.deleteAll() }
}
