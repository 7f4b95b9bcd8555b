/*
 * Fills three fields of a KaraokeActivity from providers held by this injector. injectMembers
 * calls each provider once and assigns the results in a fixed order: the DAO, the resource helper,
 * then the storage object. The static inject methods each set one field directly and can be called
 * on their own with values the caller already holds.
 */
package com.privatix.flow.presentation.karaoke;

import com.privatix.flow.common.utils.LagacyXStorage;
import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.db.dao.KaraokeDao;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KaraokeActivity_MembersInjector implements MembersInjector<KaraokeActivity> {
  // One provider per injected field; each is called every time injectMembers runs, so injecting
  // again reassigns all three fields.
  public final Provider<KaraokeDao> karaokeDaoProvider;

  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<LagacyXStorage> legacyStorageProvider;

  public KaraokeActivity_MembersInjector(Provider<KaraokeDao> karaokeDaoProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyStorageProvider) {
    this.karaokeDaoProvider = karaokeDaoProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.legacyStorageProvider = legacyStorageProvider;
  }

  public static MembersInjector<KaraokeActivity> create(Provider<KaraokeDao> karaokeDaoProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<LagacyXStorage> legacyStorageProvider) {
    return new KaraokeActivity_MembersInjector(karaokeDaoProvider, resourceUtilsProvider, legacyStorageProvider);
  }

  // If a provider throws, injection stops partway: fields earlier in the order stay set, and later
  // ones keep whatever value they had.
  @Override
  public void injectMembers(KaraokeActivity instance) {
    injectKaraokeDao(instance, karaokeDaoProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectLegacyStorage(instance, legacyStorageProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.karaoke.KaraokeActivity.karaokeDao")
  public static void injectKaraokeDao(KaraokeActivity instance, KaraokeDao karaokeDao) {
    instance.karaokeDao = karaokeDao;
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.karaoke.KaraokeActivity.resourceUtils")
  public static void injectResourceUtils(KaraokeActivity instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  // Assigns legacyStorage directly; the signature string must name the same field this method
  // writes.
  @InjectedFieldSignature("com.privatix.flow.presentation.karaoke.KaraokeActivity.legacyStorage")
  public static void injectLegacyStorage(KaraokeActivity instance, LagacyXStorage legacyStorage) {
    instance.legacyStorage = legacyStorage;
  }
}
