/*
 * Base for LanguageSelectorFragment. It wraps the fragment's context with one from
 * FragmentComponentManager, injects the fragment's fields on attach, and serves view models
 * through the component. Both onAttach overloads call ensureContextWrapper() before inject(), so
 * the wrapper exists before injection starts. getContext() then returns that wrapper instead of
 * the host's context. The component manager is created lazily under componentLock. Layout
 * inflaters are cloned with a wrapped context, so inflated views see it too.
 */
package com.privatix.flow.presentation.settings.language;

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

public abstract class Hilt_LanguageSelectorFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created once on the first attach and kept for the fragment's lifetime; both getContext() and
     * the activity check in onAttach(Activity) read it.
     */
    public ContextWrapper contextWrapper;
    /**
     * Read from the host context only when the wrapper is first built; until then it stays false.
     */
    public boolean fragmentGetContextFixDisabled;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach paths, so the fragment is injected only on the first attach.
     */
    public boolean injected = false;

    public Hilt_LanguageSelectorFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public Context getContext() {
        // When the fragment is detached, super.getContext() is null, and null is returned. With
        // the fix flag disabled, the check is skipped and the earlier wrapper is returned even
        // after detach.
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((LanguageSelectorFragment_GeneratedInjector) generatedComponent()).injectLanguageSelectorFragment(
                    (LanguageSelectorFragment) UnsafeCasts.<LanguageSelectorFragment>unsafeCast(this));
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Runs only while the wrapper is null, so a later attach keeps the first wrapper and
            // the first flag value.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection follows wrapper creation. If both overload paths run for one attach, the
        // injected flag makes the second inject() a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned with its own wrapper around the parent inflater's context, so
        // views it inflates get a context tied to this fragment.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Same double-checked locking as the activity bases: the volatile read skips the lock once
        // the field is set, and the recheck stops a duplicate manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = contextWrapper;
        // Passes on the first attach because the wrapper is still null. It fails the state check
        // if an earlier wrapper belongs to a different activity, for example a fragment
        // re-attached to a new activity after rotation.
        Preconditions.checkState(
                wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        ensureContextWrapper();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the parent fragment factory, which remains the fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
