/*
 * Room database with two tables, from UserDataObjectResponse and AddressObject, each reached
 * through its own DAO; it is at schema version 1 with no exported schema file, so changing either
 * entity needs a version bump and a migration.
 */
package club.dalvevan.lavash_project.model.database

import androidx.room.Database
import androidx.room.RoomDatabase
import club.dalvevan.lavash_project.model.datasources.AddressesDao
import club.dalvevan.lavash_project.model.datasources.UserDao
import club.dalvevan.lavash_project.model.network.dtos.UserDataObjectResponse
import club.dalvevan.lavash_project.models.AddressObject

/**
 * The cached user and the saved delivery addresses.
 */
@Database(entities = [UserDataObjectResponse::class, AddressObject::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao
    abstract fun addressesDao(): AddressesDao
}
