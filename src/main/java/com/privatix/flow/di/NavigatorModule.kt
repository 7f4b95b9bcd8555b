/*
 * Binds each navigation interface to its navigator class for Hilt. All five bindings are
 * @Singleton, so every screen or component that injects, say, PlayerNavigation receives the same
 * PlayerNavigator instance for the life of the process.
 */
package com.privatix.flow.di

import com.privatix.flow.router.ArtistNavigation
import com.privatix.flow.router.ArtistNavigator
import com.privatix.flow.router.AuthenticationNavigation
import com.privatix.flow.router.AuthenticationNavigator
import com.privatix.flow.router.PlayerNavigation
import com.privatix.flow.router.PlayerNavigator
import com.privatix.flow.router.PlaylistNavigation
import com.privatix.flow.router.PlaylistNavigator
import com.privatix.flow.router.SettingsNavigation
import com.privatix.flow.router.SettingsNavigator

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NavigatorModule {

    @Binds
    @Singleton
    abstract fun bindArtistNavigator(navigator: ArtistNavigator): ArtistNavigation

    @Binds
    @Singleton
    abstract fun bindAuthenticationNavigator(navigator: AuthenticationNavigator): AuthenticationNavigation

    @Binds
    @Singleton
    abstract fun bindPlayerNavigator(playerNavigator: PlayerNavigator): PlayerNavigation

    @Binds
    @Singleton
    abstract fun bindPlaylistNavigator(navigator: PlaylistNavigator): PlaylistNavigation

    @Binds
    @Singleton
    abstract fun bindSettingsNavigator(navigator: SettingsNavigator): SettingsNavigation
}
