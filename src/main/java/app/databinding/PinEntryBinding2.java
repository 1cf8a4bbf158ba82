/*
 * Binds a PIN/OTP entry screen's thirteen views to a CloseAccountViewModel held in mCategory. It
 * reads the model's countdown text, night-mode flag, a size string and an OTP callback, then
 * pushes colors, visibilities, text sizes and text onto the views. Setters and observable changes
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. Four click listeners call back through
 * onItemClick with numeric source ids, which lead to the model's send, close and verify actions,
 * so a model must be set through setCategory or setVariable before clicks do anything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback2.PinViewCallback;
import app.callback3.ClickListenerAdapter;
import closeaccount.CloseAccountViewModel;

import com.privator.fam.R;

/**
 * Implements ClickHandler so that each ClickListenerAdapter built in the constructor reports its
 * clicks to onItemClick, tagged with its own id.
 */
public class PinEntryBinding2 extends CategoryBinding implements ClickListenerAdapter.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView cardView1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final androidx.cardview.widget.CardView cardView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView2;
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView otpView3;
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView otpView4;
    @NonNull
    private final android.widget.LinearLayout layout5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final android.widget.TextView textView7;
    @NonNull
    private final android.widget.LinearLayout layout8;
    @NonNull
    private final android.widget.TextView textView9;
    // callbacks
    @Nullable
    private final View.OnClickListener verifyClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener sendOtpClickListener;
    @Nullable
    private final View.OnClickListener resendClickListener;
    /**
     * Input bits: 0x1 countdown text, 0x2 night mode, 0x4 the size string, 0x8 the model itself,
     * 0x10 a full refresh. Higher bits appear only on the local copy inside executeBindings, where
     * they record which branch was taken. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public PinEntryBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and fills a 13-slot array, one slot per view
        // index; no included layouts and no extra id map are used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PinEntryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding tracks, matching local field ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read to place this view in the array; every
        // mapped view gets the same treatment.
        this.rootLayout.setTag(null);
        this.cardView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.cardView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.cardView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.cardView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.otpView3 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[3];
        this.otpView3.setTag(null);
        this.otpView4 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[4];
        this.otpView4.setTag(null);
        this.layout5 = (android.widget.LinearLayout) bindings[5];
        this.layout5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.layout8 = (android.widget.LinearLayout) bindings[8];
        this.layout8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // callbacks
        this.verifyClickListener = new ClickListenerAdapter(this, 4);
        this.closeClickListener = new ClickListenerAdapter(this, 3);
        this.sendOtpClickListener = new ClickListenerAdapter(this, 1);
        this.resendClickListener = new ClickListenerAdapter(this, 2);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone makes every guarded block in
            // executeBindings run: each of 0x19, 0x18, 0x1a, 0x1c and 0x10 contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 maps to the model. Any other id leaves state untouched and returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (66 == variableId) {
            setCategory((closeaccount.CloseAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable closeaccount.CloseAccountViewModel category) {
        // Null is accepted. The next bind then unregisters all three observables and falls back:
        // layout5 hidden with textView9 shown, light colors with otpView3 shown, the non-small,
        // non-medium sizes, and a null OTP callback.
        this.mCategory = category;
        synchronized(this) {
            // 0x8 reruns every model-reading block, because 0x19, 0x18, 0x1a and 0x1c all contain
            // it; it does not rerun the listener block, which is guarded by 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 countdown, 1 night
        // mode, 2 size string. Returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryCountdownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCategoryIsNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCategoryFontSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCategoryCountdownText(androidx.databinding.ObservableField<java.lang.String> CategoryCountdownText, int fieldId) {
        // Field id 0 is the whole-value change an observable reports when its value is set; any
        // other id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryIsNightMode(androidx.databinding.ObservableBoolean CategoryIsNightMode, int fieldId) {
        // Same rule as the countdown handler, but it sets bit 0x2 for the night-mode flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryFontSize(androidx.databinding.ObservableField<java.lang.String> CategoryFontSize, int fieldId) {
        // Same rule again, but it sets bit 0x4 for the size string.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change that arrives mid-bind sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloseAccountViewModel category = this.mCategory;
        boolean CategoryIsNightModeGet = false;
        String CategoryCountdownTextGet = null;
        String CategoryFontSizeGet = null;
        boolean CategoryFontSizeEqualSmall = false;
        PinViewCallback CategoryOtpListenerPinViewCallback = null;
        // Each local keeps its default unless the branch with its mask runs. Every setter below is
        // guarded by that same mask, so no view is given a value that was not computed in this
        // pass.
        int layout5Visibility = 0;
        int textView9Visibility = 0;
        int otpView3Visibility = 0;
        int otpView4Visibility = 0;
        int cardView1BackgroundColor = 0;
        int textView2TextColor = 0;
        int textView6TextColor = 0;
        int textView7TextColor = 0;
        int textView10TextColor = 0;
        float textView2TextSize = 0f;
        float textView6TextSize = 0f;
        float textView7TextSize = 0f;
        float textView9TextSize = 0f;
        float textView10TextSize = 0f;
        float textView12TextSize = 0f;

        // 0x1f is the union of all five input bits.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // countdown text decides which of the countdown row and the resend button is shown
                ObservableField<String> CategoryCountdownText = null;
                if (category != null) {
                    CategoryCountdownText = category.countdownText;
                }
                // Re-registers slot 0 on the current model's field, or clears it when there is
                // none, so a later set on that field returns through onFieldChange with local id
                // 0.
                updateRegistration(0, CategoryCountdownText);
                if (CategoryCountdownText != null) {
                    CategoryCountdownTextGet = CategoryCountdownText.get();
                }
                boolean CategoryCountdownTextNotNull = CategoryCountdownTextGet != null;
                boolean CategoryCountdownTextNull = CategoryCountdownTextGet == null;
                if (CategoryCountdownTextNotNull) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                if (CategoryCountdownTextNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                // For example, text "00:45" shows layout5, puts that text in textView6 and hides
                // textView9; null hides layout5 and shows textView9.
                layout5Visibility = CategoryCountdownTextNotNull ? View.VISIBLE : View.GONE;
                textView9Visibility = CategoryCountdownTextNull ? View.VISIBLE : View.GONE;
            }
            // The callback is read only when the model changes or on a full refresh; it is not
            // registered for changes here.
            if ((dirtyFlags & 0x18L) != 0 && category != null) {
                CategoryOtpListenerPinViewCallback = category.otpListener;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean CategoryIsNightMode = null;
                if (category != null) {
                    CategoryIsNightMode = category.getNightMode();
                }
                // Registers the night-mode flag as local field 1, or clears that slot when the
                // model is null.
                updateRegistration(1, CategoryIsNightMode);
                if (CategoryIsNightMode != null) {
                    CategoryIsNightModeGet = CategoryIsNightMode.get();
                }
                if (CategoryIsNightModeGet) {
                    dirtyFlags |= 0x40L | 0x40000L | 0x100000L | 0x4000000L | 0x40000000L | 0x1000000000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x20000L | 0x80000L | 0x2000000L | 0x20000000L | 0x800000000L | 0x80000000000L;
                }
                // Night mode on: cardView1 becomes light_black_4_n, textView2, textView6 and
                // textView7 turn white, and otpView4 is shown with otpView3 gone. Night mode off
                // reverses all of these.
                cardView1BackgroundColor = CategoryIsNightModeGet ? getColorFromResource(cardView1, R.color.light_black_4_n) : getColorFromResource(cardView1, R.color.white);
                textView7TextColor = CategoryIsNightModeGet ? getColorFromResource(textView7, R.color.white) : getColorFromResource(textView7, R.color.black_2_n);
                otpView3Visibility = CategoryIsNightModeGet ? View.GONE : View.VISIBLE;
                textView2TextColor = CategoryIsNightModeGet ? getColorFromResource(textView2, R.color.white) : getColorFromResource(textView2, R.color.black_2_n);
                otpView4Visibility = CategoryIsNightModeGet ? View.VISIBLE : View.GONE;
                // textView10 uses its own pair, white_3 or light_black_1_n, instead of the
                // white/black_2_n pair.
                textView10TextColor = getColorFromResource(textView10, CategoryIsNightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                textView6TextColor = getColorFromResource(textView6, CategoryIsNightModeGet ? R.color.white : R.color.black_2_n);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> CategoryFontSize = null;
                if (category != null) {
                    // The size string comes from the observable returned by getUserName and is
                    // registered as local field 2.
                    CategoryFontSize = category.getUserName();
                }
                updateRegistration(2, CategoryFontSize);
                if (CategoryFontSize != null) {
                    CategoryFontSizeGet = CategoryFontSize.get();
                }
                if (CategoryFontSizeGet != null) {
                    // A null string leaves this false, so a missing value is treated as neither
                    // small nor medium.
                    CategoryFontSizeEqualSmall = CategoryFontSizeGet.equals("small");
                }
                if (CategoryFontSizeEqualSmall) {
                    // In the else branch, each bit marks one view's non-small size, and the next
                    // block reads these marks.
                    dirtyFlags |= 0x1000L | 0x400000L | 0x4000000000L | 0x10000000000L | 0x40000000000L | 0x400000000000L;
                } else {
                    dirtyFlags |= 0x800L | 0x200000L | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x200000000000L;
                }
            }
        }
        // The mask is the union of the six bits set by the not-small branch, so this block runs
        // only after the size string was read and was not "small".
        if ((dirtyFlags & 0x22a000200800L) != 0) {
            boolean CategoryFontSizeEqualMedium = false;
            if (CategoryFontSizeGet != null) {
                CategoryFontSizeEqualMedium = CategoryFontSizeGet.equals("medium");
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= CategoryFontSizeEqualMedium ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= CategoryFontSizeEqualMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= CategoryFontSizeEqualMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= CategoryFontSizeEqualMedium ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= CategoryFontSizeEqualMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= CategoryFontSizeEqualMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                // "medium" gives _13ssp to textView12, textView9 and textView10, and _14ssp to
                // textView6 and textView7. Any other non-small value, including null, takes the
                // larger of each pair. textView2 stays _11ssp either way.
                textView12TextSize = textView12.getResources().getDimension(CategoryFontSizeEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                textView6TextSize = textView6.getResources().getDimension(CategoryFontSizeEqualMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                textView9TextSize = textView9.getResources().getDimension(CategoryFontSizeEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                textView10TextSize = textView10.getResources().getDimension(CategoryFontSizeEqualMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                textView2TextSize = textView2.getResources().getDimension(R.dimen._11ssp);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                textView7TextSize = textView7.getResources().getDimension(CategoryFontSizeEqualMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }
        // "small" skips the block above and sets all six sizes here: textView2 _10ssp, textView6
        // and textView7 _12ssp, and the other three _11ssp.
        if ((dirtyFlags & 0x1cL) != 0 && CategoryFontSizeEqualSmall) {
            textView7TextSize = textView7.getResources().getDimension(R.dimen._12ssp);
            textView9TextSize = textView9.getResources().getDimension(R.dimen._11ssp);
            textView2TextSize = textView2.getResources().getDimension(R.dimen._10ssp);
            textView12TextSize = textView12.getResources().getDimension(R.dimen._11ssp);
            textView10TextSize = textView10.getResources().getDimension(R.dimen._11ssp);
            textView6TextSize = textView6.getResources().getDimension(R.dimen._12ssp);
        }

        // Applies the colors and OTP-view visibilities computed in the night-mode branch.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.cardView1.setCardBackgroundColor(cardView1BackgroundColor);
            this.textView10.setTextColor(textView10TextColor);
            this.textView2.setTextColor(textView2TextColor);
            this.otpView3.setVisibility(otpView3Visibility);
            this.otpView4.setVisibility(otpView4Visibility);
            this.textView6.setTextColor(textView6TextColor);
            this.textView7.setTextColor(textView7TextColor);
        }
        // The listeners use no model value, so they are attached only on a full refresh; they read
        // mCategory at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textView10.setOnClickListener(closeClickListener);
            this.cardView11.setOnClickListener(verifyClickListener);
            this.layout8.setOnClickListener(sendOtpClickListener);
            this.textView9.setOnClickListener(resendClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // getDimension returns pixels, and this adapter applies each size in pixel units.
            TextViewBindingAdapter.setTextSize(this.textView10, textView10TextSize);
            TextViewBindingAdapter.setTextSize(this.textView12, textView12TextSize);
            TextViewBindingAdapter.setTextSize(this.textView2, textView2TextSize);
            TextViewBindingAdapter.setTextSize(this.textView6, textView6TextSize);
            TextViewBindingAdapter.setTextSize(this.textView7, textView7TextSize);
            TextViewBindingAdapter.setTextSize(this.textView9, textView9TextSize);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Both OTP views get the same callback and are told apart by the last argument, 1 or
            // 2; night mode decides which one is visible.
            BindingAdapters.initOtpLogin(this.otpView3, CategoryOtpListenerPinViewCallback, 1);
            BindingAdapters.initOtpLogin(this.otpView4, CategoryOtpListenerPinViewCallback, 2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.layout5.setVisibility(layout5Visibility);
            // When the countdown is absent, null text is set while layout5 is hidden.
            TextViewBindingAdapter.setText(this.textView6, CategoryCountdownTextGet);
            this.textView9.setVisibility(textView9Visibility);
        }

    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mCategory at click time, so a click before a model is set, or after
        // null is set, does nothing. Ids 1 and 2 both request a code to be sent.
        final int methodCallSourceId = sourceId;
        switch(methodCallSourceId) {
            case 1: {
                closeaccount.CloseAccountViewModel category = this.mCategory;
                if (category != null) {
                    category.onSendOtpClick();
                }
                break;
            }
            case 2: {
                closeaccount.CloseAccountViewModel category = this.mCategory;
                if (category != null) {
                    category.onSendOtpClick();
                }
                break;
            }
            case 3: {
                closeaccount.CloseAccountViewModel category = this.mCategory;
                if (category != null) {
                    category.onClose();
                }
                break;
            }
            case 4: {
                closeaccount.CloseAccountViewModel category = this.mCategory;
                if (category != null) {
                    category.onVerifyClick();
                }
                break;
            }
        }
    }
}
