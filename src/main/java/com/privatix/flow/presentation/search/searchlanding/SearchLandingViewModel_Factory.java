/*
 * Creates SearchLandingViewModel from a resource helper and a use case that loads all search
 * categories, each supplied by a Provider held in a field. Callers either build the factory
 * through create and call get, or call newInstance directly when they already hold both
 * dependencies.
 */
package com.privatix.flow.presentation.search.searchlanding;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.domain.usecase.search.GetAllSearchCategoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchLandingViewModel_Factory implements Factory<SearchLandingViewModel> {
  public final Provider<ResourceUtils> resourceUtilsProvider;

  public final Provider<GetAllSearchCategoryUseCase> getAllSearchCategoryUseCaseProvider;

  public SearchLandingViewModel_Factory(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<GetAllSearchCategoryUseCase> getAllSearchCategoryUseCaseProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.getAllSearchCategoryUseCaseProvider = getAllSearchCategoryUseCaseProvider;
  }

  @Override
  public SearchLandingViewModel get() {
    // Each call pulls fresh values from both providers and returns a new view model, so whether
    // the dependencies are shared depends only on the providers.
    return newInstance(resourceUtilsProvider.get(), getAllSearchCategoryUseCaseProvider.get());
  }

  public static SearchLandingViewModel_Factory create(
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<GetAllSearchCategoryUseCase> getAllSearchCategoryUseCaseProvider) {
    return new SearchLandingViewModel_Factory(resourceUtilsProvider, getAllSearchCategoryUseCaseProvider);
  }

  /**
   * Plain constructor call with no null checks, arguments passed in constructor order.
   */
  public static SearchLandingViewModel newInstance(ResourceUtils resourceUtils,
      GetAllSearchCategoryUseCase getAllSearchCategoryUseCase) {
    return new SearchLandingViewModel(resourceUtils, getAllSearchCategoryUseCase);
  }
}
