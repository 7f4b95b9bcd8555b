package com.privatix.flow;
import com.google.common.collect.ImmutableSet;
import com.privatix.flow.api.service.artist.ArtistApiService;
import com.privatix.flow.api.service.authentication.AuthenticationApiService;
import com.privatix.flow.api.service.common.CommonApiService;
import com.privatix.flow.api.service.libray.LibraryApiService;
import com.privatix.flow.api.service.search.SearchApiService;
import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.LegacyXDownloader;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.AppCache;
import com.privatix.flow.data.ads.AdsLocalDataManger;
import com.privatix.flow.data.db.AppDatabase;
import com.privatix.flow.data.db.dao.HomePageItemDao;
import com.privatix.flow.data.db.dao.KaraokeDao;
import com.privatix.flow.data.db.dao.SearchCategoryDao;
import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.db.dao.UserInfoDao;
import com.privatix.flow.data.local.AppSharedPreferenceImpl;
import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;
import com.privatix.flow.di.ApiModule;
import com.privatix.flow.di.ApiModule_ProvideArtistApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideLibraryApiServiceFactory;
import com.privatix.flow.di.ApiModule_ProvideSearchApiServiceFactory;
import com.privatix.flow.di.CommonModule;
import com.privatix.flow.di.DbModule;
import com.privatix.flow.di.NetworkModule;
import com.privatix.flow.di.UseCaseModule;
import com.privatix.flow.domain.repository.AccountRepository;
import com.privatix.flow.domain.repository.AccountSetupRepository;
import com.privatix.flow.domain.repository.AdsRepository;
import com.privatix.flow.domain.repository.AlbumRepository;
import com.privatix.flow.domain.repository.ArtistRepository;
import com.privatix.flow.domain.repository.AuthRepository;
import com.privatix.flow.domain.repository.CommonRepository;
import com.privatix.flow.domain.repository.HomePageRepository;
import com.privatix.flow.domain.repository.LibraryRepository;
import com.privatix.flow.domain.repository.PaymentRepository;
import com.privatix.flow.domain.repository.RingTuneRepository;
import com.privatix.flow.domain.repository.SearchRepository;
import com.privatix.flow.domain.repository.SettingsRepository;
import com.privatix.flow.domain.repository.SongRepository;
import com.privatix.flow.domain.usecase.authentication.AuthenticationUseCase;
import com.privatix.flow.router.ArtistNavigation;
import com.privatix.flow.router.AuthenticationNavigation;
import com.privatix.flow.router.PlayerNavigation;
import com.privatix.flow.router.PlaylistNavigation;
import com.privatix.flow.router.SettingsNavigation;
import com.privatix.flow.service.DownloadManager;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.ProviderFactory;

@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {

    public static final class ViewCImpl extends App_HiltComponents.ViewC {}

    public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {}
    /**
     * Each call returns a fresh, empty Builder. Nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ApiModule apiModule;
        public ApplicationContextModule applicationContextModule;
        public CommonModule commonModule;
        public DbModule dbModule;
        public NetworkModule networkModule;
        public UseCaseModule useCaseModule;

        /**
         * Only ApplicationContextModule has no default. If it was never set, build() fails in
         * checkBuilderRequirement. Every other module missing at this point is created with its
         * no-argument constructor.
         */
        public App_HiltComponents.SingletonC build() {
            if (apiModule == null) {
                apiModule = new ApiModule();
            }
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (commonModule == null) {
                commonModule = new CommonModule();
            }
            if (dbModule == null) {
                dbModule = new DbModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (useCaseModule == null) {
                useCaseModule = new UseCaseModule();
            }
            return new SingletonComponentImpl(apiModule, applicationContextModule, commonModule, dbModule, networkModule, useCaseModule);
        }

        /**
         * Passing null throws at once instead of at build() time. Calling a setter again replaces
         * the module set earlier.
         */
        public Builder apiModule(ApiModule module) {
            apiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder applicationContextModule(ApplicationContextModule module) {
            applicationContextModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder commonModule(CommonModule module) {
            commonModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dbModule(DbModule module) {
            dbModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The argument is only null-checked and then dropped. Passing any module here has no
         * effect on the built component.
         */
        @Deprecated
        public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module) {
            Preconditions.checkNotNull(module);
            return this;
        }

        public Builder networkModule(NetworkModule module) {
            networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder useCaseModule(UseCaseModule module) {
            useCaseModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    public static final class SingletonComponentImpl extends App_HiltComponents.SingletonC {
        /**
         * Self reference handed to child component builders and SwitchingProvider instances, so
         * they can reach this component's providers and modules.
         */
        public final SingletonComponentImpl singletonComponentImpl = this;
        /**
         * Modules are fixed at construction. Builder.build() guarantees none of them is null.
         */
        public final CommonModule commonModule;
        public final ApplicationContextModule applicationContextModule;
        public final DbModule dbModule;
        public final ApiModule apiModule;
        public final NetworkModule networkModule;
        public final UseCaseModule useCaseModule;
        public Provider<AppCache> appCacheProvider;
        public Provider<AuthenticationNavigation> authenticationNavigationProvider;
        public Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;
        public Provider<AdsLocalDataManger> adsLocalDataMangerProvider;
        public Provider<LagacyXStorage> lagacyXStorageProvider;
        public Provider<AppDatabase> appDatabaseProvider;
        public Provider<SongDao> songDaoProvider;
        public Provider<KaraokeDao> karaokeDaoProvider;
        public Provider<ResourceUtils> resourceUtilsProvider;
        public Provider<PlayerNavigation> playerNavigationProvider;
        public Provider<LegacyXDownloader> legacyXDownloaderProvider;
        public Provider<DownloadManager> downloadManagerProvider;
        public Provider<PlaylistNavigation> playlistNavigationProvider;
        public Provider<SettingsNavigation> settingsNavigationProvider;
        public Provider<ArtistNavigation> artistNavigationProvider;
        public Provider<OkHttpClient> okHttpClientProvider;
        public Provider<Moshi> moshiProvider;
        public Provider<Retrofit> retrofitProvider;
        public Provider<OkHttpClient> okHttpClientProvider2;
        public Provider<Retrofit> retrofitProvider2;
        public Provider<AuthenticationApiService> authenticationApiServiceProvider;
        public Provider<AccountRepository> accountRepositoryProvider;
        public Provider<UserInfoDao> userInfoDaoProvider;
        public Provider<SettingsRepository> settingsRepositoryProvider;
        public Provider<LibraryRepository> libraryRepositoryProvider;
        public Provider<ArtistRepository> artistRepositoryProvider;
        public Provider<AlbumRepository> albumRepositoryProvider;
        public Provider<SongRepository> songRepositoryProvider;
        public Provider<AccountSetupRepository> accountSetupRepositoryProvider;
        public Provider<HomePageRepository> homePageRepositoryProvider;
        public Provider<PaymentRepository> paymentRepositoryProvider;
        public Provider<AuthRepository> authRepositoryProvider;
        public Provider<AuthenticationUseCase> authenticationUseCaseProvider;
        public Provider<OkHttpClient> okHttpClientProvider3;
        public Provider<Retrofit> retrofitProvider3;
        public Provider<CommonApiService> commonApiServiceProvider;
        public Provider<CommonRepository> commonRepositoryProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<HomePageItemDao> homePageItemDaoProvider;
        public Provider<AdsRepository> adsRepositoryProvider;
        public Provider<SearchCategoryDao> searchCategoryDaoProvider;
        public Provider<Retrofit> retrofitProvider4;
        public Provider<RingTuneRepository> ringTuneRepositoryProvider;

        /**
         * Stores the modules and then assigns every provider field. Provider fields are plain
         * public fields, so they must all be assigned before any provider is asked for a value.
         */
        public SingletonComponentImpl(ApiModule apiModuleParam, ApplicationContextModule applicationContextModuleParam,
                CommonModule commonModuleParam, DbModule dbModuleParam, NetworkModule networkModuleParam,
                UseCaseModule useCaseModuleParam) {
            commonModule = commonModuleParam;
            applicationContextModule = applicationContextModuleParam;
            dbModule = dbModuleParam;
            apiModule = apiModuleParam;
            networkModule = networkModuleParam;
            useCaseModule = useCaseModuleParam;
            // The number passed to each provider selects the binding it creates.
            appCacheProvider = ProviderFactory.create(this, 0);
            // DoubleCheck wraps the provider so the first get() builds the instance and every
            // later get() returns that same instance. The navigation objects and repositories are
            // shared this way.
            authenticationNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 1));
            userSubscribeLocalDataManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 3));
            adsLocalDataMangerProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 2));
            // Bindings created through ProviderFactory get no DoubleCheck wrapper here, so this
            // class does not cache their results between calls.
            lagacyXStorageProvider = ProviderFactory.create(this, 4);
            appDatabaseProvider = ProviderFactory.create(this, 6);
            songDaoProvider = ProviderFactory.create(this, 5);
            karaokeDaoProvider = ProviderFactory.create(this, 7);
            resourceUtilsProvider = ProviderFactory.create(this, 8);
            playerNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 9));
            legacyXDownloaderProvider = ProviderFactory.create(this, 10);
            downloadManagerProvider = ProviderFactory.create(this, 11);
            playlistNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 12));
            settingsNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 13));
            artistNavigationProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 14));
            // Three OkHttpClient providers (ids 17, 21, 36) and four Retrofit providers (ids 16,
            // 20, 35, 42) are separate bindings. Swapping one for another silently points a
            // service at a different client.
            okHttpClientProvider = ProviderFactory.create(this, 17);
            moshiProvider = ProviderFactory.create(this, 18);
            retrofitProvider = ProviderFactory.create(this, 16);
            okHttpClientProvider2 = ProviderFactory.create(this, 21);
            retrofitProvider2 = ProviderFactory.create(this, 20);
            authenticationApiServiceProvider = ProviderFactory.create(this, 19);
            accountRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 15));
            userInfoDaoProvider = ProviderFactory.create(this, 22);
            settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 23));
            libraryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 24));
            artistRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 25));
            albumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 26));
            songRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 27));
            accountSetupRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 28));
            homePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 29));
            paymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 30));
            authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 32));
            authenticationUseCaseProvider = ProviderFactory.create(this, 31);
            okHttpClientProvider3 = ProviderFactory.create(this, 36);
            retrofitProvider3 = ProviderFactory.create(this, 35);
            commonApiServiceProvider = ProviderFactory.create(this, 34);
            commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 33));
            searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 37));
            homePageItemDaoProvider = ProviderFactory.create(this, 38);
            adsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 39));
            searchCategoryDaoProvider = ProviderFactory.create(this, 40);
            retrofitProvider4 = ProviderFactory.create(this, 42);
            ringTuneRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(this, 41));
        }

        /**
         * Builds a new AppSharedPreferenceImpl on every call, using the application context from
         * ApplicationContextModule. No instance is cached.
         */
        public static AppSharedPreferenceImpl appSharedPreferenceImpl(SingletonComponentImpl component) {
            return new AppSharedPreferenceImpl(ApplicationContextModule_ProvideContextFactory.provideContext(component.applicationContextModule));
        }

        /**
         * The search, library and artist services below all use retrofitProvider (id 16), never
         * retrofitProvider2, 3 or 4. Each call asks that provider again rather than storing the
         * service.
         */
        public static SearchApiService searchApiService(SingletonComponentImpl component) {
            return ApiModule_ProvideSearchApiServiceFactory.provideSearchApiService(component.apiModule, component.retrofitProvider.get());
        }

        public static LibraryApiService libraryApiService(SingletonComponentImpl component) {
            return ApiModule_ProvideLibraryApiServiceFactory.provideLibraryApiService(component.apiModule, component.retrofitProvider.get());
        }

        public static ArtistApiService artistApiService(SingletonComponentImpl component) {
            return ApiModule_ProvideArtistApiServiceFactory.provideArtistApiService(component.apiModule, component.retrofitProvider.get());
        }

        /**
         * Empty set: no binding contributes a value to this flag.
         */
        @Override
        public final Set<Boolean> getDisableFragmentGetContextFix() {
            return ImmutableSet.of();
        }

        @Override
        public final void injectApp(App app) {}

        /**
         * Every call returns a new ActivityRetainedCBuilder bound to this same singleton
         * component.
         */
        @Override
        public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(singletonComponentImpl);
        }

        /**
         * Every call returns a new ServiceCBuilder bound to this same singleton component.
         */
        @Override
        public final ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceCBuilder(singletonComponentImpl);
        }

        /**
         * Carries the component and a binding id. The id, not the type parameter, decides which
         * object this provider stands for.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonComponentImpl singletonComponentImpl;
            public final int id;

            public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
                this.singletonComponentImpl = singletonComponentImpl;
                this.id = id;
            }
        }
    }
}
