/*
 * Binds a 33-view details layout to a CancelOrderViewModel. Fund fields read from customerLicense
 * fill text views, amount and otpCode stay two-way linked with two edit texts, remainingSeconds
 * and step drive visibility, and a night-mode flag and a font-size string pick colours,
 * backgrounds and text sizes. Observable changes and setViewModel only set bits in three
 * dirty-flag words under the instance lock and ask for a rebind. executeBindings later snapshots
 * and clears those words, recomputes only the values whose bits are set, and pushes them to the
 * views. Clicks on four views come back through onItemClick with ids 1 to 4 and go to the
 * view-model, and two nested watchers forward text edits to it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.Fund;
import cancelorder.CancelOrderViewModel;

/**
 * Holds every bound view as a final field, tracks pending work in three long bit words, and acts
 * as the click handler for its own ClickListenerAdapter instances. The view-model lives in the
 * inherited model field, which setViewModel writes and every other method reads.
 */
public class DetailsBindingImpl extends ItemTileBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because no included layouts are mapped; passed straight to mapBindings in the public
     * constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are looked up by id, so all 33 views are reached by their index in the
     * mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Reverse half of the amount two-way link: fires when mboundView19 text changes and copies
     * that text into model.amount.
     */
    private InverseBindingListener amountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text as a String, so the view-model field always receives a String
            // and never the raw CharSequence.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            CancelOrderViewModel vm = model;
            boolean vmIsNull = (vm) != (null);
            // If there is no view-model yet, or it has no amount field, the typed text is dropped
            // rather than stored anywhere.
            if (vmIsNull) {
                ObservableField<String> vm_amount = vm.amount;
                boolean vm_amountIsNull = (vm_amount) != (null);
                if (vm_amountIsNull) {
                    vm_amount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same reverse link as amountTextAttrChanged, but for the OTP edit text mboundView29 and
     * model.otpCode.
     */
    private InverseBindingListener otpTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView29);
            CancelOrderViewModel vm = model;
            boolean vmIsNull = (vm) != (null);
            if (vmIsNull) {
                ObservableField<String> vm_otpCode = vm.otpCode;
                boolean vm_otpCodeIsNull = (vm_otpCode) != (null);
                if (vm_otpCodeIsNull) {
                    vm_otpCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * In the stored word, bit 1 is remainingSeconds, 2 is amount, 4 is otpCode, 8 is
     * customerLicense, 0x10 is the font-size string, 0x20 is night mode, 0x40 is step, 0x80 is a
     * new view-model and 0x100 is a full refresh. It starts at -1, but the constructor's
     * invalidateAll replaces it with 0x100 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * invalidateAll zeroes this word and nothing here sets it again. executeBindings reuses its
     * local copy to record which branch each computed value took.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Handled like mDirtyFlags_1: zero after invalidateAll, with only the local copy in
     * executeBindings gaining branch bits.
     */
    private long mDirtyFlags_2 = -1L;

    /**
     * The suffix of each view field is the view's index in the array from mapBindings, from 0 for
     * the root scroll view up to 32.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Amount input: text comes from model.amount, edits go back through amountTextAttrChanged, and
     * its on-text-changed callback is the UnitTextWatcher.
     */
    @NonNull
    private final IranSansEditText mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final RelativeLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    /**
     * Animation shown only while remainingSeconds is above zero.
     */
    @NonNull
    private final LottieAnimationView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final TextView mboundView28;
    /**
     * OTP input: text comes from model.otpCode, edits go back through otpTextAttrChanged, and it
     * is made secret on the full-refresh pass.
     */
    @NonNull
    private final IranSansEditText mboundView29;
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final CardView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Four click listeners, one per clickable view, built once in the constructor with ids 1 to 4
     * that onItemClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created lazily and then reused across passes; each pass rebinds them to the current
     * view-model instead of allocating new ones.
     */
    private DetailsBindingImpl.UnitTextWatcher unitTextWatcher;
    private DetailsBindingImpl.InputTextWatcher inputTextWatcher;

    /**
     * Maps 33 views out of the inflated root and hands the resulting array to the private
     * constructor.
     */
    public DetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 33 must match the highest view index plus one, because the private constructor
        // reads bindings[0] through bindings[32].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each mapped view to its field type, so a layout whose view at some index has another
     * type fails here with a ClassCastException.
     */
    private DetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 7 observable registration slots, matching localFieldId 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
        );
        // Clearing the tag that was used to find the view during mapping leaves the view free for
        // other tag uses.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (IranSansEditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LottieAnimationView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (IranSansEditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (CardView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        // Id 1 belongs to mboundView2, id 2 to mboundView27, id 3 to mboundView28 and id 4 to
        // mboundView31, as wired in the full-refresh block of executeBindings.
        this.mCallback2 = new ClickListenerAdapter(this, 2);
        this.mCallback3 = new ClickListenerAdapter(this, 3);
        this.mCallback4 = new ClickListenerAdapter(this, 4);
        // Must run after every field above is set, since the requested pass dereferences all the
        // views and callbacks.
        invalidateAll();
    }

    /**
     * Requests a pass that refreshes every view. Every mask tested in executeBindings includes
     * 0x100, so setting only that bit makes each section run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The other two words are cleared instead of set, because executeBindings fills them
            // itself while it runs.
            mDirtyFlags = 0x100L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work if any bit in any of the three words is set, checked under the same
     * lock that writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0 || mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 66 and routes it to setViewModel; any other id returns false and
     * leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            // A non-null object of another type fails this cast with a ClassCastException.
            setViewModel((CancelOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view-model and marks bit 0x80. This makes every section whose mask includes 0x80
     * run again and re-register the observables of the new model.
     */
    public void setViewModel(@Nullable CancelOrderViewModel ViewModel) {
        this.model = ViewModel;
        synchronized (this) {
            // The flag is set before the rebind request, so the pass it triggers sees the change.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners of this binding that variable 66 changed.
        notifyPropertyChanged(66);
        // Calls the superclass rebind directly, skipping any override on this class.
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration: 0 remainingSeconds, 1 amount, 2 otpCode, 3 customerLicense, 4 the
     * font-size string, 5 night mode and 6 step.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 6 returns false, so no bit is set and no rebind follows from it.
        switch (localFieldId) {
            case 0:
                return onCounterChanged((ObservableLong) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSizeChanged((ObservableField<Fund>) object, fieldId);
            case 4:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 6:
                return onModeChanged((ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 3, customerLicense: a whole-value change (fieldId 0) marks bit 8 so the fund texts are
     * redone. Any other field id is ignored.
     */
    private boolean onSizeChanged(ObservableField<Fund> model, int fieldId) {
        // fieldId 0 means the observable's own value changed; each handler below uses the same
        // test.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, step: marks bit 0x40, which feeds the visibility of mboundView20 and mboundView30.
     */
    private boolean onModeChanged(ObservableInt model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, night mode: marks bit 0x20, which recomputes all colours and the three background
     * drawables.
     */
    private boolean onEnabledChanged(ObservableBoolean model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, amount: marks bit 2 so mboundView19 gets the new text.
     */
    private boolean onTitleChanged(ObservableField<String> model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, remainingSeconds: marks bit 1, which redoes the countdown visibilities of
     * mboundView26, 27 and 28.
     */
    private boolean onCounterChanged(ObservableLong model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the string returned by getUserName and used as the font-size key: marks bit 0x10,
     * which recomputes every text size.
     */
    private boolean onSubtitleChanged(ObservableField<String> model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, otpCode: marks bit 4 so mboundView29 gets the new text.
     */
    private boolean onDescriptionChanged(ObservableField<String> model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: read the view-model and set branch bits, resolve text sizes from those
     * bits, then push to the views only the values whose masks match. The order matters, because
     * the size phase tests bits that the first phase sets.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        long dirtyFlags_2;
        // Taking and zeroing all three words in one locked step means a change arriving during the
        // pass sets fresh bits and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;

            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once into a local, so the whole pass uses one view-model even if setViewModel runs
        // at the same time.
        CancelOrderViewModel viewModel = model;

        // These defaults are what the views get when the view-model or an observable is null: null
        // strings clear the texts and false counts as not-small font and day mode.
        String licenseNumber = null;
        String purchaseNavText = null;
        String fundUnit = null;
        String fundLicenseId = null;
        String amountText = null;
        String fontSize = null;
        String licenseDate = null;
        String fundName = null;
        String otpCodeText = null;
        String statusText = null;
        String fundNamePersian = null;
        boolean isSmallFont = false;

        // Zero equals View.VISIBLE, but each visibility is overwritten by its section before the
        // matching apply step uses it.
        int mboundView14Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView26Visibility = 0;
        int mboundView27Visibility = 0;
        int mboundView30Visibility = 0;

        DetailsBindingImpl.UnitTextWatcher unitTextChanged = null;
        DetailsBindingImpl.InputTextWatcher inputTextChanged = null;

        int mboundView0BackgroundColor = 0;
        int mboundView1TextColor = 0;
        int mboundView2TintColor = 0;
        int mboundView3CardColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView21TextColor = 0;
        int mboundView23TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView29TextColor = 0;
        Drawable mboundView19Background = null;
        Drawable mboundView22Background = null;
        Drawable mboundView25Background = null;

        float mboundView1TextSize = 0.0F;
        float mboundView4TextSize = 0.0F;
        float mboundView5TextSize = 0.0F;
        float mboundView6TextSize = 0.0F;
        float mboundView7TextSize = 0.0F;
        float mboundView8TextSize = 0.0F;
        float mboundView9TextSize = 0.0F;
        float mboundView10TextSize = 0.0F;
        float mboundView11TextSize = 0.0F;
        float mboundView12TextSize = 0.0F;
        float mboundView13TextSize = 0.0F;
        float mboundView15TextSize = 0.0F;
        float mboundView16TextSize = 0.0F;
        float mboundView17TextSize = 0.0F;
        float mboundView18TextSize = 0.0F;
        float mboundView19TextSize = 0.0F;
        float mboundView20TextSize = 0.0F;
        float mboundView21TextSize = 0.0F;
        float mboundView23TextSize = 0.0F;
        float mboundView24TextSize = 0.0F;
        float mboundView28TextSize = 0.0F;
        float mboundView29TextSize = 0.0F;
        float mboundView30TextSize = 0.0F;
        float mboundView32TextSize = 0.0F;

        // 0x1ff covers the nine low bits, so this phase is skipped when only branch bits are
        // present.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is remainingSeconds, a new view-model or a full refresh.
            if ((dirtyFlags & 0x181L) != 0) {

                ObservableLong viewModelCounter = null;
                if (viewModel != null) {
                    viewModelCounter = viewModel.remainingSeconds;
                }
                // Registering slot 0 here, even with null, moves the listener from any old
                // observable to the current one, so later ticks reach onCounterChanged.
                updateRegistration(0, viewModelCounter);
                long counterGet = 0L;
                if (viewModelCounter != null) {
                    counterGet = viewModelCounter.get();
                }

                // Example: 0 gives zero true and positive false; 45 gives the reverse; -1 makes
                // both false, which hides mboundView26, 27 and 28 together.
                boolean counterIsZero = counterGet == 0L;
                boolean counterIsPositive = counterGet > 0L;
                // These branch bits only record which case was taken in the local words; the
                // visibilities below are what reach the views.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (counterIsZero) {
                        dirtyFlags_1 |= 0x4000000L;
                    } else {
                        dirtyFlags_1 |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    if (counterIsPositive) {
                        dirtyFlags_2 |= 0x40L;
                    } else {
                        dirtyFlags_2 |= 0x20L;
                    }
                }
                mboundView27Visibility = counterIsZero ? View.VISIBLE : View.GONE;
                mboundView26Visibility = counterIsPositive ? View.VISIBLE : View.GONE;
            }
            // The watchers are only bound to a non-null view-model. Otherwise both stay null and
            // the edit texts get no on-text-changed callback, only the inverse listeners.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                if (inputTextWatcher == null) {
                    inputTextWatcher = new DetailsBindingImpl.InputTextWatcher();
                }
                inputTextChanged = inputTextWatcher.bind(viewModel);
                if (unitTextWatcher == null) {
                    unitTextWatcher = new DetailsBindingImpl.UnitTextWatcher();
                }
                unitTextChanged = unitTextWatcher.bind(viewModel);
            }
            // 0x182 is amount, a new view-model or a full refresh. A null view-model or amount
            // field leaves amountText null, which clears mboundView19.
            if ((dirtyFlags & 0x182L) != 0) {

                ObservableField<String> viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                // Slot 1 is tracked so that changing the amount from code refreshes the edit text
                // through onTitleChanged.
                updateRegistration(1, viewModelAmount);

                if (viewModelAmount != null) {
                    amountText = viewModelAmount.get();
                }
            }
            // Same pattern as amount, for otpCode in slot 2 and mboundView29.
            if ((dirtyFlags & 0x184L) != 0) {

                ObservableField<String> viewModelOtpCode = null;
                if (viewModel != null) {
                    viewModelOtpCode = viewModel.otpCode;
                }
                updateRegistration(2, viewModelOtpCode);

                if (viewModelOtpCode != null) {
                    otpCodeText = viewModelOtpCode.get();
                }
            }
            // 0x188 covers customerLicense, a new view-model or a full refresh. All eight fund
            // values are read together so the fund texts stay consistent.
            if ((dirtyFlags & 0x188L) != 0) {

                ObservableField<Fund> viewModelFund = null;
                if (viewModel != null) {
                    viewModelFund = viewModel.customerLicense;
                }
                updateRegistration(3, viewModelFund);

                Fund fund = null;
                if (viewModelFund != null) {
                    fund = viewModelFund.get();
                }
                // With no fund, every fund string stays null and purchaseNav stays 0, so
                // mboundView24 shows "0" and mboundView14 is hidden.
                long purchaseNav = 0L;
                if (fund != null) {
                    fundLicenseId = fund.getFundLicenseId();
                    fundName = fund.getFundName();
                    fundNamePersian = fund.getFundNamePersian();
                    statusText = fund.getStatusText();
                    licenseDate = fund.getLicenseDate();
                    purchaseNav = fund.getPurchaseNav();
                    fundUnit = fund.getFundUnit();
                    licenseNumber = fund.getLicenseNumber();
                }

                boolean hasLicenseDate = licenseDate != null;
                // Converted to a plain decimal string, e.g. 125000 becomes "125000";
                // setSeparateAmount then receives that string.
                purchaseNavText = String.valueOf(purchaseNav);
                if ((dirtyFlags & 0x188L) != 0) {
                    // Records the license-date branch in the local word only; the stored flags
                    // never see this bit.
                    dirtyFlags |= hasLicenseDate ? 1125899906842624L : 562949953421312L;
                }
                // The row holding the license date is GONE rather than INVISIBLE when there is no
                // date, so it takes no space.
                mboundView14Visibility = hasLicenseDate ? View.VISIBLE : View.GONE;
            }
            // 0x190 is the font-size string, a new view-model or a full refresh.
            if ((dirtyFlags & 0x190L) != 0) {

                ObservableField<String> viewModelFontSize = null;
                if (viewModel != null) {
                    // The observable returned by getUserName is treated as a font-size key: only
                    // "small" and, further down, "medium" are told apart.
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(4, viewModelFontSize);

                if (viewModelFontSize != null) {
                    fontSize = viewModelFontSize.get();
                }
                if (fontSize != null) {
                    // The comparison is exact and case-sensitive, so "Small" or null falls to the
                    // default size.
                    isSmallFont = fontSize.equals("small");
                }
                // The small branch sets bits that only the 11ssp block reads. The other branch
                // sets exactly the bits in the three masks that open the size block, so that block
                // runs only when the font is not "small".
                if ((dirtyFlags & 0x190L) != 0) {
                    if (isSmallFont) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x40000000000L | 0x100000000000L | 0x1000000000000L
                                | 0x10000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x1000L | 0x40000L | 0x400000L | 0x100000000L | 0x400000000L
                                | 0x4000000000L | 0x40000000000L | 0x400000000000L | 0x100000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 1L | 4L | 0x400L | 0x1000L | 0x4000L | 0x400000L | 0x1000000L
                                | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x20000000000L | 0x80000000000L | 0x800000000000L
                                | 0x8000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x800L | 0x20000L | 0x200000L | 0x80000000L | 0x200000000L
                                | 0x2000000000L | 0x20000000000L | 0x200000000000L | 0x80000000000000L
                                | 0x8000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 2L | 0x200L | 0x800L | 0x2000L | 0x200000L | 0x800000L
                                | 0x80000000L;
                    }
                }
            }
            // 0x1a0 covers night mode, a new view-model or a full refresh. A null flag counts as
            // day mode.
            if ((dirtyFlags & 0x1a0L) != 0) {

                ObservableBoolean viewModelNightMode = null;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                updateRegistration(5, viewModelNightMode);

                boolean nightMode = false;
                if (viewModelNightMode != null) {
                    nightMode = viewModelNightMode.get();
                }
                // As with the font size, these bits only mark which colour branch was chosen in
                // the local words.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L | 0x1000000L | 0x100000000L
                                | 0x400000000L | 0x4000000000L | 0x10000000000L | 0x400000000000L | 0x400000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x100L | 0x4000L | 0x10000L | 0x100000L | 0x10000000L
                                | 0x1000000000L | 0x10000000000L | 0x100000000000L | 0x1000000000000000L
                                | 0x4000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x100L | 0x40000L | 0x4000000L | 0x40000000L | 68719476736L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x800000L | 0x80000000L | 0x200000000L
                                | 0x2000000000L | 0x8000000000L | 0x200000000000L | 0x200000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x80L | 0x2000L | 0x8000L | 0x80000L | 0x8000000L
                                | 0x800000000L | 0x8000000000L | 0x80000000000L | 0x800000000000000L
                                | 0x2000000000000000L;
                        dirtyFlags_2 = dirtyFlags_2 | 0x80L | 0x20000L | 0x2000000L | 0x20000000L | 34359738368L;
                    }
                }

                // Each colour is resolved against its own view, which supplies the context for
                // getColorFromResource.
                mboundView8TextColor = getColorFromResource(this.mboundView8, nightMode ? R.color.white : R.color.black_2_n);
                mboundView1TextColor = getColorFromResource(this.mboundView1, nightMode ? R.color.white : R.color.black_2_n);
                mboundView15TextColor = getColorFromResource(this.mboundView15, nightMode ? R.color.white : R.color.black_2_n);
                mboundView17TextColor = getColorFromResource(this.mboundView17, nightMode ? R.color.white : R.color.black_2_n);
                mboundView21TextColor = getColorFromResource(this.mboundView21, nightMode ? R.color.white : R.color.gray_56);
                mboundView12TextColor = getColorFromResource(this.mboundView12, nightMode ? R.color.white : R.color.black_2_n);
                mboundView18TextColor = getColorFromResource(this.mboundView18, nightMode ? R.color.white : R.color.black_2_n);
                mboundView13TextColor = getColorFromResource(this.mboundView13, nightMode ? R.color.gray_2_n : R.color.gray_56);
                mboundView9TextColor = getColorFromResource(this.mboundView9, nightMode ? R.color.gray_2_n : R.color.gray_56);
                mboundView11TextColor = getColorFromResource(this.mboundView11, nightMode ? R.color.gray_2_n : R.color.gray_56);
                mboundView23TextColor = getColorFromResource(this.mboundView23, nightMode ? R.color.white : R.color.gray_56);
                // The amount field's text and hint share this colour, which differs from the white
                // and black_2_n pair of most labels.
                mboundView19TextColor = getColorFromResource(this.mboundView19, nightMode ? R.color.white_3 : R.color.light_black_1_n);
                mboundView2TintColor = getColorFromResource(this.mboundView2, nightMode ? R.color.white : R.color.dark_blue_17);
                mboundView4TextColor = getColorFromResource(this.mboundView4, nightMode ? R.color.white : R.color.black_2_n);
                mboundView29TextColor = getColorFromResource(this.mboundView29, nightMode ? R.color.white : R.color.black_2_n);
                // The three drawables are fetched on every night-mode pass, so each view gets a
                // fresh instance of its background.
                mboundView22Background = AppCompatResources.getDrawable(this.mboundView22.getContext(),
                        nightMode ? R.drawable.bg_round_black_1 : R.drawable.bg_round_gray_1);
                mboundView19Background = AppCompatResources.getDrawable(this.mboundView19.getContext(),
                        nightMode ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                mboundView25Background = AppCompatResources.getDrawable(this.mboundView25.getContext(),
                        nightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                mboundView5TextColor = getColorFromResource(this.mboundView5, nightMode ? R.color.gray_2_n : R.color.gray_56);
                // Example: in night mode the root scroll view gets black_1_n and the card
                // mboundView3 gets black_2_n; in day mode white_new_1_n and white.
                mboundView0BackgroundColor = getColorFromResource(this.mboundView0, nightMode ? R.color.black_1_n : R.color.white_new_1_n);
                mboundView7TextColor = getColorFromResource(this.mboundView7, nightMode ? R.color.gray_2_n : R.color.gray_56);
                mboundView3CardColor = getColorFromResource(this.mboundView3, nightMode ? R.color.black_2_n : R.color.white);
                mboundView24TextColor = getColorFromResource(this.mboundView24, nightMode ? R.color.white_3 : R.color.light_black_1_n);
                mboundView10TextColor = getColorFromResource(this.mboundView10, nightMode ? R.color.white : R.color.black_2_n);
                mboundView6TextColor = getColorFromResource(this.mboundView6, nightMode ? R.color.white : R.color.black_2_n);
                mboundView16TextColor = getColorFromResource(this.mboundView16, nightMode ? R.color.gray_2_n : R.color.gray_56);
            }
            // 0x1c0 covers step, a new view-model or a full refresh. A null step reads as 0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                ObservableInt viewModelMode = null;
                if (viewModel != null) {
                    viewModelMode = viewModel.step;
                }
                // Slot 6 keeps step changes flowing through onModeChanged.
                updateRegistration(6, viewModelMode);

                int modeGet = 0;
                if (viewModelMode != null) {
                    modeGet = viewModelMode.get();
                }

                // Example: step 1 shows mboundView20 and makes mboundView30 INVISIBLE; step 2
                // shows mboundView30 and removes mboundView20; step 0 or 3 removes 20 and leaves
                // 30 invisible but still taking space.
                boolean modeIsTwo = modeGet == 2;
                boolean modeIsOne = modeGet == 1;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (modeIsTwo) {
                        dirtyFlags_2 |= 0x10000000L;
                    } else {
                        dirtyFlags_2 |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (modeIsOne) {
                        dirtyFlags_1 |= 0x1000000L;
                    } else {
                        dirtyFlags_1 |= 0x800000L;
                    }
                }
                mboundView30Visibility = modeIsTwo ? View.VISIBLE : View.INVISIBLE;
                mboundView20Visibility = modeIsOne ? View.VISIBLE : View.GONE;
            }
        }
        // sizes used when the font size is not "small": 13ssp for "medium", else 14ssp
        if ((dirtyFlags & 0x28088a0000020000L) != 0 || (dirtyFlags_1 & 0x8080222280220800L) != 0
                || (dirtyFlags_2 & 0x80a02a02L) != 0) {

            // A null font-size string, for example with no view-model, is not "medium", so the
            // 14ssp size applies.
            boolean isMediumFont = false;
            if (fontSize != null) {
                isMediumFont = fontSize.equals("medium");
            }
            // Each check moves the view's not-small bit to a medium or default bit. The new bits
            // are only recorded; the per-view size lookups below test the same not-small bits.
            if ((dirtyFlags_2 & 0x200000L) != 0) {
                dirtyFlags |= isMediumFont ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= isMediumFont ? 1048576L : 524288L;
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                dirtyFlags |= isMediumFont ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                dirtyFlags |= isMediumFont ? 67108864L : 33554432L;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                dirtyFlags |= isMediumFont ? 268435456L : 134217728L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                dirtyFlags |= isMediumFont ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags_2 & 0x800000L) != 0) {
                dirtyFlags |= isMediumFont ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                dirtyFlags |= isMediumFont ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags_2 & 0x800L) != 0) {
                dirtyFlags |= isMediumFont ? 0x100000000000000L : 0x80000000000000L;
            }
            // This view's choice spills over the top of the first word: medium goes to bit 1 of
            // the second word, while the default uses the highest bit of the first.
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                if (isMediumFont) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 4L : 2L;
            }
            if ((dirtyFlags_2 & 0x2000L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 64L : 32L;
            }
            if ((dirtyFlags_2 & 2L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags_1 & 0x200000000000L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags_2 & 0x200L) != 0) {
                dirtyFlags_1 |= isMediumFont ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags_2 |= isMediumFont ? 16L : 8L;
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                dirtyFlags_2 |= isMediumFont ? 65536L : 32768L;
            }
            if ((dirtyFlags_2 & 0x80000000L) != 0) {
                dirtyFlags_2 |= isMediumFont ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                dirtyFlags_2 |= isMediumFont ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                dirtyFlags_2 |= isMediumFont ? 274877906944L : 137438953472L;
            }

            // Chosen once so every view in the not-small case gets the same size, e.g. "medium"
            // gives 13ssp on all 24 sized views.
            int mediumOrDefault = isMediumFont ? R.dimen._13ssp : R.dimen._14ssp;
            if ((dirtyFlags_2 & 0x200000L) != 0) {
                mboundView17TextSize = this.mboundView17.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                mboundView23TextSize = this.mboundView23.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0) {
                mboundView7TextSize = this.mboundView7.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                mboundView4TextSize = this.mboundView4.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                mboundView29TextSize = this.mboundView29.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                mboundView10TextSize = this.mboundView10.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_2 & 0x800000L) != 0) {
                mboundView16TextSize = this.mboundView16.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                mboundView30TextSize = this.mboundView30.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_2 & 0x800L) != 0) {
                mboundView9TextSize = this.mboundView9.getResources().getDimension(mediumOrDefault);
            }
            // Since the not-small branch sets all 24 view bits together, every one of these
            // lookups runs whenever this block runs.
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                mboundView5TextSize = this.mboundView5.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                mboundView24TextSize = this.mboundView24.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_2 & 0x2000L) != 0) {
                mboundView1TextSize = this.mboundView1.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_2 & 2L) != 0) {
                mboundView15TextSize = this.mboundView15.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                mboundView32TextSize = this.mboundView32.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x200000000000L) != 0) {
                mboundView13TextSize = this.mboundView13.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags & 0x80000000000L) != 0) {
                mboundView8TextSize = this.mboundView8.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                mboundView6TextSize = this.mboundView6.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                mboundView19TextSize = this.mboundView19.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_2 & 0x200L) != 0) {
                mboundView20TextSize = this.mboundView20.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                mboundView12TextSize = this.mboundView12.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x200000000L) != 0) {
                mboundView18TextSize = this.mboundView18.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_2 & 0x80000000L) != 0) {
                mboundView21TextSize = this.mboundView21.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                mboundView28TextSize = this.mboundView28.getResources().getDimension(mediumOrDefault);
            }
            if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                mboundView11TextSize = this.mboundView11.getResources().getDimension(mediumOrDefault);
            }
        }
        // a "small" font size overrides the sizes above with 11ssp
        if ((dirtyFlags & 0x190L) != 0 && isSmallFont) {
            // Running after the block above means "small" always wins. In that case the block
            // above was skipped, so each size comes only from here.
            mboundView23TextSize = this.mboundView23.getResources().getDimension(R.dimen._11ssp);
            mboundView12TextSize = this.mboundView12.getResources().getDimension(R.dimen._11ssp);
            mboundView8TextSize = this.mboundView8.getResources().getDimension(R.dimen._11ssp);
            mboundView19TextSize = this.mboundView19.getResources().getDimension(R.dimen._11ssp);
            mboundView32TextSize = this.mboundView32.getResources().getDimension(R.dimen._11ssp);
            mboundView28TextSize = this.mboundView28.getResources().getDimension(R.dimen._11ssp);
            mboundView5TextSize = this.mboundView5.getResources().getDimension(R.dimen._11ssp);
            mboundView29TextSize = this.mboundView29.getResources().getDimension(R.dimen._11ssp);
            mboundView6TextSize = this.mboundView6.getResources().getDimension(R.dimen._11ssp);
            mboundView10TextSize = this.mboundView10.getResources().getDimension(R.dimen._11ssp);
            mboundView7TextSize = this.mboundView7.getResources().getDimension(R.dimen._11ssp);
            mboundView18TextSize = this.mboundView18.getResources().getDimension(R.dimen._11ssp);
            mboundView11TextSize = this.mboundView11.getResources().getDimension(R.dimen._11ssp);
            mboundView30TextSize = this.mboundView30.getResources().getDimension(R.dimen._11ssp);
            mboundView13TextSize = this.mboundView13.getResources().getDimension(R.dimen._11ssp);
            mboundView4TextSize = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
            mboundView24TextSize = this.mboundView24.getResources().getDimension(R.dimen._11ssp);
            mboundView15TextSize = this.mboundView15.getResources().getDimension(R.dimen._11ssp);
            mboundView20TextSize = this.mboundView20.getResources().getDimension(R.dimen._11ssp);
            mboundView9TextSize = this.mboundView9.getResources().getDimension(R.dimen._11ssp);
            mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
            mboundView17TextSize = this.mboundView17.getResources().getDimension(R.dimen._11ssp);
            mboundView16TextSize = this.mboundView16.getResources().getDimension(R.dimen._11ssp);
            mboundView21TextSize = this.mboundView21.getResources().getDimension(R.dimen._11ssp);
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Colours are pushed only on night-mode, view-model or full-refresh passes, so the
            // values computed above never replace real colours with their zero defaults.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            // The background is set before the text colour, but both come from the same night-mode
            // value, so the order does not change the result.
            ViewBindingAdapter.setBackground(this.mboundView19, mboundView19Background);
            this.mboundView19.setTextColor(mboundView19TextColor);
            // Hint and text share one colour, so an empty amount field shows its hint in the same
            // tone as typed text.
            this.mboundView19.setHintTextColor(mboundView19TextColor);
            // The back icon tint goes through the app's own adapter instead of a platform setter.
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            this.mboundView21.setTextColor(mboundView21TextColor);
            ViewBindingAdapter.setBackground(this.mboundView22, mboundView22Background);
            this.mboundView23.setTextColor(mboundView23TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView24.setHintTextColor(mboundView24TextColor);
            ViewBindingAdapter.setBackground(this.mboundView25, mboundView25Background);
            this.mboundView29.setTextColor(mboundView29TextColor);
            this.mboundView29.setHintTextColor(mboundView29TextColor);
            // Cards take their colour through setCardBackgroundColor, unlike the root, which gets
            // a colour drawable as its background.
            this.mboundView3.setCardBackgroundColor(mboundView3CardColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        // Fund texts are pushed together under the customerLicense mask, so a new fund replaces
        // all of them at once.
        if ((dirtyFlags & 0x188L) != 0) {

            // The content description on the fund-name view repeats the Persian fund name.
            if(getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(fundNamePersian);
            }
            TextViewBindingAdapter.setText(this.mboundView1, fundNamePersian);
            TextViewBindingAdapter.setText(this.mboundView10, fundUnit);
            TextViewBindingAdapter.setText(this.mboundView12, statusText);
            this.mboundView14.setVisibility(mboundView14Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, licenseDate);
            // The false flag is passed to setSeparateAmount as it stands; its effect lives in that
            // adapter.
            BindingAdapters.setSeparateAmount(this.mboundView24, purchaseNavText, false);
            TextViewBindingAdapter.setText(this.mboundView4, fundName);
            TextViewBindingAdapter.setText(this.mboundView6, fundLicenseId);
            TextViewBindingAdapter.setText(this.mboundView8, licenseNumber);
        }
        // Sizes are pushed under the same mask that computed them, so a pass without a font change
        // leaves sizes alone.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView23, mboundView23TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView28, mboundView28TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView29, mboundView29TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView32, mboundView32TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is already equal.
        // This keeps the two-way link from looping when amountTextAttrChanged has just written the
        // same text into the model.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, amountText);
        }
        // Re-attached on every view-model change so the watchers point at the current model.
        // setTextWatcher replaces the previous watcher instead of stacking a new one.
        if ((dirtyFlags & 0x180L) != 0) {
            // The amount field gets the UnitTextWatcher for on-text-changed and
            // amountTextAttrChanged for the reverse link; before and after callbacks stay null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)unitTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, amountTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)inputTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, otpTextAttrChanged);
        }
        // One-time setup, done only on a full refresh: click listeners, the back icon, the
        // countdown animation and the secret mode of the OTP field.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            // The drawable is fixed and comes from mboundView2's own context.
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_back_new));
            BindingAdapters.initLottie(this.mboundView26, true);
            this.mboundView27.setOnClickListener(mCallback2);
            this.mboundView28.setOnClickListener(mCallback3);
            // True turns on the secret setting of the OTP field through the app's adapter.
            BindingAdapters.setEditTextSecret(this.mboundView29, true);
            this.mboundView31.setOnClickListener(mCallback4);
        }
        // Step visibilities are applied together with the computation in the 0x1c0 section.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView30.setVisibility(mboundView30Visibility);
        }
        // mboundView28 reuses mboundView27's visibility, so both show only when remainingSeconds
        // is exactly 0.
        if ((dirtyFlags & 0x181L) != 0) {
            this.mboundView26.setVisibility(mboundView26Visibility);
            this.mboundView27.setVisibility(mboundView27Visibility);
            this.mboundView28.setVisibility(mboundView27Visibility);
        }
        // Applied last, after the watchers and the secret setting are in place on mboundView29.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, otpCodeText);
        }
    }

    /**
     * Dispatches by the id given to each ClickListenerAdapter. With no view-model every click is
     * ignored, and an id outside 1 to 4 falls through silently.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        CancelOrderViewModel model = this.model;

        // 1 is the back icon, 2 and 3 both request a code, and 4 moves to the next step.
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    model.onBackClicked();
                }
                break;
            }
            // mboundView27 and mboundView28 both lead here, and both are visible only when the
            // countdown reaches 0.
            case 2: {
                if (model != null) {
                    model.onSendCodeClicked();
                }
                break;
            }
            case 3: {
                if (model != null) {
                    model.onSendCodeClicked();
                }
                break;
            }
            // Fired from the card mboundView31.
            case 4: {
                if (model != null) {
                    model.onNextClicked();
                }
                break;
            }
        }
    }

    /**
     * Attached to the OTP field mboundView29. It forwards each text change, with the standard
     * start, before and count arguments, to the view-model's onAmountBeforeChanged.
     */
    public static class InputTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private CancelOrderViewModel value;

        /**
         * Returns itself only when given a view-model, so callers get null to attach when there is
         * no model.
         */
        public InputTextWatcher bind(CancelOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Relies on bind having received a non-null view-model; executeBindings only binds and
            // attaches this watcher in that case.
            value.onAmountBeforeChanged(text, start, before, count);
        }
    }

    /**
     * Attached to the amount field mboundView19, forwarding each change to the view-model's
     * onAmountChanged.
     */
    public static class UnitTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private CancelOrderViewModel value;

        /**
         * Same contract as InputTextWatcher.bind: it stores the model and returns null when the
         * model is null.
         */
        public UnitTextWatcher bind(CancelOrderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Uses the model stored by the last bind, which executeBindings refreshes whenever the
            // view-model changes.
            value.onAmountChanged(text, start, before, count);
        }
    }
}
