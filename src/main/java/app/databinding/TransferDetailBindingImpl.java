/*
 * Binds an AccountVerifyViewModel to a transfer-detail layout of 26 views: the transfer request
 * fields, a countdown timer, two alternative OTP inputs and four clickable views. Changes arrive
 * in two ways: through setViewModel, or through four observed fields (timer text, the size string
 * from getUserName(), the night-mode boolean and the OTP input). Each change sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and clears
 * those bits, reads the view model and updates only the views whose inputs are marked dirty.
 * Clicks return through ClickListenerAdapter into onItemClick, which forwards them to the view
 * model by callback id.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;

import app.accountverify.AccountVerifyViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TransferRequest2;
import app.otp.OtpListener;

/**
 * Acts as its own ClickHandler, so the four ClickListenerAdapter instances built in the
 * constructor report back here with the id each one was created with.
 */
public class TransferDetailBindingImpl extends TransferDetailBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings builds no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; all 26 views are found through the binding
     * tags that mapBindings reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Dirty bits for the binding. The low six bits mean timerText (0x1), the size field (0x2), the
     * night-mode field (0x4), otpInput (0x8), the view model itself (0x10) and a full rebind
     * (0x20). Higher bits are set inside executeBindings only, to mark which branch a view's value
     * took. The starting -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of branch bits, used because one long cannot hold a bit per view and branch for
     * the size, theme and timer choices; hasPendingBindings and executeBindings treat it together
     * with mDirtyFlags.
     */
    private long mDirtyFlags1 = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * The two OTP entry views are never shown together: night mode shows this one's sibling and
     * hides this one.
     */
    @NonNull
    private final OtpTextView mboundView14;
    @NonNull
    private final OtpTextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final CardView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final CardView mboundView25;
    @NonNull
    private final TextView mboundView3;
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
     * Click listeners keyed by id: 1 sits on mboundView21, 2 on mboundView22, 3 on mboundView24
     * and 4 on mboundView25. They are attached only when a full rebind runs.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Entry point for inflation. It collects the 26 tagged views of the root and hands them to the
     * private constructor.
     */
    public TransferDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 must match the number of tagged views, since the private constructor casts
        // indices 0 to 25. A wrong count or a view of another type fails with an index or cast
        // error.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TransferDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves the observable slots 0 to 3 that updateRegistration and onFieldChange use
        // for timerText, the size field, night mode and otpInput.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings relied on, so the view's
        // tag is free for other use once it has been collected.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (OtpTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (OtpTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Links the root view to this binding, so the binding can later be retrieved from the
        // inflated view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerAdapter(this, 4);
        mCallback2 = new ClickListenerAdapter(this, 2);
        mCallback3 = new ClickListenerAdapter(this, 3);
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Sets only the full-rebind bit and schedules the first executeBindings, so every view is
        // filled once before any view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock that writers use, so a bit set on another thread
        // is seen here. Any non-zero bit in either word means work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Setting 0x20 alone is enough for a full pass, because every mask executeBindings tests
        // (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38) includes 0x20. Branch bits left over in either word
        // are dropped.
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags1 = 0x0L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    /**
     * Handles a change of the registered timer field. A true result tells the base class to
     * schedule a rebind; a false result ignores the event.
     */
    private boolean onChangeViewModelTimerText(ObservableField<String> ViewModelTimerText, int fieldId) {
        // fieldId 0 marks a change of the whole observable, which is how ObservableField and
        // ObservableBoolean report set(). Other ids do not dirty anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the size field in slot 1: it sets bit 0x2, which feeds the text-size passes
     * of executeBindings.
     */
    private boolean onChangeViewModelTextSize(ObservableField<String> ViewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, night mode: bit 0x4 drives every text color, both backgrounds and the choice between
     * the two OTP views.
     */
    private boolean onChangeViewModelDarkMode(ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, otpInput: bit 0x8 only reaches the text of mboundView5.
     */
    private boolean onChangeViewModelOtpInput(ObservableField<String> ViewModelOtpInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((AccountVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccountVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that variable 66 changed, before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTextSize((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDarkMode((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOtpInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Flags are copied and zeroed in one locked step. A change that lands while this method
        // runs sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags1;
            mDirtyFlags1 = 0L;
        }
        // Read once, so every part of this pass uses the same view model even if setViewModel runs
        // meanwhile.
        AccountVerifyViewModel viewModel = this.mViewModel;
        int textColorView17;
        int textColorView4;
        int backgroundColorView1;
        int backgroundColorView0;
        int textColorView5;
        int textColorView10;
        String otpInputText;
        String amountText;
        String size;
        int textColorView18;
        int textColorView9;
        int textColorView3;
        int textColorView13;
        int textColorView7;
        String balanceText;
        int textColorView24;
        int textColorView11;
        String timerText;
        String accToText;
        boolean isSmall;
        int secondOtpVisibility;
        int textColorView8;
        int timerVisibility;
        String description;
        int firstOtpVisibility;
        int noTimerVisibility;
        int textColorView12;
        int textColorView6;
        int textColorView2;
        int textColorView20;
        OtpListener otpListener;
        // 0x3f covers all six low bits. If none is set, the else branch at the end of this block
        // zeroes every computed value and only the size passes below can still run.
        if ((0x3fL & dirtyFlags) != 0L) {
            // Timer inputs are the timer field itself (0x1), a new view model (0x10) or a full
            // rebind (0x20).
            long timerDirty = 0x31L & dirtyFlags;
            if (timerDirty != 0L) {
                ObservableField<String> timerTextField;
                if (viewModel != null) {
                    timerTextField = viewModel.timerText;
                } else {
                    timerTextField = null;
                }
                // Moves slot 0 to the current model's timerText. With a null model the
                // registration is cleared, and later changes of an earlier field no longer reach
                // this binding.
                updateRegistration(0, timerTextField);
                if (timerTextField != null) {
                    timerText = timerTextField.get();
                } else {
                    timerText = null;
                }
                int timerMissing;
                // timerMissing and timerPresent are exact opposites, so exactly one of
                // mboundView16 and mboundView19 becomes VISIBLE.
                if (timerText == null) {
                    timerMissing = 1;
                } else {
                    timerMissing = 0;
                }
                int timerPresent;
                if (timerText != null) {
                    timerPresent = 1;
                } else {
                    timerPresent = 0;
                }
                if (timerDirty != 0L) {
                    // These extra bits only record which timer branch was taken. The visibilities
                    // below are computed directly from the two flags.
                    dirtyFlags |= timerMissing != 0 ? 2048L : 1024L;
                }
                if ((0x31L & dirtyFlags) != 0L) {
                    dirtyFlags1 |= timerPresent != 0 ? 2097152L : 1048576L;
                }
                // Example: timerText "00:45" makes mboundView16 VISIBLE and mboundView19 GONE and
                // puts "00:45" into mboundView17. A null timerText shows mboundView19 instead and
                // clears mboundView17.
                noTimerVisibility = timerMissing != 0 ? View.VISIBLE : View.GONE;
                timerVisibility = timerPresent != 0 ? View.VISIBLE : View.GONE;
            } else {
                noTimerVisibility = 0;
                timerVisibility = 0;
                timerText = null;
            }
            // Request fields and the OTP listener are not observable, so they refresh only when
            // the view model is replaced or on a full rebind, not when the request object changes
            // in place.
            if ((dirtyFlags & 0x30L) != 0L) {
                TransferRequest2 request;
                if (viewModel != null) {
                    // request and otpListener are read straight from the view model's fields. A
                    // null request leaves all four request texts null.
                    request = viewModel.request;
                    otpListener = viewModel.otpListener;
                } else {
                    otpListener = null;
                    request = null;
                }
                String balance;
                String amount;
                if (request != null) {
                    description = request.getDescription();
                    balance = request.getBalance();
                    accToText = request.getAccTo();
                    amount = request.getAmount();
                } else {
                    amount = null;
                    description = null;
                    balance = null;
                    accToText = null;
                }
                // String.valueOf on a null String reference returns the text "null", so a missing
                // balance or amount reaches setSeparateAmount as that word, not as null.
                balanceText = String.valueOf(balance);
                amountText = String.valueOf(amount);
            } else {
                otpListener = null;
                amountText = null;
                description = null;
                balanceText = null;
                accToText = null;
            }
            // Size inputs are the size field (0x2), a new view model or a full rebind; the string
            // comes from getUserName().
            long sizeDirty = dirtyFlags & 0x32L;
            if (sizeDirty != 0L) {
                ObservableField<String> sizeField;
                if (viewModel != null) {
                    sizeField = viewModel.getUserName();
                } else {
                    sizeField = null;
                }
                updateRegistration(1, sizeField);
                if (sizeField != null) {
                    size = sizeField.get();
                } else {
                    size = null;
                }
                if (size != null) {
                    // Only the exact, case-sensitive value "small" counts. A null field or any
                    // other value, including "medium", takes the non-small branch.
                    isSmall = size.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeDirty != 0L) {
                    long flags1;
                    long extraFlag;
                    // The small branch sets one bit per view in the small position; the other
                    // branch sets the sibling bits. The later size pass runs only when a non-small
                    // bit is present, so for "small" it computes nothing and the small overrides
                    // supply every size.
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x800000L | 0x20000000L | 0x2000000000L | 0x8000000000L
                                | 0x2000000000000L | 0x8000000000000000L;
                        flags1 = dirtyFlags1 | 2L | 0x2000L | 0x80000L | 0x800000L | 0x8000000L | 0x80000000L
                                | 0x2000000000L | 0x80000000000L | 0x2000000000000L | 0x8000000000000L;
                        extraFlag = 36028797018963968L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x400000L | 0x10000000L | 0x1000000000L | 0x4000000000L
                                | 0x1000000000000L | 0x4000000000000000L;
                        flags1 = dirtyFlags1 | 1L | 0x1000L | 0x40000L | 0x400000L | 0x4000000L | 0x40000000L
                                | 0x1000000000L | 0x40000000000L | 0x1000000000000L | 0x4000000000000L;
                        extraFlag = 18014398509481984L;
                    }
                    dirtyFlags1 = flags1 | extraFlag;
                }
            } else {
                size = null;
                isSmall = false;
            }
            // Theme inputs are the night-mode field (0x4), a new view model or a full rebind. A
            // null model or field counts as light mode.
            long themeDirty = dirtyFlags & 0x34L;
            if (themeDirty != 0L) {
                ObservableBoolean darkModeField;
                if (viewModel != null) {
                    // Slot 2 follows the boolean returned by getNightMode(), so toggling that
                    // value later recolors the views without a new view model.
                    darkModeField = viewModel.getNightMode();
                } else {
                    darkModeField = null;
                }
                // As with the other slots, a null field clears slot 2 and stops updates from any
                // field registered before.
                updateRegistration(2, darkModeField);
                boolean darkMode;
                if (darkModeField != null) {
                    darkMode = darkModeField.get();
                } else {
                    darkMode = false;
                }
                if (themeDirty != 0L) {
                    long flags1;
                    long extraFlag;
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L | 0x200000L | 0x80000000L | 0x200000000L
                                | 0x800000000L | 0x20000000000L | 0x80000000000L | 0x800000000000L | 0x80000000000000L
                                | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        flags1 = dirtyFlags1 | 0x20L | 0x80L | 0x200L | 0x800L | 0x8000L | 0x20000000000L;
                        extraFlag = 35184372088832L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x1000L | 0x100000L | 0x40000000L | 0x100000000L
                                | 0x400000000L | 0x10000000000L | 0x40000000000L | 0x400000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        flags1 = dirtyFlags1 | 0x10L | 0x40L | 0x100L | 0x400L | 0x4000L | 0x10000000000L;
                        extraFlag = 17592186044416L;
                    }
                    dirtyFlags1 = flags1 | extraFlag;
                }
                // Colors are resolved through each view's own context. In dark mode every colored
                // text becomes white except mboundView24, which uses white_3; in light mode each
                // view uses meta_gray_2, black_2_n, chat_bot_text_light2 or light_black_1_n.
                textColorView8 = ViewDataBinding.getColorFromResource(mboundView8,
                        !darkMode ? R.color.meta_gray_2 : R.color.white);
                int whiteColor;
                if (darkMode) {
                    TextView mboundView20 = this.mboundView20;
                    whiteColor = R.color.white;
                    textColorView20 = ViewDataBinding.getColorFromResource(mboundView20, R.color.white);
                } else {
                    whiteColor = R.color.white;
                    textColorView20 = ViewDataBinding.getColorFromResource(this.mboundView20, R.color.black_2_n);
                }
                textColorView17 = ViewDataBinding.getColorFromResource(mboundView17, !darkMode ? R.color.black_2_n : whiteColor);
                TextView mboundView6;
                int colorResView6;
                if (darkMode) {
                    mboundView6 = this.mboundView6;
                    colorResView6 = R.color.white;
                } else {
                    mboundView6 = this.mboundView6;
                    colorResView6 = R.color.meta_gray_2;
                }
                textColorView6 = ViewDataBinding.getColorFromResource(mboundView6, colorResView6);
                TextView mboundView18;
                int colorResView18;
                if (darkMode) {
                    mboundView18 = this.mboundView18;
                    colorResView18 = R.color.white;
                } else {
                    mboundView18 = this.mboundView18;
                    colorResView18 = R.color.black_2_n;
                }
                textColorView18 = ViewDataBinding.getColorFromResource(mboundView18, colorResView18);
                if (darkMode) {
                    textColorView12 = ViewDataBinding.getColorFromResource(mboundView12, R.color.white);
                } else {
                    textColorView12 = ViewDataBinding.getColorFromResource(mboundView12, R.color.meta_gray_2);
                }
                TextView mboundView4;
                int colorResView4;
                if (darkMode) {
                    mboundView4 = this.mboundView4;
                    colorResView4 = R.color.white;
                } else {
                    mboundView4 = this.mboundView4;
                    colorResView4 = R.color.meta_gray_2;
                }
                textColorView4 = ViewDataBinding.getColorFromResource(mboundView4, colorResView4);
                TextView mboundView9;
                int colorResView9;
                if (darkMode) {
                    mboundView9 = this.mboundView9;
                    colorResView9 = R.color.white;
                } else {
                    mboundView9 = this.mboundView9;
                    colorResView9 = R.color.chat_bot_text_light2;
                }
                textColorView9 = ViewDataBinding.getColorFromResource(mboundView9, colorResView9);
                int colorResView3;
                if (darkMode) {
                    // The two container backgrounds also swap: mboundView1 is black_2_n in dark
                    // mode and white in light mode, and mboundView0 uses dark_blue_47_dim or
                    // colorPrimaryDim.
                    backgroundColorView1 = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.black_2_n);
                    colorResView3 = R.color.white;
                } else {
                    LinearLayout mboundView1 = this.mboundView1;
                    colorResView3 = R.color.white;
                    backgroundColorView1 = ViewDataBinding.getColorFromResource(mboundView1, R.color.white);
                }
                textColorView3 = ViewDataBinding.getColorFromResource(mboundView3,
                        !darkMode ? R.color.chat_bot_text_light2 : colorResView3);
                if (darkMode) {
                    textColorView2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.white);
                } else {
                    textColorView2 = ViewDataBinding.getColorFromResource(mboundView2, R.color.light_black_1_n);
                }
                // Night mode shows mboundView15 and hides mboundView14, and light mode does the
                // reverse; the two values are always opposite.
                secondOtpVisibility = darkMode ? View.VISIBLE : View.GONE;
                LinearLayout mboundView0;
                int colorResView0;
                if (darkMode) {
                    mboundView0 = this.mboundView0;
                    colorResView0 = R.color.dark_blue_47_dim;
                } else {
                    mboundView0 = this.mboundView0;
                    colorResView0 = R.color.colorPrimaryDim;
                }
                backgroundColorView0 = ViewDataBinding.getColorFromResource(mboundView0, colorResView0);
                if (darkMode) {
                    textColorView13 = ViewDataBinding.getColorFromResource(mboundView13, R.color.white);
                } else {
                    textColorView13 = ViewDataBinding.getColorFromResource(mboundView13,
                            R.color.chat_bot_text_light2);
                }
                TextView mboundView11;
                int colorResView11;
                if (darkMode) {
                    mboundView11 = this.mboundView11;
                    colorResView11 = R.color.white;
                } else {
                    mboundView11 = this.mboundView11;
                    colorResView11 = R.color.chat_bot_text_light2;
                }
                textColorView11 = ViewDataBinding.getColorFromResource(mboundView11, colorResView11);
                if (darkMode) {
                    textColorView24 = ViewDataBinding.getColorFromResource(mboundView24, R.color.white_3);
                } else {
                    textColorView24 = ViewDataBinding.getColorFromResource(mboundView24, R.color.black_2_n);
                }
                if (darkMode) {
                    firstOtpVisibility = View.GONE;
                } else {
                    firstOtpVisibility = View.VISIBLE;
                }
                if (darkMode) {
                    textColorView5 = ViewDataBinding.getColorFromResource(mboundView5, R.color.white);
                } else {
                    textColorView5 = ViewDataBinding.getColorFromResource(mboundView5, R.color.chat_bot_text_light2);
                }
                if (darkMode) {
                    textColorView7 = ViewDataBinding.getColorFromResource(mboundView7, R.color.white);
                } else {
                    textColorView7 = ViewDataBinding.getColorFromResource(mboundView7,
                            R.color.chat_bot_text_light2);
                }
                textColorView10 = ViewDataBinding.getColorFromResource(mboundView10,
                        darkMode ? R.color.white : R.color.meta_gray_2);
            } else {
                textColorView10 = 0;
                textColorView7 = 0;
                textColorView8 = 0;
                textColorView17 = 0;
                textColorView24 = 0;
                textColorView20 = 0;
                textColorView6 = 0;
                textColorView18 = 0;
                textColorView12 = 0;
                textColorView5 = 0;
                textColorView4 = 0;
                textColorView9 = 0;
                backgroundColorView1 = 0;
                textColorView3 = 0;
                secondOtpVisibility = 0;
                textColorView2 = 0;
                backgroundColorView0 = 0;
                textColorView13 = 0;
                textColorView11 = 0;
                firstOtpVisibility = 0;
            }
            // OTP input text depends on the otpInput field (0x8), a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> otpInputField;
                if (viewModel != null) {
                    otpInputField = viewModel.otpInput;
                } else {
                    otpInputField = null;
                }
                updateRegistration(3, otpInputField);
                // As with the request amounts, a null field or null value becomes the text "null"
                // before it is set on mboundView5.
                otpInputText = String.valueOf(otpInputField != null ? otpInputField.get() : null);
            } else {
                otpInputText = null;
            }
        } else {
            textColorView13 = 0;
            textColorView10 = 0;
            textColorView11 = 0;
            textColorView12 = 0;
            firstOtpVisibility = 0;
            textColorView17 = 0;
            size = null;
            textColorView2 = 0;
            textColorView20 = 0;
            textColorView18 = 0;
            secondOtpVisibility = 0;
            otpInputText = null;
            noTimerVisibility = 0;
            timerText = null;
            isSmall = false;
            timerVisibility = 0;
            description = null;
            accToText = null;
            amountText = null;
            otpListener = null;
            balanceText = null;
            textColorView8 = 0;
            textColorView7 = 0;
            textColorView6 = 0;
            textColorView5 = 0;
            textColorView4 = 0;
            textColorView3 = 0;
            backgroundColorView1 = 0;
            textColorView24 = 0;
            backgroundColorView0 = 0;
            textColorView9 = 0;
        }
        float sizeView9;
        float sizeView23;
        float sizeView10;
        float sizeView24;
        float sizeView6;
        float sizeView20;
        float sizeView3;
        float sizeView21;
        float sizeView11;
        float sizeView7;
        float sizeView2;
        float sizeView4;
        float sizeView18;
        float sizeView5;
        float sizeView8;
        float sizeView12;
        float sizeView17;
        float sizeView13;
        // text sizes for the non-small cases, "medium" picks the smaller of the two
        if ((dirtyFlags & 0x4001005010404000L) == 0L && (dirtyFlags1 & 0x45041044441001L) == 0L) {
            sizeView21 = 0.0F;
            sizeView11 = 0.0F;
            sizeView9 = 0.0F;
            sizeView23 = 0.0F;
            sizeView10 = 0.0F;
            sizeView13 = 0.0F;
            sizeView24 = 0.0F;
            sizeView7 = 0.0F;
            sizeView2 = 0.0F;
            sizeView4 = 0.0F;
            sizeView17 = 0.0F;
            sizeView6 = 0.0F;
            sizeView20 = 0.0F;
            sizeView3 = 0.0F;
            sizeView18 = 0.0F;
            sizeView5 = 0.0F;
            sizeView8 = 0.0F;
            sizeView12 = 0.0F;
        } else {
            boolean isMedium;
            // "medium" has to match exactly. Any other non-small value, including null, keeps the
            // larger default sizes.
            if (size != null) {
                isMedium = size.equals("medium");
            } else {
                isMedium = false;
            }
            // These extra bits only mark the medium or default branch per view. The sizes below
            // are chosen from isMedium directly.
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                dirtyFlags |= isMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags1 & 0x1000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                dirtyFlags |= isMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x4000000000000L;
                }
            }
            if ((dirtyFlags1 & 0x40000000000L) != 0L) {
                dirtyFlags |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags1 & 0x40000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 8L : 4L;
            }
            long view3SizeDirty = dirtyFlags & 0x400000L;
            if (view3SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 131072L : 65536L;
            }
            long view18SizeDirty = dirtyFlags & 0x10000000L;
            if (view18SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags1 & 0x4000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 536870912L : 268435456L;
            }
            long view8SizeDirty = dirtyFlags & 0x4000000000L;
            if (view8SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 8589934592L : 4294967296L;
            }
            long view6SizeDirty = dirtyFlags & 0x4000000000000000L;
            if (view6SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags1 & 0x1000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 549755813888L : 274877906944L;
            }
            long view12SizeDirty = dirtyFlags & 0x1000000000L;
            if (view12SizeDirty != 0L) {
                dirtyFlags1 |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags1 & 0x40000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags1 & 0x400000L) != 0L) {
                dirtyFlags1 |= isMedium ? 144115188075855872L : 72057594037927936L;
            }
            // Example for mboundView2: "medium" gives _12ssp and any other non-small value gives
            // _14ssp. Most other views use _13ssp versus _14ssp, while mboundView17 and
            // mboundView18 use _14ssp versus _15ssp.
            if ((dirtyFlags1 & 0x40000L) != 0L) {
                if (isMedium) {
                    sizeView2 = mboundView2.getResources().getDimension(R.dimen._12ssp);
                } else {
                    sizeView2 = mboundView2.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                sizeView2 = 0.0F;
            }
            // Dimensions are read through each view's Resources, so the pixel size follows the
            // current configuration and density.
            int dimen13ssp = R.dimen._13ssp;
            if ((dirtyFlags & 0x4000L) != 0L) {
                sizeView23 = mboundView23.getResources().getDimension(!isMedium ? R.dimen._14ssp : dimen13ssp);
            } else {
                sizeView23 = 0.0F;
            }
            if ((dirtyFlags1 & 0x1000L) != 0L) {
                if (isMedium) {
                    sizeView7 = mboundView7.getResources().getDimension(R.dimen._13ssp);
                } else {
                    sizeView7 = mboundView7.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                sizeView7 = 0.0F;
            }
            if ((dirtyFlags1 & 0x1000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = this.mboundView4.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = this.mboundView4.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                sizeView4 = resources.getDimension(dimenRes);
            } else {
                sizeView4 = 0.0F;
            }
            if ((dirtyFlags1 & 1L) != 0L) {
                if (isMedium) {
                    sizeView10 = mboundView10.getResources().getDimension(R.dimen._13ssp);
                } else {
                    sizeView10 = mboundView10.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                sizeView10 = 0.0F;
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = this.mboundView9.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = this.mboundView9.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                sizeView9 = resources.getDimension(dimenRes);
            } else {
                sizeView9 = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (isMedium) {
                    sizeView5 = mboundView5.getResources().getDimension(R.dimen._13ssp);
                } else {
                    sizeView5 = mboundView5.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                sizeView5 = 0.0F;
            }
            int dimen14ssp;
            // dimen14ssp is given the same resource in every branch and is then used as the medium
            // size of mboundView17.
            if ((dirtyFlags1 & 0x40000000000L) != 0L) {
                Resources resources = mboundView24.getResources();
                if (isMedium) {
                    sizeView24 = resources.getDimension(R.dimen._13ssp);
                    dimen14ssp = R.dimen._14ssp;
                } else {
                    dimen14ssp = R.dimen._14ssp;
                    sizeView24 = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                dimen14ssp = R.dimen._14ssp;
                sizeView24 = 0.0F;
            }
            // mboundView17 shows the timer text and is one size step larger than most labels:
            // _15ssp by default, _14ssp for "medium".
            if ((dirtyFlags1 & 0x40000000L) != 0L) {
                sizeView17 = mboundView17.getResources().getDimension(!isMedium ? R.dimen._15ssp : dimen14ssp);
            } else {
                sizeView17 = 0.0F;
            }
            // Same pattern as dimen14ssp: every branch assigns _14ssp, which becomes
            // mboundView18's medium size.
            int dimen14sspForView18;
            if (view3SizeDirty != 0L) {
                if (isMedium) {
                    sizeView3 = mboundView3.getResources().getDimension(R.dimen._13ssp);
                    dimen14sspForView18 = R.dimen._14ssp;
                } else {
                    Resources resources = mboundView3.getResources();
                    dimen14sspForView18 = R.dimen._14ssp;
                    sizeView3 = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                dimen14sspForView18 = R.dimen._14ssp;
                sizeView3 = 0.0F;
            }
            if (view18SizeDirty != 0L) {
                sizeView18 = this.mboundView18.getResources().getDimension(!isMedium ? R.dimen._15ssp : dimen14sspForView18);
            } else {
                sizeView18 = 0.0F;
            }
            if ((dirtyFlags1 & 0x4000000L) != 0L) {
                if (isMedium) {
                    sizeView13 = mboundView13.getResources().getDimension(R.dimen._13ssp);
                } else {
                    sizeView13 = mboundView13.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                sizeView13 = 0.0F;
            }
            if (view8SizeDirty != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView8.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView8.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                sizeView8 = resources.getDimension(dimenRes);
            } else {
                sizeView8 = 0.0F;
            }
            if (view6SizeDirty != 0L) {
                if (isMedium) {
                    sizeView6 = this.mboundView6.getResources().getDimension(R.dimen._13ssp);
                } else {
                    sizeView6 = this.mboundView6.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                sizeView6 = 0.0F;
            }
            if ((dirtyFlags1 & 0x1000000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = this.mboundView20.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = this.mboundView20.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                sizeView20 = resources.getDimension(dimenRes);
            } else {
                sizeView20 = 0.0F;
            }
            if (view12SizeDirty != 0L) {
                if (isMedium) {
                    sizeView12 = mboundView12.getResources().getDimension(R.dimen._13ssp);
                } else {
                    sizeView12 = mboundView12.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                sizeView12 = 0.0F;
            }
            if ((dirtyFlags1 & 0x40000000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = mboundView21.getResources();
                    dimenRes = R.dimen._13ssp;
                } else {
                    resources = mboundView21.getResources();
                    dimenRes = R.dimen._14ssp;
                }
                sizeView21 = resources.getDimension(dimenRes);
            } else {
                sizeView21 = 0.0F;
            }
            if ((dirtyFlags1 & 0x400000L) != 0L) {
                sizeView11 = this.mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                sizeView11 = 0.0F;
            }
        }
        // Equal to the size guard used above, so whenever sizes are applied they came either from
        // the non-small pass or from the small overrides below.
        long textSizeDirty = dirtyFlags & 0x32L;
        float finalSizeView9;
        float finalSizeView3;
        float finalSizeView24;
        float finalSizeView21;
        float finalSizeView11;
        float finalSizeView20;
        float finalSizeView6;
        float finalSizeView23;
        // "small" overrides all text sizes
        if (textSizeDirty != 0L) {
            finalSizeView23 = isSmall ? mboundView23.getResources().getDimension(R.dimen._11ssp) : sizeView23;
            finalSizeView3 = isSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : sizeView3;
            if (isSmall) {
                // Some views reuse their sizeViewN variable for the final value and others use a
                // separate finalSizeViewN. The apply block below must read the matching one for
                // each view.
                sizeView18 = this.mboundView18.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                sizeView12 = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                sizeView8 = mboundView8.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                sizeView5 = mboundView5.getResources().getDimension(R.dimen._11ssp);
            }
            finalSizeView6 = isSmall ? this.mboundView6.getResources().getDimension(R.dimen._11ssp) : sizeView6;
            if (isSmall) {
                sizeView10 = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                sizeView7 = mboundView7.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                sizeView2 = mboundView2.getResources().getDimension(R.dimen._11ssp);
            }
            finalSizeView11 = isSmall ? this.mboundView11.getResources().getDimension(R.dimen._11ssp) : sizeView11;
            if (isSmall) {
                sizeView13 = mboundView13.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                sizeView17 = mboundView17.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                sizeView4 = this.mboundView4.getResources().getDimension(R.dimen._11ssp);
            }
            finalSizeView24 = isSmall ? mboundView24.getResources().getDimension(R.dimen._11ssp) : sizeView24;
            finalSizeView20 = isSmall ? this.mboundView20.getResources().getDimension(R.dimen._11ssp) : sizeView20;
            finalSizeView9 = isSmall ? this.mboundView9.getResources().getDimension(R.dimen._11ssp) : sizeView9;
            finalSizeView21 = isSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : sizeView21;
        } else {
            finalSizeView11 = 0.0F;
            sizeView12 = 0.0F;
            sizeView13 = 0.0F;
            sizeView17 = 0.0F;
            sizeView10 = 0.0F;
            sizeView18 = 0.0F;
            sizeView2 = 0.0F;
            finalSizeView20 = 0.0F;
            finalSizeView21 = 0.0F;
            finalSizeView23 = 0.0F;
            finalSizeView24 = 0.0F;
            finalSizeView3 = 0.0F;
            sizeView4 = 0.0F;
            sizeView5 = 0.0F;
            finalSizeView6 = 0.0F;
            sizeView7 = 0.0F;
            sizeView8 = 0.0F;
            finalSizeView9 = 0.0F;
        }
        // Applies the theme results: both backgrounds as ColorDrawable, 16 text colors and the
        // visibility of the two OTP views. It is skipped when neither the night-mode field nor the
        // view model changed.
        if ((dirtyFlags & 0x34L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColorView0));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColorView1));
            this.mboundView10.setTextColor(textColorView10);
            this.mboundView11.setTextColor(textColorView11);
            this.mboundView12.setTextColor(textColorView12);
            this.mboundView13.setTextColor(textColorView13);
            // mboundView14 and mboundView15 receive opposite visibilities here, so exactly one OTP
            // entry view is on screen after each theme pass.
            this.mboundView14.setVisibility(firstOtpVisibility);
            this.mboundView15.setVisibility(secondOtpVisibility);
            this.mboundView17.setTextColor(textColorView17);
            this.mboundView18.setTextColor(textColorView18);
            this.mboundView2.setTextColor(textColorView2);
            this.mboundView20.setTextColor(textColorView20);
            this.mboundView24.setTextColor(textColorView24);
            this.mboundView3.setTextColor(textColorView3);
            this.mboundView4.setTextColor(textColorView4);
            this.mboundView5.setTextColor(textColorView5);
            this.mboundView6.setTextColor(textColorView6);
            this.mboundView7.setTextColor(textColorView7);
            this.mboundView8.setTextColor(textColorView8);
            this.mboundView9.setTextColor(textColorView9);
        }
        // Static labels and click listeners depend only on the full-rebind bit. Replacing the view
        // model does not touch them, because setViewModel sets 0x10 only.
        if ((0x20L & dirtyFlags) != 0L) {
            // Each label is a string resource followed by ": ", so translations must not carry
            // their own trailing colon.
            TextViewBindingAdapter.setText(this.mboundView10,
                    this.mboundView10.getResources().getString(R.string.description_1) + ": ");
            TextViewBindingAdapter.setText(this.mboundView12,
                    this.mboundView12.getResources().getString(R.string.withdrawal_balance) + ": ");
            TextViewBindingAdapter.setText(this.mboundView13,
                    this.mboundView13.getResources().getString(R.string.verify_code_account_to_account) + ": ");
            // Listeners are attached once per full rebind. They read mViewModel at click time, so
            // they stay valid across later setViewModel calls.
            this.mboundView21.setOnClickListener(mCallback1);
            this.mboundView22.setOnClickListener(mCallback2);
            this.mboundView24.setOnClickListener(mCallback3);
            this.mboundView25.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setText(this.mboundView4,
                    this.mboundView4.getResources().getString(R.string.transfer_price_1) + ": ");
            TextViewBindingAdapter.setText(this.mboundView6,
                    this.mboundView6.getResources().getString(R.string.recipient_name_1) + ": ");
            TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.to_hesab) + ": ");
        }
        // Applies all 18 text sizes in one block. getDimension returns pixels, and
        // TextViewBindingAdapter.setTextSize sets them in pixel units, so no second scaling takes
        // place.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, sizeView10);
            TextViewBindingAdapter.setTextSize(this.mboundView11, finalSizeView11);
            TextViewBindingAdapter.setTextSize(this.mboundView12, sizeView12);
            TextViewBindingAdapter.setTextSize(this.mboundView13, sizeView13);
            TextViewBindingAdapter.setTextSize(this.mboundView17, sizeView17);
            TextViewBindingAdapter.setTextSize(this.mboundView18, sizeView18);
            TextViewBindingAdapter.setTextSize(this.mboundView2, sizeView2);
            TextViewBindingAdapter.setTextSize(this.mboundView20, finalSizeView20);
            TextViewBindingAdapter.setTextSize(this.mboundView21, finalSizeView21);
            TextViewBindingAdapter.setTextSize(this.mboundView23, finalSizeView23);
            TextViewBindingAdapter.setTextSize(this.mboundView24, finalSizeView24);
            TextViewBindingAdapter.setTextSize(this.mboundView3, finalSizeView3);
            TextViewBindingAdapter.setTextSize(this.mboundView4, sizeView4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, sizeView5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, finalSizeView6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, sizeView7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, sizeView8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, finalSizeView9);
        }
        // Request data and OTP listeners are applied only when the view model is replaced or on a
        // full rebind, in step with the guard that computed them.
        if ((0x30L & dirtyFlags) != 0L) {
            // The true argument goes to BindingAdapters.setSeparateAmount for both the balance in
            // mboundView11 and the amount in mboundView3.
            BindingAdapters.setSeparateAmount(this.mboundView11, balanceText, true);
            // The same listener goes to both OTP views with the indices 1 and 2, so a handler can
            // tell which entry view reported. A null view model passes a null listener.
            BindingAdapters.setOtpListener(this.mboundView14, otpListener, 1);
            BindingAdapters.setOtpListener(this.mboundView15, otpListener, 2);
            BindingAdapters.setSeparateAmount(this.mboundView3, amountText, true);
            TextViewBindingAdapter.setText(this.mboundView7, accToText);
            TextViewBindingAdapter.setText(this.mboundView9, description);
        }
        // Timer visibility and text are applied together, so mboundView16, mboundView17 and
        // mboundView19 always reflect the same timerText value.
        if ((0x31L & dirtyFlags) != 0L) {
            this.mboundView16.setVisibility(timerVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, timerText);
            this.mboundView19.setVisibility(noTimerVisibility);
        }
        // Only the OTP input text depends on bit 0x8, so typing into the observed field updates
        // mboundView5 alone.
        if ((dirtyFlags & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, otpInputText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each ClickListenerAdapter in the constructor. An id without
        // a case is ignored. Every case reads mViewModel at click time and does nothing while no
        // view model is set.
        switch(sourceId) {
            case 1: {
                // Id 1, attached to mboundView21, calls onTimerExpired on the current view model.
                AccountVerifyViewModel ViewModel1 = mViewModel;
                if (ViewModel1 != null) {
                    ViewModel1.onTimerExpired();
                }
                break;
            }
            // Ids 2 and 4, on mboundView22 and mboundView25, both call submitOtp, so either view
            // submits the code.
            case 2: {
                AccountVerifyViewModel ViewModel1 = mViewModel;
                if (ViewModel1 != null) {
                    ViewModel1.submitOtp();
                }
                break;
            }
            // Id 3, attached to mboundView24, calls onDismiss on the current view model.
            case 3: {
                AccountVerifyViewModel ViewModel1 = mViewModel;
                if (ViewModel1 != null) {
                    ViewModel1.onDismiss();
                }
                break;
            }
            case 4: {
                AccountVerifyViewModel ViewModel1 = mViewModel;
                if (ViewModel1 != null) {
                    ViewModel1.submitOtp();
                }
                break;
            }
        }
    }
}
