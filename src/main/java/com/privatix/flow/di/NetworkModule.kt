/*
 * Builds the HTTP stack for Hilt: four OkHttp clients and four Retrofit instances, each a
 * singleton picked by its @Named qualifier, plus one shared Moshi. Every client starts with
 * HostSelectionInterceptor, fed the same subscription and preference objects, and ends with the
 * optional Chucker inspector. They differ in the auth and logging interceptors between those two.
 * Each Retrofit injects a client by name, so a qualifier string must match on both provider and
 * consumer.
 */
package com.privatix.flow.di

import android.content.Context
import android.content.pm.ApplicationInfo
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.privatix.flow.data.local.AppSharedPreference
import com.privatix.flow.data.network.BasicAuthInterceptor
import com.privatix.flow.data.network.BearerAuthInterceptor
import com.privatix.flow.data.network.FileLoggingInterceptor
import com.privatix.flow.data.network.FreeUserSongDetailsInterceptor
import com.privatix.flow.data.network.HostSelectionInterceptor
import com.privatix.flow.data.network.NetworkResultCallAdapterFactory
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Read only when a client is built, and every client here is a singleton, so changing it later
 * leaves clients already created as they were.
 */
var isChunkEnabled = true

/** Adds the Chucker HTTP inspector when [isChunkEnabled] is set. */
fun OkHttpClient.Builder.addChunkInterceptor(context: Context): OkHttpClient.Builder {
    // Chucker goes after whatever interceptors the caller chained before it, so it records the
    // request as those interceptors left it.
    if (isChunkEnabled) this.addInterceptor(ChuckerInterceptor(context))
    return this
}

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Named("BasicAuthOkHttp")
    @Singleton
    fun provideBasicAuthOkHttpClient(
        @ApplicationContext context: Context,
        appSharedPreference: AppSharedPreference,
        userSubscribeLocalDataManager: UserSubscribeLocalDataManager
    ): OkHttpClient {
        // Same chain as the NoAuth client plus BasicAuthInterceptor, which runs after host
        // selection and so sees the request that step produced.
        return OkHttpClient.Builder()
            .addInterceptor(HostSelectionInterceptor(userSubscribeLocalDataManager, appSharedPreference))
            .addInterceptor(BasicAuthInterceptor())
            .addChunkInterceptor(context)
            .build()
    }

    /**
     * Injects the NoAuthOkHttp client rather than a client of its own and differs from
     * provideNoAuthRetrofit only in base URL. Retrofit resolves relative endpoint paths against
     * that URL, which must end in a slash.
     */
    @Provides
    @Named("LegacyFlowRetrofit")
    @Singleton
    fun provideLegacyFlowRetrofit(
        @Named("NoAuthOkHttp") okHttpClient: OkHttpClient,
        moshi: Moshi,
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://www.fanportal.example/api/")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
        .build()

    @Provides
    @Named("NoAuthOkHttp")
    @Singleton
    fun provideNoAuthOkHttpClient(
        @ApplicationContext context: Context,
        appSharedPreference: AppSharedPreference,
        userSubscribeLocalDataManager: UserSubscribeLocalDataManager
    ): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(HostSelectionInterceptor(userSubscribeLocalDataManager, appSharedPreference))
            .addChunkInterceptor(context)
            .build()
    }

    @Provides
    @Named("NoAuthRetrofit")
    @Singleton
    fun provideNoAuthRetrofit(
        @Named("NoAuthOkHttp") okHttpClient: OkHttpClient,
        moshi: Moshi,
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://api.streaming.example/api/")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
        .build()

    @Provides
    @Named("BasicAuthRetrofit")
    @Singleton
    fun provideBasicAuthRetrofit(
        @Named("BasicAuthOkHttp") okHttpClient: OkHttpClient,
        moshi: Moshi,
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://api.streaming.example/api/")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
        .build()

    @Provides
    @Named("AuthOkHttpClient")
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        appSharedPreference: AppSharedPreference,
        userSubscribeLocalDataManager: UserSubscribeLocalDataManager
    ): OkHttpClient {
        // Bodies are logged only when the installed app carries FLAG_DEBUGGABLE; level NONE lets
        // requests through unlogged.
        val logginInterceptor = HttpLoggingInterceptor()
            .apply {
                level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            }

        // Raises all three timeouts from OkHttp's 10-second defaults to 60 seconds. Interceptors
        // run in the order added, so the logger sees each request before the five interceptors
        // after it can change it, and Chucker sees the final form.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logginInterceptor)
            .addInterceptor(HostSelectionInterceptor(userSubscribeLocalDataManager, appSharedPreference))
            .addInterceptor(FileLoggingInterceptor(context, appSharedPreference))
            .addInterceptor(BasicAuthInterceptor())
            .addInterceptor(BearerAuthInterceptor(appSharedPreference, context))
            .addInterceptor(FreeUserSongDetailsInterceptor(context))
            .addChunkInterceptor(context)
            .build()
    }

    /**
     * Shares its base URL with the NoAuth and BasicAuth instances, so a service picks its auth
     * chain by the qualifier it injects.
     */
    @Provides
    @Named("AuthRetrofit")
    @Singleton
    fun provideRetrofit(
        @Named("AuthOkHttpClient") okHttpClient: OkHttpClient,
        moshi: Moshi,
    ): Retrofit = Retrofit.Builder()
        .baseUrl("https://api.streaming.example/api/")
        .client(okHttpClient)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addCallAdapterFactory(NetworkResultCallAdapterFactory.create())
        .build()

    /**
     * No adapters added; all four Retrofit instances share this one.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = Moshi.Builder()
        .build()
}
