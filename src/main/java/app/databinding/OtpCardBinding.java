/*
 * Binds a VerifyCodeViewModel, held in the inherited tab field, to a thirteen-view card layout of
 * cards, rows, text labels and an OtpTextView. setTab sets a dirty bit in mDirtyFlags and requests
 * a rebind. So does onFieldChange, when one of three observables read from the model fires.
 * executeBindings then takes and clears those bits, rereads only the affected observables, and
 * pushes colours, visibility, text and text sizes onto the views. Three ClickListenerAdapter
 * instances route clicks back through onItemClick, which calls resendCode, checkOtpEntered or
 * onBack on the model when one is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import verifycode.VerifyCodeViewModel;

/**
 * Implements ClickHandler so the three listeners built in the constructor can call back into
 * onItemClick with their source ids 1 to 3.
 */
public class OtpCardBinding extends TabBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both statics are null, so mapBindings receives no included layouts and no extra id-to-index
     * map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings: 1 and 10 are cards, 4 is the
     * OtpTextView, 5 and 8 are rows, and the rest are text views.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback880;
    /**
     * The three listeners are built in the constructor with source ids 1, 2 and 3 (880, 881, 882
     * in that order), and onItemClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback881;
    @Nullable
    private final android.view.View.OnClickListener mCallback882;

    /**
     * mapBindings walks root for 13 views and hands the array, indexed as the mboundView suffixes,
     * to the private constructor.
     */
    public OtpCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OtpCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids 0 to 2 that updateRegistration registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so only the root
        // carries this binding's tag after setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback880 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback881 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback882 = new app.callback3.ClickListenerAdapter(this, 3);
        // The field initializer has already set every bit, but invalidateAll replaces that with
        // 0x10 alone. 0x10 is inside every top-level mask (0x19, 0x1a, 0x1c), so the first pass
        // still rebinds everything and is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // All reads and writes of mDirtyFlags lock on this, so a bit set by a setter or observable
        // callback is never half-seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so other pending bits are dropped. That is
            // harmless because 0x10 alone triggers every section of executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted, the same id setTab passes to notifyPropertyChanged.
        // Any other id returns false and leaves the binding unchanged.
        if (66 == variableId) {
            setTab((verifycode.VerifyCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTab(@Nullable verifycode.VerifyCodeViewModel Tab) {
        this.tab = Tab;
        synchronized(this) {
            // 0x8 lies in masks 0x19, 0x1a and 0x1c. A new model therefore makes executeBindings
            // reread and re-register all three observables, moving listeners off the old model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 for text, 1 for the
        // getCanResend result and 2 for the getUserName result. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> TabText, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty; any other id is ignored and returns false,
            // so no rebind is scheduled.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean TabSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> TabSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and schedules another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyCodeViewModel tab = this.tab;
        java.lang.String tabTextGet = null;
        boolean tabSelectedGet = false;
        java.lang.String tabSizeGet = null;
        boolean tabSizeEqualsSmall = false;
        boolean tabSizeEqualsMedium = false;
        int tabTextNotNullViewVISIBLEViewGONE = 0;
        int tabTextNullViewVISIBLEViewGONE = 0;
        int tabSelectedViewGONEViewVISIBLE = 0;
        int tabSelectedMboundView1Color = 0;
        int tabSelectedMboundView2Color = 0;
        int tabSelectedMboundView3Color = 0;
        int tabSelectedMboundView6Color = 0;
        int tabSelectedMboundView7Color = 0;
        int tabSelectedMboundView12Color = 0;
        float mboundView2MediumTextSize = 0f;
        float mboundView6MediumTextSize = 0f;
        float mboundView7MediumTextSize = 0f;
        float mboundView11MediumTextSize = 0f;
        float mboundView12MediumTextSize = 0f;
        float mboundView3TextSize = 0f;
        float mboundView9TextSize = 0f;
        float mboundView2TextSize = 0f;
        float mboundView6TextSize = 0f;
        float mboundView7TextSize = 0f;
        float mboundView11TextSize = 0f;
        float mboundView12TextSize = 0f;

        // 0x1f covers all five flags, so nothing is reread when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the text bit, the tab bit and the full-invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> tabText = null;
                if (tab != null) {
                    // read tab.text
                    tabText = tab.text;
                }
                // This registers a listener on the current text observable under id 0, replacing
                // any earlier one, so later changes reach onTextChanged.
                updateRegistration(0, tabText);
                if (tabText != null) {
                    tabTextGet = tabText.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= tabTextGet != null ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= tabTextGet == null ? 0x400L : 0x200L;
                }
                // The two visibilities are exact opposites. Text "abc" shows row mboundView5 and
                // hides mboundView9, while a null text, or a null tab, hides mboundView5 and shows
                // mboundView9.
                tabTextNotNullViewVISIBLEViewGONE = tabTextGet != null ? android.view.View.VISIBLE : android.view.View.GONE;
                tabTextNullViewVISIBLEViewGONE = tabTextGet == null ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0x1a is the canResend bit plus the tab and full-invalidate bits. The
            // ObservableBoolean comes from getCanResend and is registered under id 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean tabSelected = null;
                if (tab != null) {
                    // read tab.canResend
                    tabSelected = tab.getCanResend();
                }
                updateRegistration(1, tabSelected);
                if (tabSelected != null) {
                    tabSelectedGet = tabSelected.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (tabSelectedGet) {
                        dirtyFlags |= 0x40L | 0x400000L | 0x1000000L | 0x10000000L | 0x40000000L | 0x10000000000L | 0x400000000000L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x200000L | 0x800000L | 0x8000000L | 0x20000000L | 0x8000000000L | 0x200000000000L;
                    }
                }
                // tabSelectedGet stays false when tab or the observable is null. True gives a
                // light_black_4_n card, white labels, white_3 for mboundView12 and a hidden
                // OtpTextView. False gives a white card, black_2_n labels, light_black_1_n for
                // mboundView12 and a visible OtpTextView.
                tabSelectedMboundView1Color = tabSelectedGet ? getColorFromResource(this.mboundView1, R.color.light_black_4_n) : getColorFromResource(this.mboundView1, R.color.white);
                tabSelectedMboundView7Color = tabSelectedGet ? getColorFromResource(this.mboundView7, R.color.white) : getColorFromResource(this.mboundView7, R.color.black_2_n);
                tabSelectedViewGONEViewVISIBLE = tabSelectedGet ? android.view.View.GONE : android.view.View.VISIBLE;
                tabSelectedMboundView3Color = tabSelectedGet ? getColorFromResource(this.mboundView3, R.color.white) : getColorFromResource(this.mboundView3, R.color.black_2_n);
                tabSelectedMboundView2Color = tabSelectedGet ? getColorFromResource(this.mboundView2, R.color.white) : getColorFromResource(this.mboundView2, R.color.black_2_n);
                tabSelectedMboundView12Color = getColorFromResource(this.mboundView12, tabSelectedGet ? R.color.white_3 : R.color.light_black_1_n);
                tabSelectedMboundView6Color = tabSelectedGet ? getColorFromResource(this.mboundView6, R.color.white) : getColorFromResource(this.mboundView6, R.color.black_2_n);
            }

            // 0x1c is the size bit plus the tab and full-invalidate bits. The size string comes
            // from getUserName and is registered under id 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> tabSize = null;
                if (tab != null) {
                    // read tab.size
                    tabSize = tab.getUserName();
                }
                updateRegistration(2, tabSize);
                if (tabSize != null) {
                    tabSizeGet = tabSize.get();
                }
                if (tabSizeGet != null) {
                    // A null size leaves tabSizeEqualsSmall false, so null is handled like any
                    // non-small value.
                    tabSizeEqualsSmall = tabSizeGet.equals("small");
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (tabSizeEqualsSmall) {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x4000000L | 0x400000000L | 0x40000000000L | 0x100000000000L | 0x1000000000000L;
                    }
                    else {
                        // These seven bits add up exactly to the mask 0x8a0202022000 tested below.
                        // The medium block therefore runs only when the size is not "small", null
                        // included.
                        dirtyFlags |= 0x2000L | 0x20000L | 0x2000000L | 0x200000000L | 0x20000000000L | 0x80000000000L | 0x800000000000L;
                    }
                }
            }
        }

        // text sizes used when the size is not "small"
        if ((dirtyFlags & 0x8a0202022000L) != 0) {
            // read tab.size.get().equals("medium")
            if (tabSizeGet != null) {
                // This gives three tiers: small, medium and anything else. For example, "large" is
                // not small, so the block runs; equalsMedium is false, so
                // mboundView6MediumTextSize becomes _15ssp, where "medium" would give _14ssp.
                tabSizeEqualsMedium = tabSizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= tabSizeEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags |= tabSizeEqualsMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= tabSizeEqualsMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= tabSizeEqualsMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= tabSizeEqualsMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= tabSizeEqualsMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= tabSizeEqualsMedium ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mboundView3TextSize = tabSizeEqualsMedium ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : this.mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                mboundView12MediumTextSize = tabSizeEqualsMedium ? this.mboundView12.getResources().getDimension(R.dimen._13ssp) : this.mboundView12.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                mboundView6MediumTextSize = this.mboundView6.getResources().getDimension(tabSizeEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                mboundView9TextSize = tabSizeEqualsMedium ? this.mboundView9.getResources().getDimension(R.dimen._13ssp) : this.mboundView9.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                mboundView2MediumTextSize = tabSizeEqualsMedium ? this.mboundView2.getResources().getDimension(R.dimen._11ssp) : this.mboundView2.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView7MediumTextSize = tabSizeEqualsMedium ? this.mboundView7.getResources().getDimension(R.dimen._14ssp) : this.mboundView7.getResources().getDimension(R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                mboundView11MediumTextSize = this.mboundView11.getResources().getDimension(tabSizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // Non-small sizes fall back to the value from the medium block. That block ran exactly
            // when the size was not small, so the fallback is always filled when it is used.
            mboundView7TextSize = tabSizeEqualsSmall ? this.mboundView7.getResources().getDimension(R.dimen._12ssp) : mboundView7MediumTextSize;
            if (tabSizeEqualsSmall) {
                // mboundView3TextSize and mboundView9TextSize were already set in the medium block
                // for non-small sizes, so here they are only overwritten for "small".
                mboundView3TextSize = this.mboundView3.getResources().getDimension(R.dimen._10ssp);
            }
            if (tabSizeEqualsSmall) {
                mboundView9TextSize = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
            }
            mboundView11TextSize = tabSizeEqualsSmall ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11MediumTextSize;
            mboundView2TextSize = tabSizeEqualsSmall ? this.mboundView2.getResources().getDimension(R.dimen._10ssp) : mboundView2MediumTextSize;
            mboundView12TextSize = tabSizeEqualsSmall ? this.mboundView12.getResources().getDimension(R.dimen._11ssp) : mboundView12MediumTextSize;
            mboundView6TextSize = tabSizeEqualsSmall ? this.mboundView6.getResources().getDimension(R.dimen._12ssp) : mboundView6MediumTextSize;
        }

        // Colours and the OtpTextView visibility are applied under the same 0x1a mask they were
        // computed under, so stale defaults are never written.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setCardBackgroundColor(tabSelectedMboundView1Color);
            this.mboundView12.setTextColor(tabSelectedMboundView12Color);
            this.mboundView2.setTextColor(tabSelectedMboundView2Color);
            this.mboundView3.setTextColor(tabSelectedMboundView3Color);
            this.mboundView4.setVisibility(tabSelectedViewGONEViewVISIBLE);
            this.mboundView6.setTextColor(tabSelectedMboundView6Color);
            this.mboundView7.setTextColor(tabSelectedMboundView7Color);
        }
        // Listeners are attached only on a full invalidate. mboundView8 gets id 1 (resendCode),
        // mboundView10 gets id 2 (checkOtpEntered) and mboundView12 gets id 3 (onBack).
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback881);
            this.mboundView12.setOnClickListener(mCallback882);
            this.mboundView8.setOnClickListener(mCallback880);
        }
        // getDimension returns pixels, and the adapter applies the value as a pixel size. Each of
        // the seven views gets the small value or its medium-block fallback.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView5.setVisibility(tabTextNotNullViewVISIBLEViewGONE);
            // mboundView6 receives the text value here and its size in the block above, so it is
            // touched under both the 0x19 and 0x1c masks.
            TextViewBindingAdapter.setText(this.mboundView6, tabTextGet);
            this.mboundView9.setVisibility(tabTextNullViewVISIBLEViewGONE);
        }
    }

    /**
     * The model is read once into a local. Each case skips its call when no model is set, and
     * unknown source ids do nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tab != null
        boolean tabJavaLangObjectNull = false;
        // tab
        verifycode.VerifyCodeViewModel tab = this.tab;



        switch(sourceId) {
            // Source id 1 comes from mCallback880 on the row mboundView8.
            case 1: {

                tabJavaLangObjectNull = (tab) != (null);
                if (tabJavaLangObjectNull) {

                    tab.resendCode();
                }
                break;
            }
            // Source id 2 comes from mCallback881 on the card mboundView10.
            case 2: {

                tabJavaLangObjectNull = (tab) != (null);
                if (tabJavaLangObjectNull) {

                    tab.checkOtpEntered();
                }
                break;
            }
            // Source id 3 comes from mCallback882 on the text view mboundView12.
            case 3: {

                tabJavaLangObjectNull = (tab) != (null);
                if (tabJavaLangObjectNull) {

                    tab.onBack();
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab.text
        flag 1 (0x2L): tab.canResend
        flag 2 (0x4L): tab.size
        flag 3 (0x8L): tab
        flag 4 (0x10L): null
    flag mapping end*/
}
