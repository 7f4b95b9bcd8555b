/*
 * Creates the single Room database and hands out its DAOs through Hilt. The DAO providers depend
 * on AppDatabase, so Hilt builds the database first, and every DAO comes from that one instance.
 */
package com.privatix.flow.di

import android.content.Context

import androidx.room.Room

import com.privatix.flow.data.db.AppDatabase
import com.privatix.flow.data.db.dao.HomePageItemDao
import com.privatix.flow.data.db.dao.KaraokeDao
import com.privatix.flow.data.db.dao.SearchCategoryDao
import com.privatix.flow.data.db.dao.SongDao
import com.privatix.flow.data.db.dao.UserInfoDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.Executors

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DbModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // The name string is the on-device database file. Because of
        // fallbackToDestructiveMigration, a schema version change without a matching migration
        // drops and recreates the tables, and the stored rows are lost.
        val appDatabase = Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            "legacy-flow-app-database",
        ).fallbackToDestructiveMigration()
        // Room reports each executed query, with its bind arguments, to this callback on a
        // dedicated single-thread executor rather than on the query thread.
        appDatabase.setQueryCallback(
            { _, bindArgs ->
                bindArgs.toString()
            },
            Executors.newSingleThreadExecutor()
        )
        return appDatabase.build()
    }

    @Provides
    @Singleton
    fun provideHomePageItemDao(appDatabase: AppDatabase): HomePageItemDao = appDatabase.homePageDao()

    @Provides
    @Singleton
    fun provideKaraokeDao(appDatabase: AppDatabase): KaraokeDao = appDatabase.karaokeDao()

    @Provides
    @Singleton
    fun provideSearchCategoryDao(appDatabase: AppDatabase): SearchCategoryDao = appDatabase.searchCategoryDao()

    @Provides
    @Singleton
    fun provideSongDao(appDatabase: AppDatabase): SongDao = appDatabase.songDao()

    @Provides
    @Singleton
    fun provideUserInfoDao(appDatabase: AppDatabase): UserInfoDao = appDatabase.userInfoDao()
}
