/*
 * Supplies app-wide helpers built by hand from the application Context. Every provider is
 * @Singleton, so each object is created once, on first request. Using the application context
 * keeps these long-lived objects from holding on to an Activity.
 */
package com.privatix.flow.di

import android.content.Context

import com.privatix.flow.common.utils.LagacyXStorage
import com.privatix.flow.common.utils.LegacyXDownloader
import com.privatix.flow.common.utils.ResourceUtils
import com.privatix.flow.data.AppCache
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.service.DownloadManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class CommonModule {
    @Singleton
    @Provides
    fun provideAppCache(): AppCache {
        return AppCache()
    }

    @Singleton
    @Provides
    fun provideDownloadManager(@ApplicationContext context: Context, appSharedPreference: AppSharedPreference): DownloadManager {
        return DownloadManager(context, appSharedPreference)
    }

    /**
     * The storage passed in is the singleton from provideLegacyXStorage, so the downloader and any
     * other consumer share one LagacyXStorage.
     */
    @Singleton
    @Provides
    fun provideLegacyDownloader(@ApplicationContext context: Context, legacyXStorage: LagacyXStorage) = LegacyXDownloader(context, legacyXStorage)

    @Singleton
    @Provides
    fun provideLegacyXStorage(@ApplicationContext context: Context) = LagacyXStorage(context)

    /**
     * Receives the same AppSharedPreference binding that DownloadManager gets.
     */
    @Singleton
    @Provides
    fun provideResourceUtils(@ApplicationContext context: Context,appSharedPreference: AppSharedPreference) = ResourceUtils(context, appSharedPreference)
}
