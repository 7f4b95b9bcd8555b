/*
 * Declares the Room database over six entity tables, with version 4 and the home-page JSON
 * converters. Room generates the implementation, and callers reach the tables only through the
 * abstract DAO getters below.
 */
package com.privatix.flow.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.privatix.flow.data.db.converter.HomePageDataConverter
import com.privatix.flow.data.db.dao.HomePageItemDao
import com.privatix.flow.data.db.dao.KaraokeDao
import com.privatix.flow.data.db.dao.SearchCategoryDao
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.db.dao.UserInfoDao
import com.privatix.flow.data.db.entity.KaraokeEntity
import com.privatix.flow.data.db.entity.PlaylistEntity
import com.privatix.flow.data.db.entity.SearchCategoryEntity
import com.privatix.flow.data.db.entity.SongEntity
import com.privatix.flow.data.db.entity.UserInfoEntity
import com.privatix.flow.data.model.home.HomePageDto

/**
 * Version 4: changing any listed entity's columns means raising this number, and Room then needs a
 * migration or destructive fallback to open an older database file.
 */
@Database(
    entities = [SearchCategoryEntity::class, UserInfoEntity::class, HomePageDto::class,
        SongEntity::class,PlaylistEntity::class, KaraokeEntity::class], version = 4
)

/**
 * Registered at database level, so its JSON conversions apply wherever an entity or DAO here uses
 * those list types.
 */
@TypeConverters(HomePageDataConverter::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun searchCategoryDao(): SearchCategoryDao
    abstract fun userInfoDao(): UserInfoDao
    abstract fun homePageDao(): HomePageItemDao
    /**
     * One DAO serves both the song and playlist tables.
     */
    abstract fun songDao(): SongDao
    abstract fun karaokeDao(): KaraokeDao
}
