/*
 * Hooks the download-completed fragment into Hilt's fragment component. On attach it wraps the
 * host context, then injects the fragment's fields once through the component's injector. The
 * component manager is built lazily and cached, and both getContext and the layout inflater hand
 * out wrappers tied to this fragment, so views and lookups reach the same component. Default
 * ViewModel creation goes through Hilt's fragment factory, which falls back to the superclass
 * factory.
 */
package com.privatix.flow.presentation.download.pager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.privatix.flow.core.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadCompletedFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, built once by initContextWrapper and reused after that; it
     * is null until the first attach or getContext call.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps the fields from being injected
     * twice.
     */
    public boolean injected = false;

    public Hilt_DownloadCompletedFragment() {
        // Passes a fixed layout resource to BaseFragment, so subclasses cannot pick another layout
        // through this constructor.
        super(com.privatix.flow.R.layout.fragment_download_completed);
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null, and null is returned unless initContextWrapper
        // has read the flag as set; in that case the old wrapper is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    public void inject() {
        // The flag is set before the call, so a re-entrant inject during injection does nothing.
        if (!injected) {
            injected = true;
            ((DownloadCompletedFragment_GeneratedInjector) this.generatedComponent()).injectDownloadCompletedFragment(UnsafeCasts.unsafeCast(this));
        }
    }

    public boolean contextFixDisabled;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the flag, so the wrapper stays bound to
        // the first host context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject, so it already exists when injection looks up the
        // component.
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that resolves to this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the fast path skips the lock once a manager exists, and the
        // second check stops two racing threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails when an existing wrapper belongs to a different activity, such as a retained
        // fragment reattached after its activity is recreated, because the wrapper and injected
        // fields would still point at the old activity.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves view models bound in the component and uses the superclass factory
        // for the rest.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
