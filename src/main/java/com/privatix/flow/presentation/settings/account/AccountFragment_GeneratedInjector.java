/*
 * Declares the entry point that the fragment-scoped Hilt component exposes for injecting an
 * AccountFragment; Hilt_AccountFragment.inject calls it after casting its component.
 */
package com.privatix.flow.presentation.settings.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AccountFragment.class
)
public interface AccountFragment_GeneratedInjector {
  void injectAccountFragment(AccountFragment accountFragment);
}
