/*
 * Builds RingTuneOperatorBtsViewModel, which takes no dependencies, so the factory stores no
 * providers. create() returns one shared factory from InstanceHolder, while each get() still makes
 * a new ViewModel through newInstance.
 */
package com.privatix.flow.presentation.common.ringtune;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RingTuneOperatorBtsViewModel_Factory implements Factory<RingTuneOperatorBtsViewModel> {
  @Override
  public RingTuneOperatorBtsViewModel get() {
    return newInstance();
  }

  public static RingTuneOperatorBtsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RingTuneOperatorBtsViewModel newInstance() {
    return new RingTuneOperatorBtsViewModel();
  }

  public static final class InstanceHolder {
    public static final RingTuneOperatorBtsViewModel_Factory INSTANCE = new RingTuneOperatorBtsViewModel_Factory();
  }
}
