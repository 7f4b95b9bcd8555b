/*
 * Hooks a search-albums fragment into Hilt. On attach it wraps the host context, then asks a
 * fragment component to inject the concrete SearchAlbumsFragment subclass. That component is built
 * lazily once under a lock and shared by generatedComponent, inject and both context wrappers.
 * ensureContextWrapper runs before inject, so getContext already returns the wrapper during
 * injection. Layout inflation and the default view-model factory also go through Hilt, so inflated
 * views and view models can reach the component's bindings.
 */
package com.privatix.flow.presentation.search.searchalbums;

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

public abstract class Hilt_SearchAlbumsFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Read by getContext. It stays false until ensureContextWrapper first runs.
     */
    public boolean fragmentGetContextFixDisabled;
    /**
     * Guards inject, so attaching more than once, or calling both onAttach overloads, injects
     * members only once.
     */
    public boolean injected = false;

    /**
     * @param contentLayoutId The content layout id for your fragment
     * @see BaseFragment
     */
    public Hilt_SearchAlbumsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager exists, the unsynchronized read skips the lock.
        // The second check inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of how
     * the the manager is created. This is not typically how one would use this object.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // With a null base context (before attach) this returns null rather than wrapping nothing.
        // When the flag is set, the wrapper built at first attach keeps being returned instead.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Passes only on a first attach or a re-attach to the same activity. A fragment carried
        // over to a new activity would still hold a wrapper around the old one, so this fails at
        // once.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before inject, so that anything reading getContext during
        // injection gets the Hilt-aware context.
        ensureContextWrapper();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once and kept across later attaches, which is why onAttach(Activity) checks
            // that the activity has not changed.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Inject this Fragment. This method is called during {@link #onAttach(Activity)}.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection returns
            // without injecting again. The cast that follows requires this instance to be a
            // SearchAlbumsFragment.
            injected = true;
            ((SearchAlbumsFragment_GeneratedInjector) generatedComponent()).injectSearchAlbumsFragment((SearchAlbumsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper so that views inflated for this fragment can reach
        // the fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt view models come from the component, while others
        // still use the supertype's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
