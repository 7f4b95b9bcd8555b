/*
 * Creates ShareSongViewModel instances for the injection graph: create hands out one shared
 * factory, while get and newInstance build a new view model on every call.
 */
package com.privatix.flow.presentation.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareSongViewModel_Factory implements Factory<ShareSongViewModel> {
    @Override
    public ShareSongViewModel get() {
        return newInstance();
    }

    public static ShareSongViewModel_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static ShareSongViewModel newInstance() {
        return new ShareSongViewModel();
    }

    /**
     * The holder class defers building INSTANCE until create first reads it, and class
     * initialization makes that single creation thread-safe.
     */
    public static final class SingletonHolder {
        public static final ShareSongViewModel_Factory INSTANCE = new ShareSongViewModel_Factory();
    }
}
