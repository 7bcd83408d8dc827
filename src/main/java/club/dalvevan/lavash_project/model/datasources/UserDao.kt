/*
 * Room access to the user table: read one row, insert replacing on conflict, and delete all rows.
 */
package club.dalvevan.lavash_project.model.datasources

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse

@Dao
interface UserDao {
    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM user LIMIT 1")
    fun getUser(): UserDataObjectResponse?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserDataObjectResponse)

    @Query("DELETE FROM user")
    fun deleteAll()
}
