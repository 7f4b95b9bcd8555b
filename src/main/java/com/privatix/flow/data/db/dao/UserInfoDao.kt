/*
 * Keeps user info in the user_info table, where reads take one row.
 */
package com.privatix.flow.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.privatix.flow.data.db.entity.UserInfoEntity

@Dao
interface UserInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUserInfo(userInfoEntity: UserInfoEntity)

    /**
     * Without ORDER BY, any single row may come back if several exist; an empty table gives null.
     */
    @Query("SELECT * FROM user_info LIMIT 1")
    suspend fun getUserInfo(): UserInfoEntity?

    @Query("DELETE FROM user_info")
    suspend fun deleteUserInfo()
}
