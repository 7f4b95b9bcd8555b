/*
 * Exposes KeyModule.provide as a Factory of String, with one shared instance returned from create
 * and a null check on every value handed out.
 */
package com.privatix.flow.presentation.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ShareSongViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static ShareSongViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return ProvideSingletonHolder.INSTANCE;
    }

    public static String provide() {
        // checkNotNullFromProvides fails if the module method returns null; provide returns a
        // string literal, so the check always passes here.
        return Preconditions.checkNotNullFromProvides(ShareSongViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * Holder class creates INSTANCE lazily on first access to create, with class initialization
     * guaranteeing it is built once.
     */
    public static final class ProvideSingletonHolder {
        public static final ShareSongViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareSongViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
