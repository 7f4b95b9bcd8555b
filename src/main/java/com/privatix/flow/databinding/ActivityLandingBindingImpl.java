/*
 * Concrete binding for activity_landing that keeps the backgrounds of two LinearLayoutCompat
 * containers without ids in step with the language the view model reports. setVm stores the model
 * and raises flag 0x2. executeBindings reads vm.getOutputs().getSelectedLanguage() and registers
 * that LiveData as observed field 0. It then gives mboundView1 the gradient_language_selector
 * drawable when the value is MM and mboundView2 the same drawable when it is EN, with null for the
 * other. Later LiveData updates return through onFieldChange, which raises flag 0x1 so the next
 * pass re-reads the value. Every method that touches mDirtyFlags does so inside
 * synchronized(this).
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ActivityLandingBindingImpl extends ActivityLandingBinding {

  /**
   * Slots 3 to 20 are fixed by this table. Slots 0 to 2 have no id entry: slot 0 is read as the
   * ConstraintLayout llAuthContainer, and slots 1 and 2 are the two containers whose backgrounds
   * are bound.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.llVideo, 3);
    sViewsWithIds.put(R.id.tvOnbordingTitle, 4);
    sViewsWithIds.put(R.id.tvOnboardingDescription, 5);
    sViewsWithIds.put(R.id.videoView1, 6);
    sViewsWithIds.put(R.id.llLanguage, 7);
    sViewsWithIds.put(R.id.tvLanguageMm, 8);
    sViewsWithIds.put(R.id.llLangaugeSelectContainer, 9);
    sViewsWithIds.put(R.id.llMm, 10);
    sViewsWithIds.put(R.id.llEn, 11);
    sViewsWithIds.put(R.id.btnStart, 12);
    sViewsWithIds.put(R.id.llAuthActions, 13);
    sViewsWithIds.put(R.id.llBlurContainer, 14);
    sViewsWithIds.put(R.id.btnCreateAccount, 15);
    sViewsWithIds.put(R.id.btnLogin, 16);
    sViewsWithIds.put(R.id.btnAppleLogin, 17);
    sViewsWithIds.put(R.id.btnGoogleLogin, 18);
    sViewsWithIds.put(R.id.btnFacebookLogin, 19);
    sViewsWithIds.put(R.id.openTradeX, 20);
  }
  // views
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
  /**
   * mboundView1 (slot 1) shows the selector background for MM and mboundView2 (slot 2) for EN;
   * neither has an id, so the constructor is the only place they are located.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

  public ActivityLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 21 slots span indexes 0 through 20; a view whose class differs from its cast below fails
    // with ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
  }
  private ActivityLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, the slot used by
    // updateLiveDataRegistration in executeBindings and matched by onFieldChange.
    super(bindingComponent, root, 1
      , (com.google.android.material.button.MaterialButton) bindings[17]
      , (com.google.android.material.button.MaterialButton) bindings[15]
      , (com.google.android.material.button.MaterialButton) bindings[19]
      , (com.google.android.material.button.MaterialButton) bindings[18]
      , (com.google.android.material.button.MaterialButton) bindings[16]
      , (com.google.android.material.button.MaterialButton) bindings[12]
      , (com.google.android.material.card.MaterialCardView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (eightbitlab.com.blurview.BlurView) bindings[14]
      , (com.google.android.material.card.MaterialCardView) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[10]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.Button) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (com.privatix.flow.presentation.widgets.scalablevideoview.ScalableVideoView) bindings[6]
      );
    // Tags on llAuthContainer and the two views without ids are cleared once they are located,
    // leaving each view's own tag free.
    this.llAuthContainer.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView2.setTag(null);
    // The binding is attached to the root before invalidateAll, which raises flag 0x4 and requests
    // the first pass only after every field is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 has no source of its own; it sits inside the 0x7 mask that executeBindings tests, so
        // setting it alone forces a full recompute.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 46 is the same id that setVm reports through notifyPropertyChanged; other ids return false,
    // and a value of another type fails the cast.
    if (46 == variableId) {
      setVm((com.privatix.flow.presentation.authentication.landing.LandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.privatix.flow.presentation.authentication.landing.LandingViewModel Vm) {
    // The field is assigned before flag 0x2 is raised, so a pass triggered by that flag reads the
    // new model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    // Flags are OR-ed in, so one pass sees every change raised before it runs.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeVmSelectedLanguage((androidx.lifecycle.LiveData<com.privatix.flow.presentation.utils.LanguageTypes>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmSelectedLanguage(androidx.lifecycle.LiveData<com.privatix.flow.presentation.utils.LanguageTypes> Vm_selectedLanguage, int fieldId) {
    // A LiveData update reports fieldId BR._all. Raising 0x1 and returning true tells the caller
    // the binding needs another pass; any other fieldId is ignored.
    if (fieldId == com.privatix.flow.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags in one locked step means that a change raised during this
    // pass sets a fresh flag for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<com.privatix.flow.presentation.utils.LanguageTypes> vmSelectedLanguage = null;
    // mVm is read once, so a setVm call mid-pass cannot mix two models in one computation.
    com.privatix.flow.presentation.authentication.landing.LandingViewModel vm = mVm;
    com.privatix.flow.presentation.authentication.landing.LandingViewModel.LandingOutputs vmOutputs = null;
    com.privatix.flow.presentation.utils.LanguageTypes vmSelectedLanguageGetValue = null;
    boolean vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesMm = false;
    boolean vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesEn = false;
    android.graphics.drawable.Drawable vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesEnLlEnAndroidGraphicsDrawableDrawableLlEnAndroidDrawableGradientLanguageSelector = null;
    android.graphics.drawable.Drawable vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesMmLlMmAndroidGraphicsDrawableDrawableLlMmAndroidDrawableGradientLanguageSelector = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null vm or null outputs leaves vmSelectedLanguage null, which ends with both
        // backgrounds cleared.
        if (vm != null) {
          // read vm.getOutputs()
          vmOutputs = vm.getOutputs();
        }
        if (vmOutputs != null) {
          // read vm.getOutputs().getSelectedLanguage()
          vmSelectedLanguage = vmOutputs.getSelectedLanguage();
        }
        // Passing null drops any earlier LiveData observation in slot 0, and passing a different
        // LiveData replaces it, so only the current model's language is watched.
        updateLiveDataRegistration(0, vmSelectedLanguage);


        // getValue is null while the LiveData holds no value, and null equals neither MM nor EN.
        if (vmSelectedLanguage != null) {
          // read vm.getOutputs().getSelectedLanguage().getValue()
          vmSelectedLanguageGetValue = vmSelectedLanguage.getValue();
        }


        // read vm.getOutputs().getSelectedLanguage().getValue() == LanguageTypes.MM
        vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesMm = (vmSelectedLanguageGetValue) == (com.privatix.flow.presentation.utils.LanguageTypes.MM);
        // read vm.getOutputs().getSelectedLanguage().getValue() == LanguageTypes.EN
        vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesEn = (vmSelectedLanguageGetValue) == (com.privatix.flow.presentation.utils.LanguageTypes.EN);
        if((dirtyFlags & 0x7L) != 0) {
          if(vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesMm) {
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x20L;
          }
        }
        if((dirtyFlags & 0x7L) != 0) {
          if(vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesEn) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }



        // selected language MM ? @drawable/gradient_language_selector : null
        vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesMmLlMmAndroidGraphicsDrawableDrawableLlMmAndroidDrawableGradientLanguageSelector = ((vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesMm) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gradient_language_selector)) : (null));
        // selected language EN ? @drawable/gradient_language_selector : null
        vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesEnLlEnAndroidGraphicsDrawableDrawableLlEnAndroidDrawableGradientLanguageSelector = ((vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesEn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gradient_language_selector)) : (null));
    }
    // Backgrounds are reassigned whenever any of flags 0x1, 0x2 or 0x4 was set. Example: the value
    // EN makes the MM test false and the EN test true, so mboundView1 gets null and mboundView2
    // gets gradient_language_selector, loaded through AppCompatResources with its own context.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesMmLlMmAndroidGraphicsDrawableDrawableLlMmAndroidDrawableGradientLanguageSelector);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, vmSelectedLanguageGetValuePrivatixFlowPresentationUtilsLanguageTypesEnLlEnAndroidGraphicsDrawableDrawableLlEnAndroidDrawableGradientLanguageSelector);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.getOutputs().getSelectedLanguage()
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
      flag 3 (0x8L): selected language is not EN
      flag 4 (0x10L): selected language is EN
      flag 5 (0x20L): selected language is not MM
      flag 6 (0x40L): selected language is MM
    flag mapping end*/
}
