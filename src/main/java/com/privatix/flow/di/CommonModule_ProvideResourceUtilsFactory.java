/*
 * Supplies ResourceUtils by passing an application Context and the AppSharedPreference to
 * CommonModule.provideResourceUtils. Both inputs sit behind providers held in fields, so they are
 * resolved when get() runs, not when the factory is built. get() then hands them to the static
 * provideResourceUtils.
 */
package com.privatix.flow.di;

import android.content.Context;

import com.privatix.flow.common.utils.ResourceUtils;
import com.privatix.flow.data.local.AppSharedPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommonModule_ProvideResourceUtilsFactory implements Factory<ResourceUtils> {
  public final CommonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppSharedPreference> preferenceProvider;

  public CommonModule_ProvideResourceUtilsFactory(CommonModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ResourceUtils get() {
    // The context is fetched before the preference because arguments are evaluated left to right.
    // Neither value is kept between calls, and each call builds through the module again.
    return provideResourceUtils(module, contextProvider.get(), preferenceProvider.get());
  }

  public static CommonModule_ProvideResourceUtilsFactory create(CommonModule module,
      Provider<Context> contextProvider, Provider<AppSharedPreference> preferenceProvider) {
    return new CommonModule_ProvideResourceUtilsFactory(module, contextProvider, preferenceProvider);
  }

  public static ResourceUtils provideResourceUtils(CommonModule instance, Context context,
      AppSharedPreference preference) {
    // A null from the module method raises an exception here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceUtils(context, preference));
  }
}
