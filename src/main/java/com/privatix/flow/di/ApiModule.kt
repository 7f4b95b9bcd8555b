/*
 * Builds the app's Retrofit service interfaces for Hilt's application-wide graph. Each provider
 * takes one qualified Retrofit instance and calls create on it, which returns a generated
 * implementation of that interface. The @Named qualifier decides which Retrofit instance, and so
 * which client setup, backs each service. Most services use "AuthRetrofit", while the
 * authentication, common and ring-tune services each use their own. Only the authentication and
 * common services are scoped as singletons; every other provider runs again for each injection and
 * produces a fresh proxy.
 */
package com.privatix.flow.di

import com.privatix.flow.api.service.account.AccountApiService
import com.privatix.flow.api.service.ads.AdsApiService
import com.privatix.flow.api.service.album.AlbumApiService
import com.privatix.flow.api.service.artist.ArtistApiService
import com.privatix.flow.api.service.authentication.AccountSetupApiService
import com.privatix.flow.api.service.authentication.AuthenticationApiService
import com.privatix.flow.api.service.common.CommonApiService
import com.privatix.flow.api.service.genre.GenreApiService
import com.privatix.flow.api.service.homepage.HomePageApiService
import com.privatix.flow.api.service.libray.LibraryApiService
import com.privatix.flow.api.service.music.SongApiService
import com.privatix.flow.api.service.payment.PaymentApiService
import com.privatix.flow.api.service.ringtune.RingTuneService
import com.privatix.flow.api.service.search.SearchApiService
import com.privatix.flow.api.service.settings.SettingsApiService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class ApiModule {
    /**
     * Unscoped: each class that injects AccountApiService triggers a new create call, so the
     * instances are not shared.
     */
    @Provides
    fun provideAccountApiService(@Named("AuthRetrofit") retrofit: Retrofit): AccountApiService {
        return retrofit.create(AccountApiService::class.java)
    }

    @Provides
    fun provideAccountSetupApiService(@Named("AuthRetrofit") retrofit: Retrofit): AccountSetupApiService {
        return retrofit.create(AccountSetupApiService::class.java)
    }

    @Provides
    fun provideAdsPageApiService(@Named("AuthRetrofit") retrofit: Retrofit): AdsApiService {
        return retrofit.create(AdsApiService::class.java)
    }

    @Provides
    fun provideAlbumApiService(@Named("AuthRetrofit") retrofit: Retrofit): AlbumApiService {
        return retrofit.create(AlbumApiService::class.java)
    }

    @Provides
    fun provideArtistApiService(@Named("AuthRetrofit") retrofit: Retrofit): ArtistApiService {
        return retrofit.create(ArtistApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthenticationApiService(@Named("BasicAuthRetrofit") retrofit: Retrofit): AuthenticationApiService {
        return retrofit.create(AuthenticationApiService::class.java)
    }

    /**
     * Also a singleton, built on "NoAuthRetrofit", and the only service here that uses that
     * qualifier.
     */
    @Provides
    @Singleton
    fun provideCommonApiService(@Named("NoAuthRetrofit") retrofit: Retrofit): CommonApiService {
        return retrofit.create(CommonApiService::class.java)
    }

    @Provides
    fun provideGenreApiService(@Named("AuthRetrofit") retrofit: Retrofit): GenreApiService{
        return retrofit.create(GenreApiService::class.java)
    }

    @Provides
    fun provideHomePageApiService(@Named("AuthRetrofit") retrofit: Retrofit): HomePageApiService{
        return retrofit.create(HomePageApiService::class.java)
    }

    @Provides
    fun provideLibraryApiService(@Named("AuthRetrofit") retrofit: Retrofit): LibraryApiService {
        return retrofit.create(LibraryApiService::class.java)
    }
    @Provides
    fun providePaymentApiService(@Named("AuthRetrofit") retrofit: Retrofit): PaymentApiService {
        return retrofit.create(PaymentApiService::class.java)
    }

    /**
     * The only service built from "LegacyFlowRetrofit"; changing the qualifier would route its
     * calls through a different Retrofit instance and that instance's base URL.
     */
    @Provides
    fun provideRingTuneApiService(@Named("LegacyFlowRetrofit") retrofit: Retrofit): RingTuneService {
        return retrofit.create(RingTuneService::class.java)
    }

    @Provides
    fun provideSearchApiService(@Named("AuthRetrofit") retrofit: Retrofit): SearchApiService {
        return retrofit.create(SearchApiService::class.java)
    }

    @Provides
    fun provideSettingsApiService(@Named("AuthRetrofit") retrofit: Retrofit): SettingsApiService {
        return retrofit.create(SettingsApiService::class.java)
    }

    @Provides
    fun provideSongApiService(@Named("AuthRetrofit") retrofit: Retrofit): SongApiService {
        return retrofit.create(SongApiService::class.java)
    }
}
