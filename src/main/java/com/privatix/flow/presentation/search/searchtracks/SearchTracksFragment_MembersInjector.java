/*
 * Performs field injection for SearchTracksFragment, filling its userSubscribeLocalDataManager
 * field from a Provider. The injector is built through create, and injectMembers fetches the value
 * and hands it to the static writer, which can also be called on its own with a value already in
 * hand.
 */
package com.privatix.flow.presentation.search.searchtracks;

import com.privatix.flow.data.subscription.UserSubscribeLocalDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SearchTracksFragment_MembersInjector implements MembersInjector<SearchTracksFragment> {
  public final Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider;

  public SearchTracksFragment_MembersInjector(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    this.userSubscribeLocalDataManagerProvider = userSubscribeLocalDataManagerProvider;
  }

  public static MembersInjector<SearchTracksFragment> create(
      Provider<UserSubscribeLocalDataManager> userSubscribeLocalDataManagerProvider) {
    return new SearchTracksFragment_MembersInjector(userSubscribeLocalDataManagerProvider);
  }

  @Override
  public void injectMembers(SearchTracksFragment instance) {
    // A value is fetched from the provider on each call, so injecting twice may store a different
    // instance if the provider is unscoped.
    injectUserSubscribeLocalDataManager(instance, userSubscribeLocalDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.privatix.flow.presentation.search.searchtracks.SearchTracksFragment.userSubscribeLocalDataManager")
  public static void injectUserSubscribeLocalDataManager(SearchTracksFragment instance,
      UserSubscribeLocalDataManager userSubscribeLocalDataManager) {
    // Direct assignment from this package means the field cannot be private; changing its name or
    // visibility breaks this line.
    instance.userSubscribeLocalDataManager = userSubscribeLocalDataManager;
  }
}
