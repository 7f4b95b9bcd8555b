/*
 * Tells Hilt which concrete class to hand out for each domain repository interface, fifteen
 * bindings in all, each scoped to the application-wide component. A @Binds method has no body:
 * Dagger uses only its parameter type as the implementation and its return type as the interface,
 * so parameter names mean nothing. Each implementation must itself be constructible by Dagger, or
 * the graph fails to compile. With @Singleton, every place that injects an interface gets the same
 * implementation instance.
 */
package com.privatix.flow.di

import com.privatix.flow.data.repository.AccountRepositoryImpl
import com.privatix.flow.data.repository.AccountSetupRepositoryImpl
import com.privatix.flow.data.repository.AdsRepositoryImpl
import com.privatix.flow.data.repository.AlbumRepositoryImpl
import com.privatix.flow.data.repository.ArtistRepositoryImpl
import com.privatix.flow.data.repository.AuthRepositoryImpl
import com.privatix.flow.data.repository.CommonRepositoryImpl
import com.privatix.flow.data.repository.GenreRepositoryImpl
import com.privatix.flow.data.repository.HomePageRepositoryImpl
import com.privatix.flow.data.repository.LibraryRepositoryImpl
import com.privatix.flow.data.repository.PaymentRepositoryImpl
import com.privatix.flow.data.repository.RingTuneRepositoryImpl
import com.privatix.flow.data.repository.SearchRepositoryImpl
import com.privatix.flow.data.repository.SettingsRepositoryImpl
import com.privatix.flow.data.repository.SongRepositoryImpl
import com.privatix.flow.domain.repository.AccountRepository
import com.privatix.flow.domain.repository.AccountSetupRepository
import com.privatix.flow.domain.repository.AdsRepository
import com.privatix.flow.domain.repository.AlbumRepository
import com.privatix.flow.domain.repository.ArtistRepository
import com.privatix.flow.domain.repository.AuthRepository
import com.privatix.flow.domain.repository.CommonRepository
import com.privatix.flow.domain.repository.GenreRepository
import com.privatix.flow.domain.repository.HomePageRepository
import com.privatix.flow.domain.repository.LibraryRepository
import com.privatix.flow.domain.repository.PaymentRepository
import com.privatix.flow.domain.repository.RingTuneRepository
import com.privatix.flow.domain.repository.SearchRepository
import com.privatix.flow.domain.repository.SettingsRepository
import com.privatix.flow.domain.repository.SongRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {

    /**
     * A second binding for AuthRepository in this component would be a duplicate-binding compile
     * error, so swapping implementations means changing this parameter type.
     */
    @Binds
    @Singleton
    abstract fun bindAuthenticationRepository(
        authenticaRepositoryImpl: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    @Singleton
    abstract fun bindHomePageRepository(
        homePageRepositoryImpl: HomePageRepositoryImpl
    ): HomePageRepository

    @Binds
    @Singleton
    abstract fun bindCommonRepository(
        commonRepositoryImpl: CommonRepositoryImpl
    ): CommonRepository

    @Binds
    @Singleton
    abstract fun bindArtistRepository(
        artistRepositoryImpl: ArtistRepositoryImpl
    ): ArtistRepository

    @Binds
    @Singleton
    abstract fun bindSearchRepository(
        searchRepositoryImpl: SearchRepositoryImpl
    ): SearchRepository

    @Binds
    @Singleton
    abstract fun bindSettingsRepository(
        settingsRepositoryImpl: SettingsRepositoryImpl
    ): SettingsRepository

    @Binds
    @Singleton
    abstract fun bindLibraryRepository(
        libraryRepositoryImpl: LibraryRepositoryImpl
    ): LibraryRepository

    @Binds
    @Singleton
    abstract fun bindSongRepository(songRepositoryImpl: SongRepositoryImpl): SongRepository

    @Binds
    @Singleton
    abstract fun bindAlbumRepository(albumRepositoryImpl: AlbumRepositoryImpl): AlbumRepository

    @Binds
    @Singleton
    abstract fun bindPaymentRepository(paymentRepository: PaymentRepositoryImpl): PaymentRepository

    /**
     * As with the others, one RingTuneRepositoryImpl lives for the app's lifetime, so any state it
     * keeps is shared by everything that injects RingTuneRepository.
     */
    @Binds
    @Singleton
    abstract fun bindRingTuneRepository(paymentRepository: RingTuneRepositoryImpl): RingTuneRepository

    @Binds
    @Singleton
    abstract fun bindGenreRepository(genreRepositoryImpl: GenreRepositoryImpl): GenreRepository

    @Binds
    @Singleton
    abstract fun bindAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository

    @Binds
    @Singleton
    abstract fun bindAdsRepository(adsRepositoryImpl: AdsRepositoryImpl): AdsRepository

    @Binds
    @Singleton
    abstract fun bindAccountSetupRepository(accountSetupRepositoryImpl: AccountSetupRepositoryImpl): AccountSetupRepository
}
