/*
 * Supplies TermsAndConditionViewModel instances to Dagger. The view model takes no dependencies,
 * so the nested holder lazily creates one shared factory object, while each get call still builds
 * a new view model through newInstance.
 */
package com.privatix.flow.presentation.settings.legal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TermsAndConditionViewModel_Factory implements Factory<TermsAndConditionViewModel> {
  @Override
  public TermsAndConditionViewModel get() {
    return newInstance();
  }

  public static TermsAndConditionViewModel_Factory create() {
    // The factory holds no state, so every caller of create receives the same holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static TermsAndConditionViewModel newInstance() {
    return new TermsAndConditionViewModel();
  }

  public static final class InstanceHolder {
    public static final TermsAndConditionViewModel_Factory INSTANCE = new TermsAndConditionViewModel_Factory();
  }
}
