/*
 * Builds GetHomePageDataUseCase objects from three dependencies: a HomePageRepository, a
 * HomePageItemDao and an AppSharedPreference. Each is held as a provider and resolved only when
 * get() runs. create wires the factory from providers, and newInstance constructs directly from
 * values already resolved.
 */
package com.privatix.flow.domain.usecase.homepage;

import com.privatix.flow.data.db.dao.HomePageItemDao;
import com.privatix.flow.data.local.AppSharedPreference;
import com.privatix.flow.domain.repository.HomePageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetHomePageDataUseCase_Factory implements Factory<GetHomePageDataUseCase> {
  public final Provider<HomePageRepository> repositoryProvider;

  public final Provider<HomePageItemDao> daoProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  // Stores the providers without checking them, so a null provider only shows up later as a
  // NullPointerException inside get().
  public GetHomePageDataUseCase_Factory(Provider<HomePageRepository> repositoryProvider,
      Provider<HomePageItemDao> daoProvider, Provider<AppSharedPreference> preferenceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public GetHomePageDataUseCase get() {
    // Providers are queried in repository, dao, preference order, which matches the constructor's
    // parameter order in newInstance; swapping two arguments of the same type there would go
    // unnoticed.
    return newInstance(repositoryProvider.get(), daoProvider.get(), preferenceProvider.get());
  }

  public static GetHomePageDataUseCase_Factory create(
      Provider<HomePageRepository> repositoryProvider, Provider<HomePageItemDao> daoProvider,
      Provider<AppSharedPreference> preferenceProvider) {
    return new GetHomePageDataUseCase_Factory(repositoryProvider, daoProvider, preferenceProvider);
  }

  public static GetHomePageDataUseCase newInstance(HomePageRepository repository,
      HomePageItemDao dao, AppSharedPreference preference) {
    return new GetHomePageDataUseCase(repository, dao, preference);
  }
}
