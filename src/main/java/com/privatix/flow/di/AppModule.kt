/*
 * Tells Hilt which concrete class to inject for four local-data interfaces. @Binds generates no
 * factory code; it aliases the implementation's own injectable constructor to the interface type.
 */
package com.privatix.flow.di

import com.privatix.flow.data.ads.AdsLocalDataManger
import com.privatix.flow.data.ads.AdsLocalManagerImpl
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.local.AppSharedPreferenceImpl
import com.privatix.flow.data.streamcount.StreamCountDataManager
import com.privatix.flow.data.streamcount.StreamCountDataManagerI
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManagerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    @Binds
    abstract fun bindAppSharedPreference(sharedPreferenceImpl: AppSharedPreferenceImpl): AppSharedPreference

    @Binds
    @Singleton
    abstract fun bindUserSubscribeLocalDataManager(userSubscribeLocalDataManagerImpl: UserSubscribeLocalDataManagerImpl): UserSubscribeLocalDataManager

    @Binds
    @Singleton
    abstract fun bindAdsLocalDataManager(adsLocalDataManger: AdsLocalManagerImpl): AdsLocalDataManger

    /**
     * Here the concrete type is StreamCountDataManager and the interface is
     * StreamCountDataManagerI; this binding adds no scope of its own.
     */
    @Binds
    abstract fun bindStreamCountDataManager(steamCountDataManager: StreamCountDataManager): StreamCountDataManagerI
}
