package club.dalvevan.lavash_project.model.datasources

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import club.dalvevan.lavash_project.models.AddressObject

@Dao
interface AddressesDao {
    @Query("SELECT * FROM addresses")
    fun getAll(): List<AddressObject>

    // Returns the row id, which a new address (id 0) gets from the table.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(address: AddressObject): Long

    @Delete
    fun delete(address: AddressObject)
}
