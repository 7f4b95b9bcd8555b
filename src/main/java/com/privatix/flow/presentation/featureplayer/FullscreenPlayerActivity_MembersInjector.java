/*
 * Fills three injected fields of FullscreenPlayerActivity: shared preferences, audio-quality
 * helpers and the song DAO. The constructor, or create, stores one provider per field.
 * injectMembers takes a value from each provider and passes it to the matching static setter,
 * which assigns the activity field directly.
 */
package com.privatix.flow.presentation.featureplayer;

import com.privatix.flow.data.db.dao.SongDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.presentation.utils.AudioQualityUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FullscreenPlayerActivity_MembersInjector implements MembersInjector<FullscreenPlayerActivity> {
  public final Provider<AppSharedPreference> appSharedPreferenceProvider;

  public final Provider<AudioQualityUtils> qualityUtilsProvider;

  public final Provider<SongDao> songDaoProvider;

  /**
   * Providers are kept as given without null checks; a null provider fails only when injectMembers
   * calls it.
   */
  public FullscreenPlayerActivity_MembersInjector(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AudioQualityUtils> qualityUtilsProvider, Provider<SongDao> songDaoProvider) {
    this.appSharedPreferenceProvider = appSharedPreferenceProvider;
    this.qualityUtilsProvider = qualityUtilsProvider;
    this.songDaoProvider = songDaoProvider;
  }

  public static MembersInjector<FullscreenPlayerActivity> create(
      Provider<AppSharedPreference> appSharedPreferenceProvider,
      Provider<AudioQualityUtils> qualityUtilsProvider, Provider<SongDao> songDaoProvider) {
    return new FullscreenPlayerActivity_MembersInjector(appSharedPreferenceProvider, qualityUtilsProvider, songDaoProvider);
  }

  @Override
  public void injectMembers(FullscreenPlayerActivity instance) {
    // Fields are written in this order. If qualityUtilsProvider throws, appSharedPreference is
    // already set while qualityUtils and songDao remain unassigned.
    injectAppSharedPreference(instance, appSharedPreferenceProvider.get());
    injectQualityUtils(instance, qualityUtilsProvider.get());
    injectSongDao(instance, songDaoProvider.get());
  }

  /**
   * Direct assignment, so the field must be visible from this package. Repeated calls overwrite
   * it.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity.appSharedPreference")
  public static void injectAppSharedPreference(FullscreenPlayerActivity instance,
      AppSharedPreference appSharedPreference) {
    instance.appSharedPreference = appSharedPreference;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity.qualityUtils")
  public static void injectQualityUtils(FullscreenPlayerActivity instance,
      AudioQualityUtils qualityUtils) {
    instance.qualityUtils = qualityUtils;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.featureplayer.FullscreenPlayerActivity.songDao")
  public static void injectSongDao(FullscreenPlayerActivity instance, SongDao songDao) {
    // Written last, so a failure in either earlier provider leaves it unset.
    instance.songDao = songDao;
  }
}
