/*
 * Keeps a receipt screen's 32 views in step with a ReceiptViewModel held in the inherited location
 * field. It watches four observables of the model: the loading flag, the observable from
 * getNightMode(), the receipt field and the string from getUserName(), which is compared with
 * "small" and "medium" to pick text sizes. From these it sets colors, texts, sizes, visibilities
 * and click listeners. Every change only sets bits in two dirty-flag words and asks for a rebind.
 * executeBindings then takes the bits under the lock, reads the model once, computes each dirty
 * group and writes only those groups to the views. setViewModel, the observable callbacks and
 * invalidateAll share the flag words, so each touches them only inside synchronized(this).
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.CardPurchaseResult;
import receipt5.ReceiptViewModel;

/**
 * Inherits the location field that holds the bound ReceiptViewModel, and acts as the ClickHandler
 * that its three ClickListenerAdapter instances report to; onItemClick turns their ids back into
 * calls on the model.
 */
public class ReceiptDetailBindingImpl extends LocationBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null means the layout has no included layouts; the value is handed to mapBindings in the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no extra views with ids are collected, so every view this class uses is reached
     * by its index in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Top block whose background drawable switches between bg_receipt_top and bg_receipt_top_dark.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    /**
     * Views 13, 16, 19 and 22 are rows that are shown or hidden together by boardVisibility, so
     * all four share one rule: visible only when the unit amount is non-zero.
     */
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Image that is tinted by night mode, made INVISIBLE while loading so it still keeps its
     * space, and wired to mCallback1, which calls onBackPressed.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final LinearLayout mboundView27;
    /**
     * Views 28 and 29 are images that are tinted by night mode and wired to mCallback2 and
     * mCallback3, which call setMode(2) and setMode(1).
     */
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final ImageView mboundView29;
    @NonNull
    private final TextView mboundView3;
    /**
     * Tinted with blue_3 once, in the constant block; nothing on the model changes it afterwards.
     */
    @NonNull
    private final ImageView mboundView30;
    /**
     * Shows ic_success_payment or ic_fail_payment, depending on whether the status equals "00".
     */
    @NonNull
    private final ImageView mboundView31;
    @NonNull
    private final TextView mboundView4;
    /**
     * Plain View, not a widget; it only gets the ic_line_receipt_new drawable as its background in
     * the constant block.
     */
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Row shown only when the reference number is non-empty, through traceNumberVisibility.
     */
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Listeners are final and built once in the constructor; the number passed to
     * ClickListenerAdapter is the sourceId that onItemClick switches on (1 back, 2 setMode(2), 3
     * setMode(1)).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to view 2; a click on it reaches onItemClick with sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree under root and returns an array of 32 views indexed as
     * in the layout; the private constructor picks them out by those indices.
     */
    public ReceiptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to super is the number of observable slots; it matches the registration ids 0 to
     * 3 used by updateRegistration and the four cases in onFieldChange, so adding a watched
     * observable means raising it.
     */
    private ReceiptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        // Each cast must match the view type at that index in the layout, or construction fails
        // with a ClassCastException.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag that marked this view for mapBindings is cleared once the typed reference is
        // kept, which leaves the view's tag free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Field initializers set both flag words to all ones before this body runs; invalidateAll
        // replaces that with only bit 0x20 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every group mask (0x31, 0x32, 0x34, 0x38) and also drives
                // the constant block, so this one bit recomputes and rewrites everything. The
                // second word is cleared because its bits are only derived inside executeBindings.
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either non-zero word means work is still pending; both words are read under the same
        // lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this binding accepts; any other id leaves the model untouched
        // and returns false, so the caller can tell that the variable was not set.
        if (66 == variableId) {
            setViewModel((ReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new model, or null, makes every
     * model-driven group re-read its observable and move its registration to the new model's
     * observables.
     */
    public void setViewModel(@Nullable ReceiptViewModel viewModel) {
        this.location = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 66 that setVariable checks, so anything observing this binding learns
        // that the model changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration. A true result marks the
        // binding as needing a rebind; an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onBooleanChanged1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onReceiptDataChanged((androidx.databinding.ObservableField<CardPurchaseResult>) object, fieldId);
            case 3 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged0(androidx.databinding.ObservableBoolean loading, int fieldId) {
        // fieldId 0 is the id sent when the observable's whole value changes; any other id is
        // ignored, and false is returned so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the observable from getNightMode(); its bit 0x2 is in the masks 0x32 (colors
     * and backgrounds) but not in 0x31, 0x34 or 0x38.
     */
    private boolean onBooleanChanged1(androidx.databinding.ObservableBoolean darkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the receipt field; bit 0x4 feeds mask 0x34, which covers the receipt texts, row
     * visibilities and the status icon and color.
     */
    private boolean onReceiptDataChanged(androidx.databinding.ObservableField<CardPurchaseResult> receipt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the string from getUserName(); bit 0x8 feeds mask 0x38, the only group that
     * sets text sizes.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.String> fontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work in three phases. It copies and clears the flags, computes the values
     * of each dirty group into locals, and then writes to the views only in the blocks whose masks
     * match. Every value that is written is computed under the same mask, so a default left in a
     * local is never applied.
     */
    @Override
    protected void executeBindings() {
        // Both words are copied and zeroed in one locked step; a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so a setViewModel on another thread cannot swap it
        // halfway through a pass.
        ReceiptViewModel location = this.location;
        boolean isLoading = false;
        int loadingGoneVisibility = 0;
        int loadingInvisibleVisibility = 0;
        int colorView0 = 0;
        int colorView4 = 0;
        int colorView8 = 0;
        int colorView10 = 0;
        int colorView14 = 0;
        int colorView17 = 0;
        int colorView20 = 0;
        int colorView23 = 0;
        int colorView25 = 0;
        int tintView2 = 0;
        int tintView28 = 0;
        int tintView29 = 0;
        Drawable backgroundView1 = null;
        Drawable backgroundView6 = null;
        Drawable backgroundView27 = null;
        java.lang.String responseMessage = null;
        int cardBin = 0;
        long date = 0;
        java.lang.String statusTitle = null;
        long board = 0;
        java.lang.String receiptTraceNumber = null;
        java.lang.String status = null;
        java.lang.String responseCode = null;
        java.lang.String boardText = null;
        java.lang.String unitCountText = null;
        java.lang.String totalAmountText = null;
        java.lang.String cardNumberText = null;
        boolean hasStatus = false;
        int boardVisibility = 0;
        int traceNumberVisibility = 0;
        java.lang.String fontSize = null;
        boolean isSmall = false;
        boolean isSuccess = false;
        float mediumTextSize3 = 0f;
        float mediumTextSize4 = 0f;
        float mediumTextSize8 = 0f;
        float mediumTextSize9 = 0f;
        float mediumTextSize10 = 0f;
        float mediumTextSize12 = 0f;
        float mediumTextSize14 = 0f;
        float mediumTextSize15 = 0f;
        float mediumTextSize17 = 0f;
        float mediumTextSize18 = 0f;
        float mediumTextSize20 = 0f;
        float mediumTextSize21 = 0f;
        float mediumTextSize23 = 0f;
        float mediumTextSize24 = 0f;
        float mediumTextSize25 = 0f;
        float mediumTextSize26 = 0f;
        float textSize3 = 0f;
        float textSize4 = 0f;
        float textSize8 = 0f;
        float textSize9 = 0f;
        float textSize10 = 0f;
        float textSize12 = 0f;
        float textSize14 = 0f;
        float textSize15 = 0f;
        float textSize17 = 0f;
        float textSize18 = 0f;
        float textSize20 = 0f;
        float textSize21 = 0f;
        float textSize23 = 0f;
        float textSize24 = 0f;
        float textSize25 = 0f;
        float textSize26 = 0f;
        int messageVisibility = 0;
        int statusColor = 0;
        Drawable statusIcon = null;

        // 0x3f joins the six base bits (loading 0x1, night mode 0x2, receipt 0x4, size string 0x8,
        // model 0x10, full refresh 0x20); with none of them set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is 0x20 plus 0x10 plus 0x1: a full refresh, a new model or a change of the
                // loading observable.
                long loadingDirty = dirtyFlags & 0x31L;
                if (loadingDirty != 0) {
                        ObservableBoolean loading = null;
                        if (location != null) {
                            // read location.loading
                            loading = location.loading;
                        }
                        // Moves the slot 0 listener to the current loading observable. With a null
                        // model this passes null and the slot stops listening.
                        updateRegistration(0, loading);
                        // With no model, or a null loading field, isLoading stays false, so views
                        // 2 and 27 both end up VISIBLE. With isLoading true, view 27 becomes GONE
                        // and view 2 INVISIBLE.
                        if (loading != null) {
                            // read loading.get()
                            isLoading = loading.get();
                        }
                    if(loadingDirty != 0) {
                        if(isLoading) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags_1 |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags_1 |= 0x1000000000L;
                        }
                    }
                    // read loading.get() ? View.GONE : View.VISIBLE
                    loadingGoneVisibility = ((isLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read loading.get() ? View.INVISIBLE : View.VISIBLE
                    loadingInvisibleVisibility = ((isLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // 0x32 is 0x20 plus 0x10 plus 0x2. With no model, isDarkMode stays false and the
                // light resources are used.
                long darkModeDirty = dirtyFlags & 0x32L;
                if (darkModeDirty != 0) {
                        ObservableBoolean darkMode = null;
                        if (location != null) {
                            // read location.getDarkMode()
                            darkMode = location.getNightMode();
                        }
                        // Re-points slot 1 at the observable returned by getNightMode(), or at
                        // nothing when the model is null.
                        updateRegistration(1, darkMode);
                        boolean isDarkMode = false;
                        if (darkMode != null) {
                            // read darkMode.get()
                            isDarkMode = darkMode.get();
                        }

                    if(darkModeDirty != 0) {
                        if(isDarkMode) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000000L;
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags |= 0x800000000000000L;
                                dirtyFlags_1 |= 0x8000L;
                                dirtyFlags_1 |= 0x20000L;
                                dirtyFlags_1 |= 0x80000L;
                                dirtyFlags_1 |= 0x20000000L;
                                dirtyFlags_1 |= 0x800000000L;
                                dirtyFlags_1 |= 0x8000000000L;
                                dirtyFlags_1 |= 0x20000000000L;
                                dirtyFlags_1 |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x400000000000000L;
                                dirtyFlags_1 |= 0x4000L;
                                dirtyFlags_1 |= 0x10000L;
                                dirtyFlags_1 |= 0x40000L;
                                dirtyFlags_1 |= 0x10000000L;
                                dirtyFlags_1 |= 0x400000000L;
                                dirtyFlags_1 |= 0x4000000000L;
                                dirtyFlags_1 |= 0x10000000000L;
                                dirtyFlags_1 |= 0x100000000000L;
                        }
                    }
                    // read darkMode.get() ? @color/white : @color/black_2_n
                    colorView8 = ((isDarkMode) ? (getColorFromResource(mboundView8, R.color.white)) : (getColorFromResource(mboundView8, R.color.black_2_n)));
                    // Text views 4, 8, 10, 14, 17, 20, 23 and 25 and image tints 2, 28 and 29 all
                    // follow the same rule: white when the night value is true, black_2_n when it
                    // is false.
                    colorView20 = ((isDarkMode) ? (getColorFromResource(mboundView20, R.color.white)) : (getColorFromResource(mboundView20, R.color.black_2_n)));
                    colorView14 = ((isDarkMode) ? (getColorFromResource(mboundView14, R.color.white)) : (getColorFromResource(mboundView14, R.color.black_2_n)));
                    colorView17 = ((isDarkMode) ? (getColorFromResource(mboundView17, R.color.white)) : (getColorFromResource(mboundView17, R.color.black_2_n)));
                // The three backgrounds (views 27, 1 and 6) are loaded as drawables here and
                // applied in the 0x32 block; each ternary chooses the drawable id before the
                // single getDrawable call.
                backgroundView27 = AppCompatResources.getDrawable(mboundView27.getContext(), ((isDarkMode) ? (R.drawable.bg_round_dark_1) : (R.drawable.bg_round_gray)));
                backgroundView1 = AppCompatResources.getDrawable(mboundView1.getContext(), ((isDarkMode) ? (R.drawable.bg_receipt_top_dark) : (R.drawable.bg_receipt_top)));
                    // read darkMode.get() ? @color/black_1_n : @color/white_new_1_n
                    colorView0 = getColorFromResource(mboundView0, ((isDarkMode) ? (R.color.black_1_n) : (R.color.white_new_1_n)));
                    colorView25 = ((isDarkMode) ? (getColorFromResource(mboundView25, R.color.white)) : (getColorFromResource(mboundView25, R.color.black_2_n)));
                    tintView2 = ((isDarkMode) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black_2_n)));
                    tintView28 = ((isDarkMode) ? (getColorFromResource(mboundView28, R.color.white)) : (getColorFromResource(mboundView28, R.color.black_2_n)));
                backgroundView6 = AppCompatResources.getDrawable(mboundView6.getContext(), ((isDarkMode) ? (R.drawable.bg_receipt_down_dark) : (R.drawable.bg_receipt_down)));
                    colorView23 = ((isDarkMode) ? (getColorFromResource(mboundView23, R.color.white)) : (getColorFromResource(mboundView23, R.color.black_2_n)));
                    colorView4 = ((isDarkMode) ? (getColorFromResource(mboundView4, R.color.white)) : (getColorFromResource(mboundView4, R.color.black_2_n)));
                    tintView29 = ((isDarkMode) ? (getColorFromResource(mboundView29, R.color.white)) : (getColorFromResource(mboundView29, R.color.black_2_n)));
                    colorView10 = ((isDarkMode) ? (getColorFromResource(mboundView10, R.color.white)) : (getColorFromResource(mboundView10, R.color.black_2_n)));
                }
                // 0x34 is 0x20 plus 0x10 plus 0x4. With no model or a null receipt value, every
                // text stays null and the numbers stay 0, so the strings built below become "0".
                long receiptDirty = dirtyFlags & 0x34L;
                if (receiptDirty != 0) {
                            ObservableField<CardPurchaseResult> receipt = null;
                            if (location != null) {
                                // read location.receipt
                                receipt = location.receipt;
                            }
                            // Re-points slot 2 at the receipt field, so a later set on it reaches
                            // onReceiptDataChanged.
                            updateRegistration(2, receipt);
                            CardPurchaseResult receiptData = null;
                            if (receipt != null) {
                                // read receipt.get()
                                receiptData = receipt.get();
                            }
                            long totalAmount = 0;
                            long cardNumber = 0;
                            // All fields come from one receiptData value, so every text in this
                            // group reflects the same receipt.
                            if (receiptData != null) {
                                // read receiptData.getResponseMessage()
                                responseMessage = receiptData.getResponseMessage();
                                // read receiptData.getCardBin()
                                cardBin = receiptData.getCardBin();
                                // read receiptData.getTime()
                                date = receiptData.getTime();
                                // read receiptData.getStatusMessage()
                                statusTitle = receiptData.getStatusMessage();
                                // read receiptData.getUnitAmount()
                                board = receiptData.getUnitAmount();
                                // unitCountText is taken as already formatted by the receipt,
                                // unlike the amount and card number, which are turned into strings
                                // with String.valueOf below.
                                unitCountText = receiptData.getUnitNumberText();
                                // read receiptData.getTotalAmount()
                                totalAmount = receiptData.getTotalAmount();
                                // read receiptData.getReferenceNumber()
                                receiptTraceNumber = receiptData.getReferenceNumber();
                                // read receiptData.getStatus()
                                status = receiptData.getStatus();
                                // read receiptData.getStatus()
                                responseCode = receiptData.getStatus();
                                // read receiptData.getCardNumber()
                                cardNumber = receiptData.getCardNumber();
                            }
                        // read String.valueOf(board)
                        boardText = java.lang.String.valueOf(board);
                        // read board != 0
                        boolean hasBoard = board != 0;
                        // read String.valueOf(totalAmount)
                        totalAmountText = java.lang.String.valueOf(totalAmount);
                        // read status != null
                        hasStatus = status != null;
                        // read String.valueOf(cardNumber)
                        cardNumberText = java.lang.String.valueOf(cardNumber);
                        // hasBoard drives all four row visibilities. For example, a unit amount of
                        // 0 gives boardText "0" with the rows GONE, while 25000 gives "25000" with
                        // the rows VISIBLE.
                        if(receiptDirty != 0) {
                            if(hasBoard) {
                                    dirtyFlags_1 |= 0x2L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x1L;
                            }
                        }
                        // Bit 0x80000000 is set only when status is non-null, and it gates the
                        // "00" check further on, so a null status never reaches equals.
                        if(receiptDirty != 0) {
                            if(hasStatus) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        // A null reference number counts as length 0, the same as an empty one,
                        // and both hide view 7.
                        int traceNumberLength = 0;
                            if (receiptTraceNumber != null) {
                                // read receiptTraceNumber.length()
                                traceNumberLength = receiptTraceNumber.length();
                            }
                        // read board != 0 ? View.VISIBLE : View.GONE
                        boardVisibility = ((hasBoard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        boolean hasTraceNumber = traceNumberLength > 0;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(hasTraceNumber) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // read receiptTraceNumber.length() > 0 ? View.VISIBLE : View.GONE
                    traceNumberVisibility = ((hasTraceNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x38 is 0x20 plus 0x10 plus 0x8: the size string, a new model or a full refresh.
                long fontSizeDirty = dirtyFlags & 0x38L;
                if (fontSizeDirty != 0) {
                        ObservableField<java.lang.String> fontSizeField = null;
                        if (location != null) {
                            // read location.getFontSize()
                            fontSizeField = location.getUserName();
                        }
                        // Re-points slot 3 at the field from getUserName(), so later changes of
                        // that string resize the text.
                        updateRegistration(3, fontSizeField);
                        if (fontSizeField != null) {
                            // read fontSizeField.get()
                            fontSize = fontSizeField.get();
                        }
                        // A null string counts as not "small". Only an exact, case-sensitive
                        // "small" selects the smallest size.
                        if (fontSize != null) {
                            // read fontSize.equals("small")
                            isSmall = fontSize.equals("small");
                        }
                    // The non-small branch sets the bits that later gate each medium-size lookup,
                    // so when the string is "small" those lookups are skipped and their locals
                    // keep 0f, which is never used.
                    if(fontSizeDirty != 0) {
                        if(isSmall) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                                dirtyFlags_1 |= 0x80L;
                                dirtyFlags_1 |= 0x200L;
                                dirtyFlags_1 |= 0x2000L;
                                dirtyFlags_1 |= 0x80000000L;
                                dirtyFlags_1 |= 0x200000000L;
                                dirtyFlags_1 |= 0x80000000000L;
                                dirtyFlags_1 |= 0x8000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlags_1 |= 0x40L;
                                dirtyFlags_1 |= 0x100L;
                                dirtyFlags_1 |= 0x1000L;
                                dirtyFlags_1 |= 0x40000000L;
                                dirtyFlags_1 |= 0x100000000L;
                                dirtyFlags_1 |= 0x40000000000L;
                                dirtyFlags_1 |= 0x4000000000000L;
                        }
                    }
                }
        }

        // a status of "00" marks a successful payment
        if ((dirtyFlags & 0x80000000L) != 0 && status != null) {
                // read status.equals("00")
                isSuccess = status.equals("00");
        }

        // sizes used when the font size is not "small"
        if ((dirtyFlags & 0x5015040100404000L) != 0 || (dirtyFlags_1 & 0x4040140001140L) != 0) {
                // isMedium picks between two sizes for the non-small case. For example, "medium"
                // gives _13ssp, while "large" or null gives _14ssp.
                boolean isMedium = false;
                if (fontSize != null) {
                    // read fontSize.equals("medium")
                    isMedium = fontSize.equals("medium");
                }
                // Each test below checks the bit that the non-small branch set for one view, then
                // records a medium or other choice bit. Only the size lookups further down read
                // these bits.
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                    dirtyFlags |= isMedium ? 0x200L : 0x100L;
                }
                if ((dirtyFlags_1 & 0x100000000L) != 0) {
                    dirtyFlags |= isMedium ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    dirtyFlags |= isMedium ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    dirtyFlags |= isMedium ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= isMedium ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                    dirtyFlags |= isMedium ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    dirtyFlags |= isMedium ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags_1 & 0x40L) != 0) {
                    dirtyFlags |= isMedium ? 0x80000000000000L : 0x40000000000000L;
                }
                long mediumDirty12 = dirtyFlags & 0x1000000000000L;
                if (mediumDirty12 != 0) {
                    dirtyFlags_1 |= isMedium ? 0x8L : 0x4L;
                }
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    dirtyFlags_1 |= isMedium ? 0x20L : 0x10L;
                }
                long mediumDirty24 = dirtyFlags & 0x1000000000000000L;
                if (mediumDirty24 != 0) {
                    dirtyFlags_1 |= isMedium ? 0x800L : 0x400L;
                }
                long mediumDirty18 = dirtyFlags & 0x100000000L;
                if (mediumDirty18 != 0) {
                    dirtyFlags_1 |= isMedium ? 0x200000L : 0x100000L;
                }
                long mediumDirty15 = dirtyFlags & 0x4000000000000000L;
                if (mediumDirty15 != 0) {
                    dirtyFlags_1 |= isMedium ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags_1 & 0x4000000000000L) != 0) {
                    dirtyFlags_1 |= isMedium ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    dirtyFlags_1 |= isMedium ? 0x800000000000L : 0x400000000000L;
                }
                long mediumDirty25 = dirtyFlags & 0x40000000000L;
                if (mediumDirty25 != 0) {
                    dirtyFlags_1 |= isMedium ? 0x2000000000000L : 0x1000000000000L;
                }
                // read fontSize.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                if ((dirtyFlags_1 & 0x40000000L) != 0) {
                    // Each lookup runs only if its gating bit was set in this pass, and resolves
                    // the dimension through that view's own resources.
                    mediumTextSize17 = mboundView17.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags_1 & 0x100000000L) != 0) {
                    mediumTextSize26 = mboundView26.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    mediumTextSize23 = mboundView23.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    mediumTextSize4 = mboundView4.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    mediumTextSize3 = mboundView3.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags_1 & 0x40000000000L) != 0) {
                    mediumTextSize10 = mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    mediumTextSize8 = mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags_1 & 0x40L) != 0) {
                    mediumTextSize20 = mboundView20.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if (mediumDirty12 != 0) {
                    mediumTextSize12 = mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags_1 & 0x1000L) != 0) {
                    mediumTextSize9 = mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if (mediumDirty24 != 0) {
                    mediumTextSize24 = mboundView24.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if (mediumDirty18 != 0) {
                    mediumTextSize18 = mboundView18.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if (mediumDirty15 != 0) {
                    mediumTextSize15 = mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags_1 & 0x4000000000000L) != 0) {
                    mediumTextSize21 = mboundView21.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                    mediumTextSize14 = mboundView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
                if (mediumDirty25 != 0) {
                    mediumTextSize25 = mboundView25.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
                }
        }

        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
                // read fontSize.equals("small") ? @dimen/_11ssp : the medium size
                textSize23 = isSmall ? mboundView23.getResources().getDimension(R.dimen._11ssp) : mediumTextSize23;
                // The final size for each view is _11ssp for "small" and otherwise the
                // medium-or-default value found above. For example, "small" gives view 3 the
                // _11ssp size, and "medium" gives it the _13ssp value in mediumTextSize3.
                textSize3 = isSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mediumTextSize3;
                textSize18 = isSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : mediumTextSize18;
                textSize25 = isSmall ? mboundView25.getResources().getDimension(R.dimen._11ssp) : mediumTextSize25;
                textSize12 = isSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mediumTextSize12;
                textSize4 = isSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mediumTextSize4;
                textSize8 = isSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mediumTextSize8;
                textSize24 = isSmall ? mboundView24.getResources().getDimension(R.dimen._11ssp) : mediumTextSize24;
                textSize15 = isSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mediumTextSize15;
                textSize20 = isSmall ? mboundView20.getResources().getDimension(R.dimen._11ssp) : mediumTextSize20;
                textSize14 = isSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : mediumTextSize14;
                textSize9 = isSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mediumTextSize9;
                textSize17 = isSmall ? mboundView17.getResources().getDimension(R.dimen._11ssp) : mediumTextSize17;
                textSize26 = isSmall ? mboundView26.getResources().getDimension(R.dimen._11ssp) : mediumTextSize26;
                textSize10 = isSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : mediumTextSize10;
                textSize21 = isSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : mediumTextSize21;
        }
        // batch finished
        long statusDirty = dirtyFlags & 0x34L;
        // Status values are recomputed together with the receipt group, under the same 0x34 mask,
        // so the icon, color and message visibility always match the receipt being shown.
        if (statusDirty != 0) {
                // A missing status is shown as a failure. For example, null gives ic_fail_payment,
                // red_1_new and a VISIBLE message, and any value other than "00" gives the same
                // result.
                if (!hasStatus) {
                    isSuccess = false;
                }
                if (statusDirty != 0) {
                    // The bits set here are recorded in the local copy only and choose nothing
                    // further in this pass.
                    if(isSuccess) {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                }
            // read AppCompatResources.getDrawable(mboundView31.getContext(), isSuccess ? @drawable/ic_success_payment : @drawable/ic_fail_payment)
            statusIcon = AppCompatResources.getDrawable(mboundView31.getContext(), ((isSuccess) ? (R.drawable.ic_success_payment) : (R.drawable.ic_fail_payment)));
            // read isSuccess ? @color/cyan_14 : @color/red_1_new
            statusColor = ((isSuccess) ? (getColorFromResource(mboundView3, R.color.cyan_14)) : (getColorFromResource(mboundView3, R.color.red_1_new)));
            // read isSuccess ? View.INVISIBLE : View.VISIBLE
            messageVisibility = ((isSuccess) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
                // The resolved color int is wrapped in a drawable, because the root's background
                // takes a Drawable rather than a color.
                ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(colorView0));
                // Backgrounds and tints go through the project's BindingAdapters, while plain text
                // colors are set straight on the TextViews.
                BindingAdapters.setBackground(mboundView1, backgroundView1);
                mboundView10.setTextColor(colorView10);
                mboundView14.setTextColor(colorView14);
                mboundView17.setTextColor(colorView17);
                BindingAdapters.setTintColor(mboundView2, tintView2);
                mboundView20.setTextColor(colorView20);
                mboundView23.setTextColor(colorView23);
                mboundView25.setTextColor(colorView25);
                BindingAdapters.setBackground(mboundView27, backgroundView27);
                BindingAdapters.setTintColor(mboundView28, tintView28);
                BindingAdapters.setTintColor(mboundView29, tintView29);
                mboundView4.setTextColor(colorView4);
                BindingAdapters.setBackground(mboundView6, backgroundView6);
                mboundView8.setTextColor(colorView8);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                // Runs with every loading change, a new model or a full refresh, and passes the
                // root view, the current model (which can be null) and the loading value.
                BindingAdapters.shareViewLater(mboundView0, location, isLoading);
                // View 2 keeps its space while it is hidden (INVISIBLE), whereas view 27 gives up
                // its space (GONE).
                mboundView2.setVisibility(loadingInvisibleVisibility);
                mboundView27.setVisibility(loadingGoneVisibility);
        }
        // The unit count goes to view 10, board (the unit price) to view 14 formatted. Card number and total are
        // passed as the strings built in the receipt group, not as numbers.
        if ((dirtyFlags & 0x34L) != 0) {
                // Runs for a full refresh, a new model or a receipt change; with no receipt, the
                // texts are cleared to null while the numbers show "0".
                TextViewBindingAdapter.setText(mboundView10, unitCountText);
                // The card logo is chosen by BindingAdapters from the card BIN integer, which is 0
                // when there is no receipt.
                BindingAdapters.setMyCardLogoNew(mboundView11, cardBin);
                mboundView13.setVisibility(boardVisibility);
                // The amounts reach setSeparateAmount as strings made by String.valueOf, together
                // with the flag true.
                BindingAdapters.setSeparateAmount(mboundView14, boardText, true);
                mboundView16.setVisibility(boardVisibility);
                // The card number string goes to setMaskedCardNumberText with true; the view's
                // content description is taken afterwards from whatever text the view then holds.
                BindingAdapters.setMaskedCardNumberText(mboundView17, cardNumberText, true);
                mboundView19.setVisibility(boardVisibility);
                BindingAdapters.setSeparateAmount(mboundView20, totalAmountText, true);
                mboundView22.setVisibility(boardVisibility);
                TextViewBindingAdapter.setText(mboundView23, responseCode);
                // The receipt time, a long that is 0 when there is no receipt, is passed to
                // setJalaliDate together with 2.
                BindingAdapters.setJalaliDate(mboundView25, date, 2);
                TextViewBindingAdapter.setText(mboundView3, statusTitle);
                // The status color is resolved against view 3's resources, and here it sets the
                // text color of that same view.
                mboundView3.setTextColor(statusColor);
                ImageViewBindingAdapter.setImageDrawable(mboundView31, statusIcon);
                TextViewBindingAdapter.setText(mboundView4, responseMessage);
                // A successful status hides view 4 as INVISIBLE, so its space stays; a failed or
                // missing status shows it.
                mboundView4.setVisibility(messageVisibility);
                mboundView7.setVisibility(traceNumberVisibility);
                TextViewBindingAdapter.setText(mboundView8, receiptTraceNumber);
            // setContentDescription exists from API level 4, so the check guards older platforms;
            // on newer ones it always passes.
            if (getBuildSdkInt() >= 4) {
                this.mboundView14.setContentDescription(boardText);
                // Reads the text back from the view instead of cardNumberText, so the description
                // follows what the masking adapter displays.
                this.mboundView17.setContentDescription(mboundView17.getText());
                this.mboundView20.setContentDescription(totalAmountText);
                this.mboundView23.setContentDescription(responseCode);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Only views 3, 4, 8, 9, 10, 12, 14, 15, 17, 18, 20, 21, 23, 24, 25 and 26 are
                // resized; every other view keeps the size set in its layout.
                TextViewBindingAdapter.setTextSize(mboundView10, textSize10);
                TextViewBindingAdapter.setTextSize(mboundView12, textSize12);
                TextViewBindingAdapter.setTextSize(mboundView14, textSize14);
                TextViewBindingAdapter.setTextSize(mboundView15, textSize15);
                TextViewBindingAdapter.setTextSize(mboundView17, textSize17);
                TextViewBindingAdapter.setTextSize(mboundView18, textSize18);
                TextViewBindingAdapter.setTextSize(mboundView20, textSize20);
                TextViewBindingAdapter.setTextSize(mboundView21, textSize21);
                TextViewBindingAdapter.setTextSize(mboundView23, textSize23);
                TextViewBindingAdapter.setTextSize(mboundView24, textSize24);
                TextViewBindingAdapter.setTextSize(mboundView25, textSize25);
                TextViewBindingAdapter.setTextSize(mboundView26, textSize26);
                TextViewBindingAdapter.setTextSize(mboundView3, textSize3);
                TextViewBindingAdapter.setTextSize(mboundView4, textSize4);
                TextViewBindingAdapter.setTextSize(mboundView8, textSize8);
                TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Attached only in a full refresh (bit 0x20), because the listeners are final and
                // never depend on the model; they read the current model only when clicked.
                this.mboundView2.setOnClickListener(mCallback1);
                this.mboundView28.setOnClickListener(mCallback2);
                this.mboundView29.setOnClickListener(mCallback3);
                // The blue_3 tint and the line drawable are fixed resources, so they are set only
                // on a full refresh.
                BindingAdapters.setTintColor(mboundView30, getColorFromResource(mboundView30, R.color.blue_3));
                BindingAdapters.setBackground(mboundView5, AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.ic_line_receipt_new));
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickListenerAdapter in the constructor; an id not
        // listed here is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                final ReceiptViewModel location = this.location;
                // The model is copied to a local before the null check, so the object that is
                // checked is the one that gets called. With no model, the click does nothing.
                if (location != null) {
                    location.onBackPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final ReceiptViewModel location = this.location;
                if (location != null) {
                    // View 28 (mCallback2) sets mode 2; view 29 (mCallback3) sets mode 1.
                    location.setMode(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final ReceiptViewModel location = this.location;
                if (location != null) {
                    location.setMode(1);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The two dirty words start all ones, which leaves the binding pending until invalidateAll
     * narrows them to 0x20. The second word carries only bits derived inside executeBindings; none
     * of the setters or observable callbacks write to it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
