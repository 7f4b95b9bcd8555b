/*
 * Builds SearchViewModel instances from ten providers, one per constructor argument. get()
 * resolves every provider and passes the values to newInstance. newInstance is a plain constructor
 * call that can also be used with ready-made arguments, bypassing providers. create is a static
 * alias for the constructor.
 */
package com.privatix.flow.presentation.search;

import android.content.Context;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.usecase.search.ClearRecentlyKeywordsUseCase;
import com.privatix.flow.domain.usecase.search.GetAllSearchTracksUseCase;
import com.privatix.flow.domain.usecase.search.GetRecentlyKeywordsUseCase;
import com.privatix.flow.domain.usecase.search.GetSearchResultWithKeywordUseCase;
import com.privatix.flow.domain.usecase.song.GetDownloadSongUseCase;
import com.privatix.flow.domain.usecase.song.GetSongDetailsUseCase;
import com.privatix.flow.domain.usecase.song.SongFavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata shows that the Context binding used here is the one qualified as the
 * application context. The empty scope metadata means the view model is unscoped.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {

   /**
    * Each field supplies one constructor argument. The order of the fields matches the order of
    * the parameters in newInstance and the SearchViewModel constructor.
    */
   public final Provider<Context> context;
   public final Provider<ResourceUtils> resourceUtils;
   public final Provider<GetSearchResultWithKeywordUseCase> searchResultWithKeywordUseCase;
   public final Provider<SongFavoriteUseCase> songFavoriteUseCase;
   public final Provider<GetSongDetailsUseCase> songDetailsUseCase;
   public final Provider<GetDownloadSongUseCase> downloadSongUseCase;
   public final Provider<AppSharedPreference> appSharedPreference;
   public final Provider<GetRecentlyKeywordsUseCase> recentlyKeywordsUseCase;
   public final Provider<GetAllSearchTracksUseCase> allSearchTracksUseCase;
   public final Provider<ClearRecentlyKeywordsUseCase> clearRecentlyKeywordsUseCase;

   public SearchViewModel_Factory(
           Provider<Context> context,
           Provider<ResourceUtils> resourceUtils,
           Provider<GetSearchResultWithKeywordUseCase> searchResultWithKeywordUseCase,
           Provider<SongFavoriteUseCase> songFavoriteUseCase,
           Provider<GetSongDetailsUseCase> songDetailsUseCase,
           Provider<GetDownloadSongUseCase> downloadSongUseCase,
           Provider<AppSharedPreference> appSharedPreference,
           Provider<GetRecentlyKeywordsUseCase> recentlyKeywordsUseCase,
           Provider<GetAllSearchTracksUseCase> allSearchTracksUseCase,
           Provider<ClearRecentlyKeywordsUseCase> clearRecentlyKeywordsUseCase) {
      this.context = context;
      this.resourceUtils = resourceUtils;
      this.searchResultWithKeywordUseCase = searchResultWithKeywordUseCase;
      this.songFavoriteUseCase = songFavoriteUseCase;
      this.songDetailsUseCase = songDetailsUseCase;
      this.downloadSongUseCase = downloadSongUseCase;
      this.appSharedPreference = appSharedPreference;
      this.recentlyKeywordsUseCase = recentlyKeywordsUseCase;
      this.allSearchTracksUseCase = allSearchTracksUseCase;
      this.clearRecentlyKeywordsUseCase = clearRecentlyKeywordsUseCase;
   }

   @Override
   public SearchViewModel get() {
      // All ten get() calls run left to right before the constructor. Nothing is cached, so every
      // call to get() returns a new SearchViewModel with freshly resolved dependencies.
      return newInstance(context.get(), resourceUtils.get(), searchResultWithKeywordUseCase.get(), songFavoriteUseCase.get(), songDetailsUseCase.get(), downloadSongUseCase.get(), appSharedPreference.get(), recentlyKeywordsUseCase.get(), allSearchTracksUseCase.get(), clearRecentlyKeywordsUseCase.get());
   }

   public static SearchViewModel_Factory create(
           Provider<Context> context,
           Provider<ResourceUtils> resourceUtils,
           Provider<GetSearchResultWithKeywordUseCase> searchResultWithKeywordUseCase,
           Provider<SongFavoriteUseCase> songFavoriteUseCase,
           Provider<GetSongDetailsUseCase> songDetailsUseCase,
           Provider<GetDownloadSongUseCase> downloadSongUseCase,
           Provider<AppSharedPreference> appSharedPreference,
           Provider<GetRecentlyKeywordsUseCase> recentlyKeywordsUseCase,
           Provider<GetAllSearchTracksUseCase> allSearchTracksUseCase,
           Provider<ClearRecentlyKeywordsUseCase> clearRecentlyKeywordsUseCase) {
      return new SearchViewModel_Factory(
              context,
              resourceUtils,
              searchResultWithKeywordUseCase,
              songFavoriteUseCase,
              songDetailsUseCase,
              downloadSongUseCase,
              appSharedPreference,
              recentlyKeywordsUseCase,
              allSearchTracksUseCase,
              clearRecentlyKeywordsUseCase);
   }

   /**
    * Argument order must stay in step with the SearchViewModel constructor. Swapping two
    * parameters of the same type would compile but inject the wrong objects.
    */
   public static SearchViewModel newInstance(
           Context context,
           ResourceUtils resourceUtils,
           GetSearchResultWithKeywordUseCase searchResultWithKeywordUseCase,
           SongFavoriteUseCase songFavoriteUseCase,
           GetSongDetailsUseCase songDetailsUseCase,
           GetDownloadSongUseCase downloadSongUseCase, AppSharedPreference appSharedPreference,
           GetRecentlyKeywordsUseCase recentlyKeywordsUseCase,
           GetAllSearchTracksUseCase allSearchTracksUseCase,
           ClearRecentlyKeywordsUseCase clearRecentlyKeywordsUseCase) {
      return new SearchViewModel(context, resourceUtils, searchResultWithKeywordUseCase, songFavoriteUseCase, songDetailsUseCase, downloadSongUseCase, appSharedPreference, recentlyKeywordsUseCase, allSearchTracksUseCase, clearRecentlyKeywordsUseCase);
   }
}
