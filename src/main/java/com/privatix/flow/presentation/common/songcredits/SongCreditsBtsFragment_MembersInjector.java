/*
 * Fills the resourceUtils field of a SongCreditsBtsFragment from a provider. injectMembers asks
 * the provider for a value each time it runs and hands it to the static injectResourceUtils, which
 * writes the field directly. That static method can also be called alone when a ResourceUtils is
 * already at hand.
 */
package com.privatix.flow.presentation.common.songcredits;

import com.privatix.flow.common.utils.ResourceUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SongCreditsBtsFragment_MembersInjector implements MembersInjector<SongCreditsBtsFragment> {
  public final Provider<ResourceUtils> resourceUtilsProvider;

  public SongCreditsBtsFragment_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  public static MembersInjector<SongCreditsBtsFragment> create(
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new SongCreditsBtsFragment_MembersInjector(resourceUtilsProvider);
  }

  @Override
  public void injectMembers(SongCreditsBtsFragment instance) {
    // Whether this returns a shared or a new ResourceUtils depends on how the provider is bound.
    injectResourceUtils(instance, resourceUtilsProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.common.songcredits.SongCreditsBtsFragment.resourceUtils")
  public static void injectResourceUtils(SongCreditsBtsFragment instance,
      ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }
}
