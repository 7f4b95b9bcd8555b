/*
 * Fills the two injected fields of AdvertisementVideoActivity, an AdsLocalDataManger and an
 * AnalyticsUtils, using providers given when the injector is made. injectMembers takes one value
 * from each provider and writes it through static setters that assign the activity's fields
 * directly. Because another class assigns them, those fields cannot be private. They are set after
 * the activity is constructed, not in its constructor.
 */
package com.privatix.flow.presentation.advertisement;

import com.privatix.flow.common.utils.AnalyticsUtils;
import com.privatix.flow.data.ads.AdsLocalDataManger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AdvertisementVideoActivity_MembersInjector implements MembersInjector<AdvertisementVideoActivity> {
  /**
   * Queried once on every injectMembers call; the injector itself keeps no value between calls.
   */
  public final Provider<AdsLocalDataManger> adsLocalDataMangerProvider;

  public final Provider<AnalyticsUtils> analyticsUtilsProvider;

  /**
   * The constructor and create receive the providers in the same order, ads manager first and
   * analytics second.
   */
  public AdvertisementVideoActivity_MembersInjector(
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    this.adsLocalDataMangerProvider = adsLocalDataMangerProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
  }

  public static MembersInjector<AdvertisementVideoActivity> create(
      Provider<AdsLocalDataManger> adsLocalDataMangerProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider) {
    return new AdvertisementVideoActivity_MembersInjector(adsLocalDataMangerProvider, analyticsUtilsProvider);
  }

  @Override
  public void injectMembers(AdvertisementVideoActivity instance) {
    // The ads manager is set before the analytics utility. Each provider is asked for a new value
    // on every call, so two activities injected in turn get whatever each provider returns each
    // time.
    injectAdsLocalDataManger(instance, adsLocalDataMangerProvider.get());
    injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
  }

  /**
   * Static so this one field can be set without an injector instance. The annotation records which
   * activity field it targets.
   */
  @InjectedFieldSignature("com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity.adsLocalDataManger")
  public static void injectAdsLocalDataManger(AdvertisementVideoActivity instance,
      AdsLocalDataManger adsLocalDataManger) {
    // The value is assigned with no check, so a null argument leaves the field null.
    instance.adsLocalDataManger = adsLocalDataManger;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.advertisement.AdvertisementVideoActivity.analyticsUtils")
  public static void injectAnalyticsUtils(AdvertisementVideoActivity instance,
      AnalyticsUtils analyticsUtils) {
    // Overwrites any value already in the field if it is called again.
    instance.analyticsUtils = analyticsUtils;
  }
}
