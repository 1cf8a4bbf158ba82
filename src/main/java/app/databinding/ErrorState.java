/*
 * Binds a layout of 34 views to a ResetPassViewModel. Six observables on the view model drive
 * colours, visibilities, text sizes and the text of the edit text at index 5: timer text, night
 * mode, error state, step state, phone number and a size string. Nine click ids route back into
 * view-model actions. Updates happen in two stages: the change handlers reached through
 * onFieldChange only OR one bit into mDirtyFlags under the lock. executeBindings later takes and
 * clears those bits, reads only the observables whose bits are set, and applies only the matching
 * groups of views. The constructor must end with invalidateAll so the first pass attaches click
 * listeners and fixed images. The phone field is two-way: typing flows into phoneNumber through
 * the inverse listener and into the view model through InputTextWatcher.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.resetpass.ResetPassViewModel;

/**
 * Holds one final reference per bound view, named by its index in the mapBindings array, plus nine
 * click adapters. Each adapter was built with this object as its handler, so every click ends up
 * in onItemClick with the adapter's source id.
 */
public class ErrorState extends AuthBindingBase implements ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Created lazily on the first pass that has a view model, then kept. Later passes rebind the
     * same instance to the current view model instead of allocating a new watcher.
     */
    private InputTextWatcher mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Writes the edit text's content back into viewModel.phoneNumber
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the edit text's current content into a String. With no view
            // model yet, or a view model whose phoneNumber field is null, the typed text is
            // dropped and nothing is written back.
            String textString = TextViewBindingAdapter.getTextString(ErrorState.this.mboundView5);
            ResetPassViewModel viewModel = ErrorState.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhoneNumber = viewModel.phoneNumber;
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumber.set(textString);
                }
            }
        }
    };
    /**
     * Bit layout of the low byte: 0x1 timer text, 0x2 night mode, 0x4 error state, 0x8 step state,
     * 0x10 phone number, 0x20 size string, 0x40 view model replaced, 0x80 full rebind. Higher bits
     * are only ever OR-ed into the local copy inside executeBindings. The initial -1 is replaced
     * by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. Only invalidateAll and executeBindings write it, and both store zero. Its
     * snapshot seeds the local dirtyFlagsPageNight, which carries further bits during a single
     * pass.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final OtpTextView mboundView12;
    @NonNull
    private final OtpTextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final CardView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final CardView mboundView29;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final ImageView mboundView31;
    @NonNull
    private final CardView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final IranSansEditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Each adapter carries a source id from 1 to 9 that onItemClick switches on. The numbers in
     * the field names are not those ids; for example, mCallback652 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback653;
    @Nullable
    private final View.OnClickListener mCallback654;
    @Nullable
    private final View.OnClickListener mCallback659;
    @Nullable
    private final View.OnClickListener mCallback652;
    @Nullable
    private final View.OnClickListener mCallback657;
    @Nullable
    private final View.OnClickListener mCallback658;
    @Nullable
    private final View.OnClickListener mCallback655;
    @Nullable
    private final View.OnClickListener mCallback656;
    @Nullable
    private final View.OnClickListener mCallback660;

    /**
     * mapBindings walks the root view and collects 34 views into an array indexed 0 to 33. Both
     * lookup tables are null, so the array holds only views found through their binding tags, with
     * no included layouts.
     */
    public ErrorState(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ErrorState(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots. executeBindings registers slots 0 through 5,
        // and onFieldChange switches on the same ids, so this count must grow if a slot is added.
        super(bindingComponent, root, 6);
        // Each setTag(null) clears the tag that mapBindings used to locate that view, right after
        // the view is taken from the array.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (OtpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (OtpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (CardView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (CardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (IranSansEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback653 = new ClickListenerAdapter(this, 2);
        // Click mapping applied once in executeBindings: id 1 on view 1, 2 on view 3, 3 on view 7,
        // 4 on view 10, 5 on view 18, 6 on view 21, 7 on view 26, 8 on view 28, 9 on view 32.
        mCallback654 = new ClickListenerAdapter(this, 3);
        mCallback659 = new ClickListenerAdapter(this, 8);
        mCallback652 = new ClickListenerAdapter(this, 1);
        mCallback657 = new ClickListenerAdapter(this, 6);
        mCallback658 = new ClickListenerAdapter(this, 7);
        mCallback655 = new ClickListenerAdapter(this, 4);
        mCallback656 = new ClickListenerAdapter(this, 5);
        mCallback660 = new ClickListenerAdapter(this, 9);
        // Must stay last. It sets the full-rebind bit 0x80 and requests a pass, and that pass
        // touches every view field assigned above.
        invalidateAll();
    }

    /**
     * Handles slot 2, the view model's errorState. Only fieldId 0, the whole-value notice sent by
     * set(), marks bit 0x4 and returns true, which makes the binding schedule a pass. Any other
     * field id returns false and changes nothing.
     */
    private boolean onStepChanged(ObservableInt viewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 4, phoneNumber. A whole-value change marks bit 0x10, so only the edit text's
     * text is reapplied. This is also the path taken after the inverse listener writes typed text
     * back.
     */
    private boolean onInputChanged(ObservableField<String> viewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 1, the night-mode boolean. A whole-value change marks bit 0x2, which recomputes
     * every colour, tint, background and the visibility of the two OTP views.
     */
    private boolean onEnabledChanged(ObservableBoolean viewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 3, stepState. A whole-value change marks bit 0x8, which recomputes the
     * visibilities of views 1, 2, 9, 22 and 28.
     */
    private boolean onTypeChanged(ObservableInt viewModelStepState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 0, timerText. A whole-value change marks bit 0x1, which refreshes view 15's
     * visibility and view 16's text.
     */
    private boolean onCodeChanged(ObservableField<String> viewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles slot 5, the size string. A whole-value change marks bit 0x20, which recomputes and
     * reapplies the text size of every sized text view.
     */
    private boolean onSizeChanged(ObservableField<String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads mViewModel at click time, so adapters attached once stay correct after
        // setViewModel swaps the model; with no model the click is ignored. Ids 1, 2, 4 and 8 all
        // call onResendCode. An id outside 1 to 9 does nothing.
        switch (sourceId) {
            case 1: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendCode();
                }
                break;
            }
            case 2: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendCode();
                }
                break;
            }
            case 3: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClick();
                }
                break;
            }
            case 4: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendCode();
                }
                break;
            }
            case 5: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            case 6: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCustomerCareClick();
                }
                break;
            }
            case 7: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.reset();
                }
                break;
            }
            case 8: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onResendCode();
                }
                break;
            }
            case 9: {
                ResetPassViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Order of work: take and clear the flags, compute values per observable group, derive text
     * sizes from the size string, then apply each view group under the same mask that governed its
     * computation. Any value not computed in a pass is never applied in that pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsPageNight;
        // Both words are read and zeroed under the same lock the change handlers use. A change
        // that arrives while the views below are being updated therefore sets fresh bits and
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsPageNight = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once, so every group in this pass works against the same view model object.
        ResetPassViewModel viewModel = mViewModel;
        int mboundView30TextColor;
        String viewModelUserNameGet;
        int mboundView15Visibility;
        String viewModelTimerTextGet;
        int mboundView9Visibility;
        int mboundView22Visibility;
        int mboundView20TextColor;
        int mboundView6Visibility;
        int mboundView1Visibility;
        int mboundView16TextColor;
        int mboundView17TextColor;
        int mboundView28Tint;
        Drawable mboundView5Background;
        int mboundView24TextColor;
        int mboundView1Tint;
        int mboundView0BackgroundColor;
        int mboundView4TextColor;
        int mboundView12Visibility;
        int mboundView25TextColor;
        int mboundView14Visibility;
        boolean viewModelUserNameSmall;
        int mboundView11TextColor;
        int mboundView29CardColor;
        int mboundView2Visibility;
        int mboundView28Visibility;
        int mboundView13Visibility;
        InputTextWatcher viewModelOnTextChanged;
        String viewModelPhoneNumberGet;
        int mboundView27TextColor;
        int mboundView5TextColor;
        // 0xff covers all eight low bits, and every apply mask below is a subset of it. When none
        // is set, nothing is applied, and the zero placeholders in the outer else only satisfy
        // definite assignment.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 is 0x80 | 0x40 | 0x1: the timer text is re-read on a full rebind, on a new view
            // model, or when timerText itself changed. Every group mask below follows the same
            // pattern with its own slot bit.
            long timerDirty = dirtyFlags & 0xc1L;
            if (timerDirty != 0L) {
                ObservableField<String> viewModelTimerText = viewModel != null ? viewModel.timerText : null;
                // Points slot 0 at the current observable and drops the listener on the one
                // registered before, if it differs. Passing null only unregisters, so a null view
                // model leaves the slot listening to nothing.
                updateRegistration(0, viewModelTimerText);
                viewModelTimerTextGet = viewModelTimerText != null ? viewModelTimerText.get() : null;
                boolean timerTextNotNull = viewModelTimerTextGet != null;
                if (timerDirty != 0L) {
                    dirtyFlagsPageNight |= timerTextNotNull ? 8388608L : 4194304L;
                }
                // Example: non-null timer text makes view 15 VISIBLE, and view 16 shows that text.
                // Null makes view 15 INVISIBLE, so its space stays reserved and the layout does
                // not shift.
                mboundView15Visibility = timerTextNotNull ? View.VISIBLE : View.INVISIBLE;
            } else {
                mboundView15Visibility = 0;
                viewModelTimerTextGet = null;
            }
            long nightModeDirty = dirtyFlags & 0xc2L;
            if (nightModeDirty != 0L) {
                // A missing view model or a null observable counts as day mode (false), so the day
                // colours below are chosen.
                ObservableBoolean viewModelNightMode = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(1, viewModelNightMode);
                boolean viewModelNightModeGet = viewModelNightMode != null ? viewModelNightMode.get() : false;
                if (nightModeDirty != 0L) {
                    if (viewModelNightModeGet) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x8000L | 0x20000L | 0x200000L | 0x800000L | 0x80000000000L
                                | 0x2000000000000000L | 0x8000000000000000L;
                        dirtyFlagsPageNight = dirtyFlagsPageNight | 0x20L | 0x80L | 0x8000L | 0x8000000L | 0x20000000L
                                | 0x200000000L | 0x800000000L | 0x800000000000L | 0x2000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x40000000000L
                                | 0x1000000000000000L | 0x4000000000000000L;
                        dirtyFlagsPageNight = dirtyFlagsPageNight | 0x10L | 0x40L | 0x4000L | 0x4000000L | 0x10000000L
                                | 0x100000000L | 0x400000000L | 0x400000000000L | 0x1000000000000L;
                    }
                }
                // Each line picks one colour resource from a night/day pair and resolves it
                // through the target view's resources. Example: in night mode, view 0's background
                // resolves black_6; in day mode, it resolves white_new_1_n.
                mboundView1Tint = ViewDataBinding.getColorFromResource(mboundView1,
                        viewModelNightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                mboundView5Background = AppCompatResources.getDrawable(mboundView5.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_round_white_night : R.drawable.bg_round_white);
                // The two OTP views swap: view 12 is VISIBLE in day mode and view 13 in night
                // mode, each GONE otherwise. Exactly one of them is laid out at any time.
                mboundView12Visibility = viewModelNightModeGet ? View.GONE : View.VISIBLE;
                mboundView17TextColor = ViewDataBinding.getColorFromResource(mboundView17,
                        viewModelNightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                mboundView27TextColor = ViewDataBinding.getColorFromResource(mboundView27,
                        viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4,
                        viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView29CardColor = ViewDataBinding.getColorFromResource(mboundView29,
                        viewModelNightModeGet ? R.color.dark_blue_50 : R.color.white_3);
                mboundView28Tint = ViewDataBinding.getColorFromResource(mboundView28,
                        viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_49);
                mboundView20TextColor = ViewDataBinding.getColorFromResource(mboundView20,
                        viewModelNightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                mboundView25TextColor = ViewDataBinding.getColorFromResource(mboundView25,
                        viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView16TextColor = ViewDataBinding.getColorFromResource(mboundView16,
                        viewModelNightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                mboundView0BackgroundColor = ViewDataBinding.getColorFromResource(mboundView0,
                        viewModelNightModeGet ? R.color.black_6 : R.color.white_new_1_n);
                mboundView5TextColor = ViewDataBinding.getColorFromResource(mboundView5,
                        viewModelNightModeGet ? R.color.white_3 : R.color.light_black_1_n);
                mboundView11TextColor = ViewDataBinding.getColorFromResource(mboundView11,
                        viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView13Visibility = viewModelNightModeGet ? View.VISIBLE : View.GONE;
                mboundView24TextColor = ViewDataBinding.getColorFromResource(mboundView24,
                        viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
                mboundView30TextColor = ViewDataBinding.getColorFromResource(mboundView30,
                        viewModelNightModeGet ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                // These zeros are never applied: the colour block further down uses the same 0xc2
                // mask, and no later step sets a low bit.
                mboundView30TextColor = 0;
                mboundView24TextColor = 0;
                mboundView17TextColor = 0;
                mboundView4TextColor = 0;
                mboundView28Tint = 0;
                mboundView1Tint = 0;
                mboundView27TextColor = 0;
                mboundView5Background = null;
                mboundView5TextColor = 0;
                mboundView12Visibility = 0;
                mboundView13Visibility = 0;
                mboundView29CardColor = 0;
                mboundView20TextColor = 0;
                mboundView25TextColor = 0;
                mboundView16TextColor = 0;
                mboundView0BackgroundColor = 0;
                mboundView11TextColor = 0;
            }
            // 0xc4 re-reads the error state on a full rebind, on a new view model, or on an
            // errorState change.
            long errorStateDirty = dirtyFlags & 0xc4L;
            if (errorStateDirty != 0L) {
                ObservableInt viewModelErrorState = viewModel != null ? viewModel.errorState : null;
                updateRegistration(2, viewModelErrorState);
                // A missing observable reads as 0. Example: 2 makes view 14 VISIBLE and view 6
                // INVISIBLE; 1 does the reverse; 0 or any other value leaves both INVISIBLE with
                // their space kept.
                int viewModelErrorStateGet = viewModelErrorState != null ? viewModelErrorState.get() : 0;
                boolean errorStateIsTwo = viewModelErrorStateGet == 2;
                boolean errorStateIsOne = viewModelErrorStateGet == 1;
                if (errorStateDirty != 0L) {
                    dirtyFlagsPageNight |= errorStateIsTwo ? 8796093022208L : 4398046511104L;
                }
                if (errorStateDirty != 0L) {
                    dirtyFlagsPageNight |= errorStateIsOne ? 524288L : 262144L;
                }
                mboundView14Visibility = errorStateIsTwo ? View.VISIBLE : View.INVISIBLE;
                mboundView6Visibility = errorStateIsOne ? View.VISIBLE : View.INVISIBLE;
            } else {
                mboundView6Visibility = 0;
                mboundView14Visibility = 0;
            }
            // The watcher is rebuilt only on a full rebind or a new view model (0xc0), and only
            // when a model exists. Otherwise it stays null, and setTextWatcher further down then
            // installs no forward watcher.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                InputTextWatcher textWatcher = this.mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (textWatcher == null) {
                    textWatcher = new InputTextWatcher();
                    this.mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = textWatcher;
                }
                viewModelOnTextChanged = textWatcher.bind(viewModel);
            } else {
                viewModelOnTextChanged = null;
            }
            // 0xc8 re-reads the step state on a full rebind, on a new view model, or on a
            // stepState change.
            long stepStateDirty = dirtyFlags & 0xc8L;
            if (stepStateDirty != 0L) {
                ObservableInt viewModelStepState = viewModel != null ? viewModel.stepState : null;
                updateRegistration(3, viewModelStepState);
                // A missing observable reads as 0, which matches no step: views 2, 9 and 22 are
                // GONE and view 1 is VISIBLE. Example: step 2 shows only view 9 of the three
                // panels. Step 3 shows view 22 and hides view 1 while keeping its space.
                int viewModelStepStateGet = viewModelStepState != null ? viewModelStepState.get() : 0;
                boolean stepIsThree = viewModelStepStateGet == 3;
                boolean stepIsOne = viewModelStepStateGet == 1;
                boolean stepIsTwo = viewModelStepStateGet == 2;
                if (stepStateDirty != 0L) {
                    if (stepIsThree) {
                        dirtyFlags = dirtyFlags | 0x800000000L | 0x80000000000000L;
                        dirtyFlagsPageNight |= 0x80000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000000L | 0x40000000000000L;
                        dirtyFlagsPageNight |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    dirtyFlags |= stepIsOne ? 134217728L : 67108864L;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    dirtyFlagsPageNight |= stepIsTwo ? 576460752303423488L : 288230376151711744L;
                }
                mboundView1Visibility = stepIsThree ? View.INVISIBLE : View.VISIBLE;
                mboundView22Visibility = stepIsThree ? View.VISIBLE : View.GONE;
                mboundView28Visibility = stepIsThree ? View.INVISIBLE : View.GONE;
                mboundView2Visibility = stepIsOne ? View.VISIBLE : View.GONE;
                mboundView9Visibility = stepIsTwo ? View.VISIBLE : View.GONE;
            } else {
                mboundView2Visibility = 0;
                mboundView28Visibility = 0;
                mboundView1Visibility = 0;
                mboundView9Visibility = 0;
                mboundView22Visibility = 0;
            }
            // 0xd0 is 0x80 | 0x40 | 0x10: the phone text is re-read on a full rebind, on a new
            // view model, or on a phoneNumber change. A null field leaves null for the edit text.
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> viewModelPhoneNumber = viewModel != null ? viewModel.phoneNumber : null;
                updateRegistration(4, viewModelPhoneNumber);
                viewModelPhoneNumberGet = viewModelPhoneNumber != null ? viewModelPhoneNumber.get() : null;
            } else {
                viewModelPhoneNumberGet = null;
            }
            // 0xe0 re-reads the size string on a full rebind, on a new view model, or on a change
            // of slot 5.
            long sizeDirty = dirtyFlags & 0xe0L;
            if (sizeDirty != 0L) {
                ObservableField<String> viewModelUserName = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(5, viewModelUserName);
                viewModelUserNameGet = viewModelUserName != null ? viewModelUserName.get() : null;
                // Only the exact string "small" selects the small sizes. Null, "medium" or any
                // other value is treated as not small and goes to the default-size block below.
                viewModelUserNameSmall = viewModelUserNameGet != null ? viewModelUserNameGet.equals("small") : false;
                if (sizeDirty != 0L) {
                    if (viewModelUserNameSmall) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x2000000000L | 0x2000000000000L | 0x8000000000000L | 0x200000000000000L
                                | 0x800000000000000L;
                        dirtyFlagsPageNight = dirtyFlagsPageNight | 8L | 0x200L | 0x800L | 0x2000000000L
                                | 0x8000000000L | 0x20000000000L | 0x20000000000000L | 36028797018963968L;
                    } else {
                        // This branch is the only source of the bits tested by the default-size
                        // check below. OR-ing its constants gives exactly 0x505001151000000 in
                        // dirtyFlags and 0x50015000000504 in the second word. So that block runs
                        // only when the size string was read in this pass and is not "small".
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x40000000L | 0x100000000L
                                | 0x1000000000L | 0x1000000000000L | 0x4000000000000L | 0x100000000000000L
                                | 0x400000000000000L;
                        dirtyFlagsPageNight = dirtyFlagsPageNight | 4L | 0x100L | 0x400L | 0x1000000000L
                                | 0x4000000000L | 0x10000000000L | 0x10000000000000L | 18014398509481984L;
                    }
                }
            } else {
                viewModelUserNameGet = null;
                viewModelUserNameSmall = false;
            }
        } else {
            mboundView27TextColor = 0;
            viewModelUserNameGet = null;
            mboundView13Visibility = 0;
            mboundView12Visibility = 0;
            mboundView25TextColor = 0;
            mboundView20TextColor = 0;
            mboundView16TextColor = 0;
            mboundView11TextColor = 0;
            mboundView24TextColor = 0;
            mboundView17TextColor = 0;
            mboundView1Tint = 0;
            viewModelPhoneNumberGet = null;
            mboundView6Visibility = 0;
            viewModelUserNameSmall = false;
            mboundView14Visibility = 0;
            viewModelOnTextChanged = null;
            mboundView28Visibility = 0;
            mboundView2Visibility = 0;
            mboundView1Visibility = 0;
            mboundView5TextColor = 0;
            mboundView5Background = null;
            mboundView4TextColor = 0;
            mboundView30TextColor = 0;
            mboundView29CardColor = 0;
            mboundView0BackgroundColor = 0;
            mboundView28Tint = 0;
            mboundView15Visibility = 0;
            viewModelTimerTextGet = null;
            mboundView9Visibility = 0;
            mboundView22Visibility = 0;
        }
        // Text sizes used when the size setting is not "small"
        float mboundView11DefaultSize;
        float mboundView30DefaultSize;
        float mboundView6DefaultSize;
        float mboundView4DefaultSize;
        float mboundView27DefaultSize;
        float mboundView20DefaultSize;
        float mboundView5DefaultSize;
        float mboundView8DefaultSize;
        float mboundView26DefaultSize;
        float mboundView19DefaultSize;
        float mboundView25DefaultSize;
        float mboundView14DefaultSize;
        float mboundView24DefaultSize;
        float mboundView33DefaultSize;
        float mboundView21DefaultSize;
        float mboundView17TextSize;
        float mboundView16TextSize;
        // When this block is skipped, every default stays 0.0F. That is harmless: with "small"
        // each size below comes from the _11ssp or _12ssp resources instead, and with no size read
        // in this pass the sizes are not applied at all.
        if ((dirtyFlags & 0x505001151000000L) == 0L && (dirtyFlagsPageNight & 0x50015000000504L) == 0L) {
            mboundView11DefaultSize = 0.0F;
            mboundView21DefaultSize = 0.0F;
            mboundView30DefaultSize = 0.0F;
            mboundView6DefaultSize = 0.0F;
            mboundView4DefaultSize = 0.0F;
            mboundView27DefaultSize = 0.0F;
            mboundView20DefaultSize = 0.0F;
            mboundView5DefaultSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView8DefaultSize = 0.0F;
            mboundView26DefaultSize = 0.0F;
            mboundView19DefaultSize = 0.0F;
            mboundView25DefaultSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView14DefaultSize = 0.0F;
            mboundView24DefaultSize = 0.0F;
            mboundView33DefaultSize = 0.0F;
        } else {
            // Inside this block the size string is known not to be "small". An exact "medium"
            // picks the smaller default; null or any other value picks the larger one.
            boolean viewModelUserNameMedium = viewModelUserNameGet != null ? viewModelUserNameGet.equals("medium") : false;
            if ((dirtyFlagsPageNight & 0x1000000000L) != 0L) {
                if (viewModelUserNameMedium) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags |= viewModelUserNameMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                dirtyFlags |= viewModelUserNameMedium ? 524288L : 262144L;
            }
            if ((dirtyFlagsPageNight & 0x10000000000000L) != 0L) {
                dirtyFlags |= viewModelUserNameMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= viewModelUserNameMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlagsPageNight & 0x10000000000L) != 0L) {
                dirtyFlags |= viewModelUserNameMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= viewModelUserNameMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlagsPageNight & 4L) != 0L) {
                if (viewModelUserNameMedium) {
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            long mboundView30SizeDirty = dirtyFlags & 0x10000000L;
            if (mboundView30SizeDirty != 0L) {
                dirtyFlagsPageNight |= viewModelUserNameMedium ? 2L : 1L;
            }
            if ((dirtyFlagsPageNight & 0x100L) != 0L) {
                dirtyFlagsPageNight |= viewModelUserNameMedium ? 8192L : 4096L;
            }
            long mboundView24SizeDirty = dirtyFlags & 0x400000000000000L;
            if (mboundView24SizeDirty != 0L) {
                dirtyFlagsPageNight |= viewModelUserNameMedium ? 131072L : 65536L;
            }
            if ((dirtyFlagsPageNight & 0x4000000000L) != 0L) {
                dirtyFlagsPageNight |= viewModelUserNameMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlagsPageNight & 0x40000000000000L) != 0L) {
                dirtyFlagsPageNight |= viewModelUserNameMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlagsPageNight & 0x400L) != 0L) {
                dirtyFlagsPageNight |= viewModelUserNameMedium ? 35184372088832L : 17592186044416L;
            }
            long mboundView25SizeDirty = dirtyFlags & 0x1000000000L;
            if (mboundView25SizeDirty != 0L) {
                if (viewModelUserNameMedium) {
                    dirtyFlagsPageNight |= 0x8000000000000L;
                } else {
                    dirtyFlagsPageNight |= 0x4000000000000L;
                }
            }
            long mboundView16SizeDirty = dirtyFlags & 0x100000000L;
            if (mboundView16SizeDirty != 0L) {
                dirtyFlagsPageNight |= viewModelUserNameMedium ? 144115188075855872L : 72057594037927936L;
            }
            long mboundView11SizeDirty = dirtyFlags & 0x1000000L;
            if (mboundView11SizeDirty != 0L) {
                dirtyFlagsPageNight |= viewModelUserNameMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            // Each test in this run of branches checks a bit that the not-small branch always
            // sets, so all of them hold whenever the block runs. Each view gets _13ssp for
            // "medium" and _14ssp otherwise, resolved through its own Resources, which returns
            // pixels.
            if ((dirtyFlagsPageNight & 0x1000000000L) != 0L) {
                Resources resources = mboundView26.getResources();
                mboundView26DefaultSize = viewModelUserNameMedium ? resources.getDimension(R.dimen._13ssp)
                        : resources.getDimension(R.dimen._14ssp);
            } else {
                mboundView26DefaultSize = 0.0F;
            }
            // Views 17 and 16 are one step larger than the rest: _14ssp for "medium" and _15ssp
            // otherwise.
            if ((dirtyFlags & 0x40000000L) != 0L) {
                mboundView17TextSize = mboundView17.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mboundView17TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                mboundView4DefaultSize = mboundView4.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView4DefaultSize = 0.0F;
            }
            if ((dirtyFlagsPageNight & 0x10000000000000L) != 0L) {
                mboundView27DefaultSize = mboundView27.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView27DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                mboundView8DefaultSize = mboundView8.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView8DefaultSize = 0.0F;
            }
            if ((dirtyFlagsPageNight & 0x10000000000L) != 0L) {
                mboundView6DefaultSize = mboundView6.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView6DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                mboundView19DefaultSize = mboundView19.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView19DefaultSize = 0.0F;
            }
            if ((dirtyFlagsPageNight & 4L) != 0L) {
                mboundView20DefaultSize = mboundView20.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView20DefaultSize = 0.0F;
            }
            if (mboundView30SizeDirty != 0L) {
                mboundView30DefaultSize = mboundView30.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView30DefaultSize = 0.0F;
            }
            if ((dirtyFlagsPageNight & 0x100L) != 0L) {
                mboundView5DefaultSize = mboundView5.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView5DefaultSize = 0.0F;
            }
            if (mboundView24SizeDirty != 0L) {
                mboundView24DefaultSize = mboundView24.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView24DefaultSize = 0.0F;
            }
            if ((dirtyFlagsPageNight & 0x4000000000L) != 0L) {
                mboundView33DefaultSize = mboundView33.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView33DefaultSize = 0.0F;
            }
            if ((dirtyFlagsPageNight & 0x40000000000000L) != 0L) {
                mboundView21DefaultSize = mboundView21.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView21DefaultSize = 0.0F;
            }
            mboundView14DefaultSize = (dirtyFlagsPageNight & 0x400L) != 0L
                    ? mboundView14.getResources().getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp)
                    : 0.0F;
            if (mboundView25SizeDirty != 0L) {
                mboundView25DefaultSize = mboundView25.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView25DefaultSize = 0.0F;
            }
            if (mboundView16SizeDirty != 0L) {
                mboundView16TextSize = mboundView16.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                mboundView16TextSize = 0.0F;
            }
            if (mboundView11SizeDirty != 0L) {
                mboundView11DefaultSize = mboundView11.getResources()
                        .getDimension(viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView11DefaultSize = 0.0F;
            }
        }
        // Uses the same 0xe0 mask as the size read. The bits added above all lie above the low
        // byte, so this value depends only on the flags taken at the start.
        long textSizeDirty = dirtyFlags & 0xe0L;
        float mboundView21TextSize;
        float mboundView30TextSize;
        float mboundView6TextSize;
        float mboundView4TextSize;
        float mboundView27TextSize;
        float mboundView20TextSize;
        float mboundView5TextSize;
        float mboundView8TextSize;
        float mboundView26TextSize;
        float mboundView19TextSize;
        float mboundView25TextSize;
        float mboundView24TextSize;
        float mboundView14TextSize;
        float mboundView33TextSize;
        float mboundView11TextSize;
        if (textSizeDirty != 0L) {
            // Example for view 11: "small" gives _11ssp, "medium" gives the _13ssp default, and
            // null or any other string gives the _14ssp default. Every other sized view follows
            // the same rule.
            mboundView11TextSize = viewModelUserNameSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp)
                    : mboundView11DefaultSize;
            mboundView30TextSize = viewModelUserNameSmall ? mboundView30.getResources().getDimension(R.dimen._11ssp)
                    : mboundView30DefaultSize;
            // Views 17 and 16 keep their default-block value unless the size is "small", in which
            // case they get _12ssp. With "small" the default block was skipped, so their 0.0F is
            // always replaced here.
            if (viewModelUserNameSmall) {
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._12ssp);
            }
            if (viewModelUserNameSmall) {
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._12ssp);
            }
            mboundView25TextSize = viewModelUserNameSmall ? mboundView25.getResources().getDimension(R.dimen._11ssp)
                    : mboundView25DefaultSize;
            mboundView4TextSize = viewModelUserNameSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp)
                    : mboundView4DefaultSize;
            mboundView8TextSize = viewModelUserNameSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp)
                    : mboundView8DefaultSize;
            mboundView19TextSize = viewModelUserNameSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp)
                    : mboundView19DefaultSize;
            mboundView24TextSize = viewModelUserNameSmall ? mboundView24.getResources().getDimension(R.dimen._11ssp)
                    : mboundView24DefaultSize;
            mboundView20TextSize = viewModelUserNameSmall ? mboundView20.getResources().getDimension(R.dimen._11ssp)
                    : mboundView20DefaultSize;
            mboundView5TextSize = viewModelUserNameSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp)
                    : mboundView5DefaultSize;
            mboundView14TextSize = viewModelUserNameSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp)
                    : mboundView14DefaultSize;
            mboundView26TextSize = viewModelUserNameSmall ? mboundView26.getResources().getDimension(R.dimen._11ssp)
                    : mboundView26DefaultSize;
            mboundView33TextSize = viewModelUserNameSmall ? mboundView33.getResources().getDimension(R.dimen._11ssp)
                    : mboundView33DefaultSize;
            mboundView6TextSize = viewModelUserNameSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp)
                    : mboundView6DefaultSize;
            mboundView27TextSize = viewModelUserNameSmall ? mboundView27.getResources().getDimension(R.dimen._11ssp)
                    : mboundView27DefaultSize;
            mboundView21TextSize = viewModelUserNameSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp)
                    : mboundView21DefaultSize;
        } else {
            // These zeros are never applied, because the text-size block further down is gated by
            // the same textSizeDirty value.
            mboundView11TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView19TextSize = 0.0F;
            mboundView20TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView24TextSize = 0.0F;
            mboundView25TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView30TextSize = 0.0F;
            mboundView33TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
        }
        // Applies the night-mode group computed earlier under the same 0xc2 mask. Converters turns
        // view 0's colour int into a drawable, because setBackground takes a drawable.
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Tint);
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView20.setTextColor(mboundView20TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView25.setTextColor(mboundView25TextColor);
            this.mboundView27.setTextColor(mboundView27TextColor);
            BindingAdapters.setTintColor(this.mboundView28, mboundView28Tint);
            this.mboundView29.setCardBackgroundColor(mboundView29CardColor);
            this.mboundView30.setTextColor(mboundView30TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            // The edit text's hint uses the same colour as its typed text, so both follow night
            // mode together.
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView5.setHintTextColor(mboundView5TextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView28.setVisibility(mboundView28Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            // Only a full rebind (0x80) attaches the click adapters and the fixed images.
            // setViewModel sets only 0x40, and that is enough because the adapters look up
            // mViewModel when clicked.
            this.mboundView1.setOnClickListener(mCallback652);
            this.mboundView10.setOnClickListener(mCallback655);
            this.mboundView18.setOnClickListener(mCallback656);
            this.mboundView21.setOnClickListener(mCallback657);
            // Views 23 and 3 get their images through the app's bindSrcDrawable adapter, and view
            // 31 through the library's setImageDrawable. None of the three depends on the view
            // model.
            BindingAdapters.bindSrcDrawable(this.mboundView23,
                    AppCompatResources.getDrawable(this.mboundView23.getContext(), R.drawable.ic_security_search));
            this.mboundView26.setOnClickListener(mCallback658);
            this.mboundView28.setOnClickListener(mCallback659);
            this.mboundView3.setOnClickListener(mCallback653);
            BindingAdapters.bindSrcDrawable(this.mboundView3,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_finger_new));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31,
                    AppCompatResources.getDrawable(this.mboundView31.getContext(), R.drawable.ic_correct_value));
            this.mboundView32.setOnClickListener(mCallback660);
            this.mboundView7.setOnClickListener(mCallback654);
        }
        if (textSizeDirty != 0L) {
            // The adapter applies each size in pixels. The values came from getDimension, which
            // already returns pixels, so they are not scaled a second time.
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, mboundView21TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView24, mboundView24TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, mboundView26TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, mboundView27TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView30, mboundView30TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView33, mboundView33TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
        if ((dirtyFlags & 0xc0L) != 0L) {
            // Both OTP views receive the current view model with distinct modes 1 and 2, matching
            // the day and night pair whose visibility swaps. setTextWatcher then installs the
            // forward watcher and the inverse listener together on the edit text, replacing the
            // pair it installed on the previous pass.
            BindingAdapters.initOtp(this.mboundView12, viewModel, 1);
            BindingAdapters.initOtp(this.mboundView13, viewModel, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, viewModelOnTextChanged, null,
                    mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Applies the error-state visibilities computed earlier under the same 0xc4 mask.
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // View 15's visibility and view 16's text share the timer group, so a timerText change
            // updates both in the same pass.
            this.mboundView15.setVisibility(mboundView15Visibility);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelTimerTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            // Completes the two-way loop: typing writes phoneNumber through the inverse listener,
            // which sets 0x10 and brings the text back to the edit text here.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPhoneNumberGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when either flag word has any bit set. After construction, the 0x80
        // left by invalidateAll keeps this true until the first pass clears it.
        synchronized (this) {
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
    public void invalidateAll() {
        // 0x80 appears in every apply mask, so the next pass re-reads all six observables and also
        // reattaches the click adapters and fixed images. Clearing the second word discards its
        // initial -1.
        synchronized (this) {
            mDirtyFlags = 0x80L;
            mDirtyFlags_1 = 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by slot id to the handler for the observable registered in that
        // slot during executeBindings. The casts rely on each slot always holding the type
        // registered there. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0: {
                return onCodeChanged((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onStepChanged((ObservableInt) object, fieldId);
            }
            case 3: {
                return onTypeChanged((ObservableInt) object, fieldId);
            }
            case 4: {
                return onInputChanged((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return onSizeChanged((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * The model is stored before bit 0x40 is set, so the requested pass reads the new model. Bit
     * 0x40 is in every group mask except the listener-only block. The pass therefore re-reads and
     * re-registers all six observables, and a null model leaves them all unregistered.
     */
    public void setViewModel(@Nullable ResetPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // 66 is the id of the viewModel binding variable
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66 is accepted. Any other id returns false and leaves this binding
        // unchanged. A value of the wrong type for id 66 fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((ResetPassViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards the edit text's onTextChanged arguments unchanged to the view model it was last
     * bound to. One instance is cached by the binding and rebound whenever executeBindings runs
     * with a view model.
     */
    public static class InputTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ResetPassViewModel value;

        public InputTextWatcher bind(ResetPassViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can be passed directly as "no watcher"
            // to setTextWatcher.
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value is non-null whenever this watcher is installed, because executeBindings calls
            // bind only with a non-null view model.
            value.onTextChanged(s, start, before, count);
        }
    }
}
