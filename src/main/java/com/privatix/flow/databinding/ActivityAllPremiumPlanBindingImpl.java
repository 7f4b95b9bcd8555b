/*
 * Binds the premium plan screen's views, its included payment-method item bindings and one
 * view-model variable. The static tables tell mapBindings which array slot each included layout
 * and each id'd view fills, and the constructor hands those slots to the base class. Changes are
 * recorded as bits in mDirtyFlags: onFieldChange sets the low five bits, setVm sets 0x20 and
 * invalidateAll sets 0x40. executeBindings takes and clears those bits under the lock, sets fixed
 * icons, names and payment types on each item, pushes the view model to them and then runs each
 * item's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass
 * the same call on to all six item bindings.
 */
package com.privatix.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privatix.flow.R;

public class ActivityAllPremiumPlanBindingImpl extends ActivityAllPremiumPlanBinding  {

    /**
     * Describes 25 slots: setIncludes(container slot, layout names, item slots, layout ids) puts
     * item_payment_method bindings inside containers 1 to 4. For example, container 3 holds two
     * items at slots 7 and 8, and container 1 holds one at slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_payment_method"},
            new int[] {5},
            new int[] {R.layout.item_payment_method});
        sIncludes.setIncludes(2, 
            new String[] {"item_payment_method"},
            new int[] {6},
            new int[] {R.layout.item_payment_method});
        sIncludes.setIncludes(3, 
            new String[] {"item_payment_method","item_payment_method"},
            new int[] {7,8},
            new int[] {R.layout.item_payment_method,R.layout.item_payment_method});
        sIncludes.setIncludes(4, 
            new String[] {"item_payment_method","item_payment_method"},
            new int[] {9,10},
            new int[] {R.layout.item_payment_method,R.layout.item_payment_method});
        // Views that have ids but no binding expressions get fixed slots 11 to 24; slot 0 is the
        // root and slots 1 to 10 come from the include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 11);
        sViewsWithIds.put(R.id.idScrollContainer, 12);
        sViewsWithIds.put(R.id.tvPlanTitle, 13);
        sViewsWithIds.put(R.id.tvPlanDescription, 14);
        sViewsWithIds.put(R.id.methodTop, 15);
        sViewsWithIds.put(R.id.llDisableInAppPurchase, 16);
        sViewsWithIds.put(R.id.methodOneGap, 17);
        sViewsWithIds.put(R.id.llSelectedSubscription, 18);
        sViewsWithIds.put(R.id.tvSelectedSubscriptionTitle, 19);
        sViewsWithIds.put(R.id.rvSubscription, 20);
        sViewsWithIds.put(R.id.btnSubscribe, 21);
        sViewsWithIds.put(R.id.mptRedeemSubscribe, 22);
        sViewsWithIds.put(R.id.tvAlreadySubscriber, 23);
        sViewsWithIds.put(R.id.llProgress, 24);
    }
    @NonNull
    public final android.widget.FrameLayout llPaymentMethod1;
    @NonNull
    public final android.widget.FrameLayout llPaymentMethod4;
    @Nullable
    public final com.privatix.flow.databinding.ItemPaymentMethodBinding llPaymentMethod5;
    // dirty flags: bits 0-4 included bindings, bit 5 vm, bit 6 static values
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills a 25-entry array using both static tables;
     * the private constructor then reads views out of it by index.
     */
    public ActivityAllPremiumPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityAllPremiumPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 gives the five observed slots that onFieldChange switches on (0
        // to 4). Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.privatix.flow.databinding.ItemPaymentMethodBinding) bindings[9]
            , (com.privatix.flow.databinding.ItemPaymentMethodBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            , (com.privatix.flow.databinding.ItemPaymentMethodBinding) bindings[5]
            , (com.privatix.flow.databinding.ItemPaymentMethodBinding) bindings[7]
            , (com.privatix.flow.databinding.ItemPaymentMethodBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags that mapBindings used to find these views, because the views are already
        // held in fields.
        this.idRootContainer.setTag(null);
        // Registers each included binding as contained in this one, so its changes reach
        // onFieldChange and it can be driven through executeBindingsOn.
        setContainedBinding(this.llCardPay);
        setContainedBinding(this.llDigitalPay);
        setContainedBinding(this.llGooglePay);
        setContainedBinding(this.llKBZPay);
        setContainedBinding(this.llMptPay);
        this.llPaymentMethod2.setTag(null);
        this.llPaymentMethod3.setTag(null);
        // These two containers and the fifth item are assigned here, on this class's own fields,
        // rather than in the base constructor.
        this.llPaymentMethod1 = (android.widget.FrameLayout) bindings[1];
        this.llPaymentMethod1.setTag(null);
        this.llPaymentMethod4 = (android.widget.FrameLayout) bindings[2];
        this.llPaymentMethod4.setTag(null);
        this.llPaymentMethod5 = (com.privatix.flow.databinding.ItemPaymentMethodBinding) bindings[10];
        setContainedBinding(this.llPaymentMethod5);
        setRootTag(root);
        // Runs last, once every field is set, because invalidateAll and the rebind it schedules
        // touch all the item bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the mask instead of ORing into it, so pending item or vm bits are dropped. The
        // vm is still pushed, because executeBindings tests 0x60, which includes 0x40.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each item is invalidated too, so its own expressions run again when executeBindingsOn
        // reaches it.
        llGooglePay.invalidateAll();
        llMptPay.invalidateAll();
        llKBZPay.invalidateAll();
        llDigitalPay.invalidateAll();
        llCardPay.invalidateAll();
        llPaymentMethod5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the six items, checked in order, still
        // has work pending; it returns false only if all are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llGooglePay.hasPendingBindings()) {
            return true;
        }
        if (llMptPay.hasPendingBindings()) {
            return true;
        }
        if (llKBZPay.hasPendingBindings()) {
            return true;
        }
        if (llDigitalPay.hasPendingBindings()) {
            return true;
        }
        if (llCardPay.hasPendingBindings()) {
            return true;
        }
        if (llPaymentMethod5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the variable id for vm. setVariable(46, model) calls setVm and returns true; any
        // other id is ignored and returns false.
        if (46 == variableId) {
            setVm((com.privatix.flow.presentation.premium.AllPremiumPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privatix.flow.presentation.premium.AllPremiumPlanViewModel Vm) {
        // Only the flag update is synchronized; mVm itself is written outside the lock and read
        // again in executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 46 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives each included item the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llGooglePay.setLifecycleOwner(lifecycleOwner);
        llMptPay.setLifecycleOwner(lifecycleOwner);
        llKBZPay.setLifecycleOwner(lifecycleOwner);
        llDigitalPay.setLifecycleOwner(lifecycleOwner);
        llCardPay.setLifecycleOwner(lifecycleOwner);
        llPaymentMethod5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which included item changed (0 to 4). Returning true asks for a
        // rebind. Any other id, which includes the fifth item as it has no case here, returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlGooglePay((com.privatix.flow.databinding.ItemPaymentMethodBinding) object, fieldId);
            case 1 :
                return onChangeLlMptPay((com.privatix.flow.databinding.ItemPaymentMethodBinding) object, fieldId);
            case 2 :
                return onChangeLlKBZPay((com.privatix.flow.databinding.ItemPaymentMethodBinding) object, fieldId);
            case 3 :
                return onChangeLlDigitalPay((com.privatix.flow.databinding.ItemPaymentMethodBinding) object, fieldId);
            case 4 :
                return onChangeLlCardPay((com.privatix.flow.databinding.ItemPaymentMethodBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole item changed, sets bit 0x1; other field ids return false
     * and cause no rebind. The four handlers below follow the same pattern with bits 0x2 to 0x10.
     */
    private boolean onChangeLlGooglePay(com.privatix.flow.databinding.ItemPaymentMethodBinding LlGooglePay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMptPay(com.privatix.flow.databinding.ItemPaymentMethodBinding LlMptPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlKBZPay(com.privatix.flow.databinding.ItemPaymentMethodBinding LlKBZPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlDigitalPay(com.privatix.flow.databinding.ItemPaymentMethodBinding LlDigitalPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCardPay(com.privatix.flow.databinding.ItemPaymentMethodBinding LlCardPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privatix.flow.presentation.premium.AllPremiumPlanViewModel vm = mVm;
        // Bit 0x40 is set only by invalidateAll, so resources are looked up once per invalidation.
        // llCardPay and llPaymentMethod5 both get CARD_2C2P_PAYMENT, with different icons and
        // names.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llCardPay.setIconResId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_card_payment));
            this.llCardPay.setName(getRoot().getResources().getString(R.string.payment_2c2p_card_pay));
            this.llCardPay.setPaymentType(com.privatix.flow.common.utils.AllPaymentType.CARD_2C2P_PAYMENT);
            this.llDigitalPay.setIconResId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_digital_card_payment));
            this.llDigitalPay.setName(getRoot().getResources().getString(R.string.payment_2c2p_digital_pay));
            this.llDigitalPay.setPaymentType(com.privatix.flow.common.utils.AllPaymentType.DIGITAL_2C2P_PAYMENT);
            this.llGooglePay.setIconResId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_google_payment_plan));
            this.llGooglePay.setName(getRoot().getResources().getString(R.string.payment_google_pay));
            this.llGooglePay.setPaymentType(com.privatix.flow.common.utils.AllPaymentType.GOOGLE_PAY);
            this.llKBZPay.setIconResId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_kbz_payment_plan));
            this.llKBZPay.setName(getRoot().getResources().getString(R.string.payment_kbz_pay));
            this.llKBZPay.setPaymentType(com.privatix.flow.common.utils.AllPaymentType.KBZ_PAY);
            this.llMptPay.setIconResId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mpt_payment_plan));
            this.llMptPay.setName(getRoot().getResources().getString(R.string.payment_mpt_pay));
            this.llMptPay.setPaymentType(com.privatix.flow.common.utils.AllPaymentType.MPT_PAY);
            this.llPaymentMethod5.setIconResId(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_card_pay));
            this.llPaymentMethod5.setName(getRoot().getResources().getString(R.string.payment_card_pay));
            this.llPaymentMethod5.setPaymentType(com.privatix.flow.common.utils.AllPaymentType.CARD_2C2P_PAYMENT);
        }
        // 0x60 is 0x20 plus 0x40. For example, a mask of 0x20 from setVm gives 0x20 & 0x60 = 0x20,
        // so the vm is pushed; a mask of only 0x1 gives 0 and is skipped. A null vm is passed on
        // as null.
        if ((dirtyFlags & 0x60L) != 0) {
            this.llCardPay.setVm(vm);
            this.llDigitalPay.setVm(vm);
            this.llGooglePay.setVm(vm);
            this.llKBZPay.setVm(vm);
            this.llMptPay.setVm(vm);
            this.llPaymentMethod5.setVm(vm);
        }
        // Runs each item's pending bindings right away, after the values above are set, so the
        // items show this pass's data.
        executeBindingsOn(llGooglePay);
        executeBindingsOn(llMptPay);
        executeBindingsOn(llKBZPay);
        executeBindingsOn(llDigitalPay);
        executeBindingsOn(llCardPay);
        executeBindingsOn(llPaymentMethod5);
    }
}
