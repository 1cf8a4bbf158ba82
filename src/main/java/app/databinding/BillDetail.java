/*
 * Binds a ResetPassViewModel to a screen of 35 views. It pushes the model's observable fields into
 * view visibility, colours, text sizes and text, and sends nine click targets back to view-model
 * actions. onFieldChange maps each of six registered observables to one bit of mDirtyFlags,
 * setViewModel sets 0x40 and invalidateAll sets 0x80, and each of these then asks for a rebind.
 * executeBindings snapshots and clears the flags under the lock, recomputes only the values whose
 * input bits are set, and writes them to the views. The edit text at index 5 is bound both ways:
 * phoneNumber sets its text, an inverse listener writes edits back, and a CheckInputTextWatcher
 * forwards each text change to the view model's onTextChanged.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.resetpass.ResetPassViewModel;

/**
 * mViewModel is inherited, since it is used here but not declared. The binding is itself the
 * ClickHandler handed to every ClickListenerAdapter it creates, so all nine clicks end in
 * onItemClick on this object.
 */
public class BillDetail extends CheckInputBaseBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * The binding has no included layouts and no id-only views, so mapBindings is given null for
     * both tables and every view comes from the indexed bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each view is held under its index in the bindings array filled by mapBindings, and the
     * number in each name is that index, from 0 to 34.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Views 12 and 13 are alternatives: 12 shows in day mode and 13 in night mode. Each is set up
     * by BindingAdapters.initOtp with the current view model and the number 1 or 2.
     */
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView mboundView12;
    @NonNull
    private final com.privator.fam.components.custom_view.pin_view.OtpTextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Edit text at index 5. It gets phoneNumber as its text, a day or night background and colour,
     * a size by layout size, and a pair of listeners: one forwards text changes and one writes
     * edits back into phoneNumber.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback689;
    /**
     * Each listener is a ClickListenerAdapter built in the constructor with a number from 1 to 9,
     * and onItemClick switches on that same number. Field names and numbers do not line up:
     * mCallback693 carries 5, which onItemClick maps to onSubmitClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback693;
    @Nullable
    private final android.view.View.OnClickListener mCallback694;
    @Nullable
    private final android.view.View.OnClickListener mCallback691;
    @Nullable
    private final android.view.View.OnClickListener mCallback692;
    @Nullable
    private final android.view.View.OnClickListener mCallback697;
    @Nullable
    private final android.view.View.OnClickListener mCallback690;
    @Nullable
    private final android.view.View.OnClickListener mCallback695;
    @Nullable
    private final android.view.View.OnClickListener mCallback696;
    // values
    private CheckInputTextWatcher mTextWatcher;
    /**
     * Runs when the text of view 5 changes and stores the current text in viewModel.phoneNumber.
     * If the view model or its phoneNumber field is null, the edit is not stored anywhere. A set
     * that notifies slot 4 marks bit 0x10, and the next pass then writes phoneNumber back to the
     * same view.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.set
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            app.resetpass.ResetPassViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null test and the use.
            if (viewModelJavaLangObjectNull) {
                viewModelPhoneNumber = viewModel.phoneNumber;
                // viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {
                    viewModelPhoneNumber.set(callbackArg_0);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags holds the input bits: 0x1 timerText, 0x2 night mode, 0x4 errorState, 0x8
     * stepState, 0x10 phoneNumber, 0x20 the slot-5 text field, 0x40 a new view model and 0x80 full
     * invalidation. The other two words are only ever set to -1 here or cleared. executeBindings
     * uses local copies of the first two words to record which branch each value took.
     */
    private long mDirtyFlags_1 = -1L;
    private long mDirtyFlags_2 = -1L;

    /**
     * Collects the 35 views under the inflated root into an array indexed by binding number, then
     * hands that array to the private constructor.
     */
    public BillDetail(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Caches each view and clears the tag mapBindings used to find it, tags the root, and builds
     * the nine click adapters. It then calls invalidateAll, so the first executeBindings writes
     * everything. The 6 passed to super matches the six observable slots, 0 to 5, that
     * executeBindings registers.
     */
    private BillDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        // Each cast assumes the view at that index in the layout has exactly this type; any other
        // type throws ClassCastException here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.privator.fam.components.custom_view.pin_view.OtpTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.cardview.widget.CardView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.privator.fam.components.IranSansEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback689 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback693 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback694 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback691 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback692 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback697 = new app.callback3.ClickListenerAdapter(this, 9);
        mCallback690 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback695 = new app.callback3.ClickListenerAdapter(this, 7);
        mCallback696 = new app.callback3.ClickListenerAdapter(this, 8);
        // Must come last, because it sets 0x80 and requests a rebind that reads every field
        // assigned above.
        invalidateAll();
    }

    /**
     * Slot 2, errorState. A fieldId of 0 is the id data binding uses for a change of the
     * observable's value, so the method marks 0x4 under the lock and returns true. Any other id is
     * ignored and returns false, so no rebind is requested for it.
     */
    private boolean onChangeViewModelErrorState(ObservableInt viewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, phoneNumber. It marks 0x10, which makes the next pass re-read phoneNumber and set it
     * as the text of view 5.
     */
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> viewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, night mode. It marks 0x2, which makes the next pass re-read the flag and redo every
     * colour, the edit text background and the choice of OTP view.
     */
    private boolean onChangeViewModelNightMode(ObservableBoolean viewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, stepState. It marks 0x8, which makes the next pass recompute the visibility of views
     * 1, 2, 9, 23 and 29.
     */
    private boolean onChangeViewModelStepState(ObservableInt viewModelStepState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, timerText. It marks 0x1, which makes the next pass recompute views 15, 16, 18 and
     * 20.
     */
    private boolean onChangeViewModelTimerText(ObservableField<String> viewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the field read through getUserName(). It marks 0x20, which makes the next pass redo
     * the text size of every sized text view.
     */
    private boolean onChangeViewModelLayoutSize(ObservableField<String> viewModelLayoutSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the view-model action for the click id passed in by the adapter. If no view model is
     * set, the click does nothing. Ids 1, 2, 4 and 8 all call reset; 3 calls onContinueClick, 5
     * onSubmitClick, 6 onResendCode, 7 onCustomerCareClick and 9 onBackClick. An id outside 1 to 9
     * matches no case and is ignored.
     */
    @Override
    public final void onItemClick(int id, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.resetpass.ResetPassViewModel viewModel = mViewModel;

        switch (id) {
            // Id 1 is wired to view 1.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reset();
                }
                break;
            }
            // Id 2 is wired to view 3.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reset();
                }
                break;
            }
            // Id 3 is wired to card 7.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onContinueClick();
                }
                break;
            }
            // Id 4 is wired to view 10.
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reset();
                }
                break;
            }
            // Id 5 is wired to card 18, which is visible only while timerText is null.
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSubmitClick();
                }
                break;
            }
            // Id 6 is wired to view 22.
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResendCode();
                }
                break;
            }
            // Id 7 is wired to view 27.
            case 7: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCustomerCareClick();
                }
                break;
            }
            // Id 8 is wired to view 29.
            case 8: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.reset();
                }
                break;
            }
            // Id 9 is wired to card 33.
            case 9: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
        }
    }

    /**
     * Stores the view model and marks 0x40 under the lock. It then announces the change under
     * property id 66, the same id setVariable accepts, and asks for a rebind. Because every read
     * mask includes 0x40, the next pass re-reads all fields of the new model and re-registers
     * slots 0 to 5, which moves the observers off the old model's fields. With null, every
     * observable reads as null, false or 0, so day colours, step 0 and no error apply.
     */
    @Override
    public void setViewModel(@Nullable app.resetpass.ResetPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Copies the dirty words and clears them under the lock, so a change arriving during this pass
     * starts a fresh set for the next one. The work then runs in three stages: read dirty inputs
     * and compute values, pick text sizes from the layout-size string, and write to views only in
     * blocks whose mask matches. Most masks pair one input bit with 0x40 and 0x80, so a new view
     * model or a full invalidation redoes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            // mDirtyFlags_2 is cleared without being copied, because nothing in this method reads
            // it.
            mDirtyFlags_2 = 0L;
        }
        // localize variables for thread safety
        ResetPassViewModel viewModel = mViewModel;
        // Every value declared below is assigned on every path through the read stage, falling
        // back to 0, null or false when its input was not re-read.
        int mboundView29Color;
        String layoutSize;
        int timerTextVisibility;
        String timerText;
        int mboundView9Visibility;
        int mboundView25Color;
        int mboundView23Visibility;
        String phoneNumber;
        CheckInputTextWatcher textChangedListener;
        int mboundView1Visibility;
        boolean layoutSizeSmall;
        int mboundView1Color;
        int mboundView31Color;
        int mboundView16Color;
        int mboundView11Color;
        int mboundView29Visibility;
        int dayOtpVisibility;
        int mboundView2Visibility;
        int nightOtpVisibility;
        int mboundView0Color;
        int mboundView17Color;
        int mboundView6Visibility;
        int mboundView14Visibility;
        int mboundView4Color;
        Drawable editTextBackground;
        int mboundView21Color;
        int mboundView26Color;
        int mboundView30Color;
        int mboundView28Color;
        int mboundView5Color;
        int noTimerTextVisibility;
        // 0xff covers all eight input bits. When none of them is set, every value is left at its
        // zero default and all write blocks are skipped.
        if ((dirtyFlags & 0xffL) != 0L) {
            // 0xc1 means timerText, a new view model or full invalidation. mboundView9Visibility
            // starts as GONE here because only the stepState read below can change it.
            long timerTextDirty = dirtyFlags & 0xc1L;
            mboundView9Visibility = View.GONE;
            if (timerTextDirty != 0L) {
                // read viewModel.timerText
                ObservableField<String> timerTextField = viewModel != null ? viewModel.timerText : null;
                // updateRegistration attaches this binding to the field under slot 0, so its later
                // changes reach onFieldChange. A null field clears whatever was registered in that
                // slot.
                updateRegistration(0, timerTextField);
                timerText = timerTextField != null ? timerTextField.get() : null;
                boolean hasTimerText = timerText != null;
                boolean noTimerText = timerText == null;
                if (timerTextDirty != 0L) {
                    // The branch bits written into the local dirty words record which side of each
                    // test was taken. They are never stored back into the instance fields.
                    dirtyFlags_1 |= hasTimerText ? 2097152L : 1048576L;
                }
                if (timerTextDirty != 0L) {
                    dirtyFlags |= noTimerText ? 2048L : 1024L;
                }
                // For example, timerText "01:30" makes view 15 VISIBLE and views 18 and 20 GONE. A
                // null timerText makes view 15 INVISIBLE, keeping its space, and views 18 and 20
                // VISIBLE.
                timerTextVisibility = hasTimerText ? View.VISIBLE : View.INVISIBLE;
                noTimerTextVisibility = noTimerText ? View.VISIBLE : View.GONE;
            } else {
                timerTextVisibility = 0;
                noTimerTextVisibility = 0;
                timerText = null;
            }
            // 0xc2 means night mode, a new view model or full invalidation.
            long nightModeDirty = dirtyFlags & 0xc2L;
            if (nightModeDirty != 0L) {
                // read viewModel.getNightMode()
                ObservableBoolean nightModeField = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(1, nightModeField);
                // A null ObservableBoolean counts as day mode.
                boolean nightMode = nightModeField != null && nightModeField.get();
                if (nightModeDirty != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x800000L | 0x2000000L | 0x800000000000L
                                | 0x2000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x800L | 0x8000L | 0x20000L | 0x2000000L | 0x8000000L
                                | 0x80000000L | 0x200000000L | 0x2000000000L | 0x2000000000000L | 2251799813685248L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x400000L | 0x1000000L | 0x400000000000L
                                | 0x1000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 0x400L | 0x4000L | 0x10000L | 0x1000000L | 0x4000000L
                                | 0x40000000L | 0x100000000L | 0x1000000000L | 0x1000000000000L | 1125899906842624L;
                    }
                }
                // Night mode swaps the edit text background and makes view 12 GONE and view 13
                // VISIBLE; day mode does the reverse, so exactly one OTP view shows.
                editTextBackground = nightMode
                        ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_round_white_night)
                        : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.bg_round_white);
                dayOtpVisibility = nightMode ? View.GONE : View.VISIBLE;
                // In night mode most text and tint colours become white_3, the root takes black_6
                // and card 30 takes dark_blue_50. In day mode card 30 is white_3 and the others
                // take their day colours.
                mboundView1Color = nightMode ? getColorFromResource(mboundView1, R.color.white_3)
                        : getColorFromResource(mboundView1, R.color.black_2_n);
                mboundView17Color = nightMode ? getColorFromResource(mboundView17, R.color.white_3)
                        : getColorFromResource(mboundView17, R.color.light_black_1_n);
                mboundView4Color = nightMode ? getColorFromResource(mboundView4, R.color.white_3)
                        : getColorFromResource(mboundView4, R.color.dark_blue_17);
                mboundView31Color = nightMode ? getColorFromResource(mboundView31, R.color.white_3)
                        : getColorFromResource(mboundView31, R.color.dark_blue_17);
                mboundView25Color = nightMode ? getColorFromResource(mboundView25, R.color.white_3)
                        : getColorFromResource(mboundView25, R.color.dark_blue_17);
                mboundView16Color = nightMode ? getColorFromResource(mboundView16, R.color.white_3)
                        : getColorFromResource(mboundView16, R.color.light_black_1_n);
                mboundView28Color = nightMode ? getColorFromResource(mboundView28, R.color.white_3)
                        : getColorFromResource(mboundView28, R.color.dark_blue_17);
                mboundView21Color = nightMode ? getColorFromResource(mboundView21, R.color.white_3)
                        : getColorFromResource(mboundView21, R.color.light_black_1_n);
                mboundView0Color = nightMode ? getColorFromResource(mboundView0, R.color.black_6)
                        : getColorFromResource(mboundView0, R.color.white_new_1_n);
                mboundView5Color = nightMode ? getColorFromResource(mboundView5, R.color.white_3)
                        : getColorFromResource(mboundView5, R.color.light_black_1_n);
                mboundView11Color = nightMode ? getColorFromResource(mboundView11, R.color.white_3)
                        : getColorFromResource(mboundView11, R.color.dark_blue_17);
                nightOtpVisibility = nightMode ? View.VISIBLE : View.GONE;
                mboundView26Color = nightMode ? getColorFromResource(mboundView26, R.color.white_3)
                        : getColorFromResource(mboundView26, R.color.dark_blue_17);
                mboundView29Color = nightMode ? getColorFromResource(mboundView29, R.color.white_3)
                        : getColorFromResource(mboundView29, R.color.dark_blue_49);
                mboundView30Color = nightMode ? getColorFromResource(mboundView30, R.color.dark_blue_50)
                        : getColorFromResource(mboundView30, R.color.white_3);
            } else {
                // These zeros only satisfy definite assignment; the colour writes below run under
                // the same 0xc2 mask and so never see them.
                mboundView29Color = 0;
                mboundView30Color = 0;
                mboundView17Color = 0;
                mboundView4Color = 0;
                editTextBackground = null;
                dayOtpVisibility = 0;
                mboundView1Color = 0;
                mboundView25Color = 0;
                nightOtpVisibility = 0;
                mboundView31Color = 0;
                mboundView16Color = 0;
                mboundView28Color = 0;
                mboundView21Color = 0;
                mboundView0Color = 0;
                mboundView5Color = 0;
                mboundView11Color = 0;
                mboundView26Color = 0;
            }
            // 0xc4 means errorState, a new view model or full invalidation. A null field reads as
            // 0.
            long errorStateDirty = dirtyFlags & 0xc4L;
            if (errorStateDirty != 0L) {
                // read viewModel.errorState
                ObservableInt errorStateField = viewModel != null ? viewModel.errorState : null;
                updateRegistration(2, errorStateField);
                int errorState = errorStateField != null ? errorStateField.get() : 0;
                boolean errorStateTwo = errorState == 2;
                boolean errorStateOne = errorState == 1;
                if (errorStateDirty != 0L) {
                    dirtyFlags_1 |= errorStateTwo ? 8796093022208L : 4398046511104L;
                }
                if (errorStateDirty != 0L) {
                    dirtyFlags_1 |= errorStateOne ? 8192L : 4096L;
                }
                // For example, errorState 1 shows view 6 and leaves view 14 INVISIBLE, and 2 does
                // the opposite. Any other value, 0 included, leaves both INVISIBLE.
                mboundView14Visibility = errorStateTwo ? View.VISIBLE : View.INVISIBLE;
                mboundView6Visibility = errorStateOne ? View.VISIBLE : View.INVISIBLE;
            } else {
                mboundView6Visibility = 0;
                mboundView14Visibility = 0;
            }
            // The watcher is built only when a view model exists. One instance is kept in
            // mTextWatcher and re-pointed at each new model, and setValue returns the watcher
            // itself for a non-null model. With no view model the listener is null, so no
            // forwarding watcher is installed.
            if ((dirtyFlags & 0xc0L) != 0L && viewModel != null) {
                // the listener forwards text changes to viewModel.checkIsCorrectInput
                if (mTextWatcher == null) {
                    mTextWatcher = new CheckInputTextWatcher();
                }
                textChangedListener = mTextWatcher.setValue(viewModel);
            } else {
                textChangedListener = null;
            }
            // 0xc8 means stepState, a new view model or full invalidation. A null field reads as
            // 0.
            long stepStateDirty = dirtyFlags & 0xc8L;
            if (stepStateDirty != 0L) {
                // read viewModel.stepState
                ObservableInt stepStateField = viewModel != null ? viewModel.stepState : null;
                updateRegistration(3, stepStateField);
                int stepState = stepStateField != null ? stepStateField.get() : 0;
                boolean stepThree = stepState == 3;
                boolean stepOne = stepState == 1;
                boolean stepTwo = stepState == 2;
                if (stepStateDirty != 0L) {
                    if (stepThree) {
                        dirtyFlags = dirtyFlags | 0x8000000000L | 0x800000000000000L;
                        dirtyFlags_1 |= 536870912L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x400000000000000L;
                        dirtyFlags_1 |= 268435456L;
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    dirtyFlags |= stepOne ? 8589934592L : 4294967296L;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    dirtyFlags_1 |= stepTwo ? 2305843009213693952L : 1152921504606846976L;
                }
                // For example, stepState 3 makes view 1 INVISIBLE, shows view 23 and makes view 29
                // INVISIBLE. Any other step shows view 1 and sets 23 and 29 to GONE. View 2 shows
                // only on step 1 and view 9 only on step 2, so step 0 shows neither.
                mboundView1Visibility = stepThree ? View.INVISIBLE : View.VISIBLE;
                mboundView23Visibility = stepThree ? View.VISIBLE : View.GONE;
                mboundView29Visibility = stepThree ? View.INVISIBLE : View.GONE;
                mboundView2Visibility = stepOne ? View.VISIBLE : View.GONE;
                if (stepTwo) {
                    // 0 is View.VISIBLE, which replaces the GONE set at the start of the read
                    // stage.
                    mboundView9Visibility = 0;
                }
            } else {
                mboundView2Visibility = 0;
                mboundView29Visibility = 0;
                mboundView1Visibility = 0;
                mboundView9Visibility = 0;
                mboundView23Visibility = 0;
            }
            // 0xd0 means phoneNumber, a new view model or full invalidation. The field is
            // registered as slot 4.
            if ((dirtyFlags & 0xd0L) != 0L) {
                // read viewModel.phoneNumber
                ObservableField<String> phoneNumberField = viewModel != null ? viewModel.phoneNumber : null;
                updateRegistration(4, phoneNumberField);
                phoneNumber = phoneNumberField != null ? phoneNumberField.get() : null;
            } else {
                phoneNumber = null;
            }
            // 0xe0 means the slot-5 field, a new view model or full invalidation. The field comes
            // from getUserName(), and its text is compared with "small" here and with "medium"
            // further down; null matches neither.
            long layoutSizeDirty = dirtyFlags & 0xe0L;
            if (layoutSizeDirty != 0L) {
                // read viewModel.getLayoutSize()
                ObservableField<String> layoutSizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(5, layoutSizeField);
                layoutSize = layoutSizeField != null ? layoutSizeField.get() : null;
                layoutSizeSmall = layoutSize != null && layoutSize.equals("small");
                if (layoutSizeDirty != 0L) {
                    // Each side sets one bit per sized text view in the local words. The not-small
                    // bits are exactly the ones tested by the mask at the start of the text-size
                    // stage and by the per-view tests inside it.
                    if (layoutSizeSmall) {
                        dirtyFlags = dirtyFlags | 0x200000L | 0x8000000L | 0x20000000L | 0x800000000L | 0x2000000000L
                                | 0x20000000000L | 0x80000000000000L | 0x200000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x20L | 0x80L | 0x80000L | 0x8000000000L | 0x20000000000L
                                | 0x20000000000000L | 0x80000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 0x4000000L | 0x10000000L | 0x400000000L | 0x1000000000L
                                | 0x10000000000L | 0x40000000000000L | 0x100000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 4L | 0x10L | 0x40L | 0x40000L | 0x4000000000L | 0x10000000000L
                                | 0x10000000000000L | 0x40000000000000L;
                    }
                }
            } else {
                layoutSize = null;
                layoutSizeSmall = false;
            }
        } else {
            // Nothing in 0xff is dirty, so every computed value stays at its zero default. Every
            // write block below is skipped, because each of their masks lies within 0xff.
            mboundView1Color = 0;
            layoutSize = null;
            nightOtpVisibility = 0;
            mboundView21Color = 0;
            mboundView26Color = 0;
            mboundView28Color = 0;
            mboundView25Color = 0;
            mboundView16Color = 0;
            mboundView11Color = 0;
            mboundView17Color = 0;
            dayOtpVisibility = 0;
            phoneNumber = null;
            mboundView6Visibility = 0;
            layoutSizeSmall = false;
            mboundView14Visibility = 0;
            textChangedListener = null;
            mboundView29Visibility = 0;
            mboundView2Visibility = 0;
            mboundView1Visibility = 0;
            editTextBackground = null;
            mboundView4Color = 0;
            mboundView31Color = 0;
            mboundView0Color = 0;
            mboundView30Color = 0;
            mboundView29Color = 0;
            timerTextVisibility = 0;
            noTimerTextVisibility = 0;
            timerText = null;
            mboundView9Visibility = 0;
            mboundView23Visibility = 0;
            mboundView5Color = 0;
        }
        // text sizes for the "medium" and default layout sizes
        float mboundView11TextSize;
        float mboundView21TextSize;
        float mboundView19TextSize;
        float mboundView4TextSize;
        float mboundView31TextSize;
        float mboundView27TextSize;
        float mboundView8TextSize;
        float mboundView26TextSize;
        float mboundView6TextSize;
        float mboundView5TextSize;
        float mboundView22TextSize;
        float mboundView14TextSize;
        float mboundView28TextSize;
        float mboundView34TextSize;
        float mboundView25TextSize;
        float mboundView17TextSize;
        float mboundView16TextSize;
        // This stage runs when the layout-size field was read in this pass and is not "small",
        // because only the not-small branch sets bits in these two masks. For "small", or when
        // 0x20, 0x40 and 0x80 are all clear, every size here stays 0.
        if ((dirtyFlags & 0x4140011414100000L) == 0L && (dirtyFlags_1 & 0x50014000040054L) == 0L) {
            mboundView11TextSize = 0.0F;
            mboundView28TextSize = 0.0F;
            mboundView21TextSize = 0.0F;
            mboundView19TextSize = 0.0F;
            mboundView4TextSize = 0.0F;
            mboundView31TextSize = 0.0F;
            mboundView27TextSize = 0.0F;
            mboundView8TextSize = 0.0F;
            mboundView26TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView34TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView25TextSize = 0.0F;
        } else {
            // read layoutSize.equals("medium")
            boolean layoutSizeMedium = layoutSize != null && layoutSize.equals("medium");
            // These tests re-check the per-view bits set by the not-small branch and record medium
            // or default in the local words. Those bits are all set together, so in this stage
            // every view's size below is computed.
            if ((dirtyFlags_1 & 0x4000000000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags_1 & 0x10000000000000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags_1 & 0x10000000000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= layoutSizeMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0L) {
                dirtyFlags_1 |= layoutSizeMedium ? 512L : 256L;
            }
            if ((dirtyFlags_1 & 0x40000000000000L) != 0L) {
                dirtyFlags_1 |= layoutSizeMedium ? 8388608L : 4194304L;
            }
            long mboundView22SizeDirty = dirtyFlags & 0x100000L;
            if (mboundView22SizeDirty != 0L) {
                dirtyFlags_1 |= layoutSizeMedium ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags_1 & 0x40L) != 0L) {
                dirtyFlags_1 |= layoutSizeMedium ? 35184372088832L : 17592186044416L;
            }
            long mboundView25SizeDirty = dirtyFlags & 0x10000000000L;
            if (mboundView25SizeDirty != 0L) {
                dirtyFlags_1 |= layoutSizeMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags_1 & 4L) != 0L) {
                dirtyFlags_1 |= layoutSizeMedium ? 0x200000000000000L : 0x100000000000000L;
            }
            long mboundView16SizeDirty = dirtyFlags & 0x1000000000L;
            if (mboundView16SizeDirty != 0L) {
                dirtyFlags_1 |= layoutSizeMedium ? 576460752303423488L : 288230376151711744L;
            }
            long mboundView11SizeDirty = dirtyFlags & 0x4000000L;
            if (mboundView11SizeDirty != 0L) {
                dirtyFlags_1 |= layoutSizeMedium ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags_1 & 0x4000000000L) != 0L) {
                mboundView26TextSize = layoutSizeMedium ? mboundView26.getResources().getDimension(R.dimen._13ssp)
                        : mboundView26.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView26TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                mboundView17TextSize = layoutSizeMedium ? mboundView17.getResources().getDimension(R.dimen._14ssp)
                        : mboundView17.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView17TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                mboundView4TextSize = layoutSizeMedium ? mboundView4.getResources().getDimension(R.dimen._13ssp)
                        : mboundView4.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView4TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40000L) != 0L) {
                mboundView31TextSize = layoutSizeMedium ? mboundView31.getResources().getDimension(R.dimen._13ssp)
                        : mboundView31.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView31TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000000000000L) != 0L) {
                mboundView27TextSize = layoutSizeMedium ? mboundView27.getResources().getDimension(R.dimen._13ssp)
                        : mboundView27.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView27TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000000000L) != 0L) {
                mboundView8TextSize = layoutSizeMedium ? mboundView8.getResources().getDimension(R.dimen._13ssp)
                        : mboundView8.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView8TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10000000000L) != 0L) {
                mboundView6TextSize = layoutSizeMedium ? mboundView6.getResources().getDimension(R.dimen._13ssp)
                        : mboundView6.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView6TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                mboundView19TextSize = layoutSizeMedium ? mboundView19.getResources().getDimension(R.dimen._13ssp)
                        : mboundView19.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView19TextSize = 0.0F;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                mboundView34TextSize = layoutSizeMedium ? mboundView34.getResources().getDimension(R.dimen._13ssp)
                        : mboundView34.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView34TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x10L) != 0L) {
                // Makes the same medium-or-default choice as the other views, but picks the
                // resource id before looking up the dimension.
                mboundView5TextSize = mboundView5.getResources()
                        .getDimension(layoutSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView5TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40000000000000L) != 0L) {
                mboundView21TextSize = layoutSizeMedium ? mboundView21.getResources().getDimension(R.dimen._13ssp)
                        : mboundView21.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView21TextSize = 0.0F;
            }
            if (mboundView22SizeDirty != 0L) {
                mboundView22TextSize = layoutSizeMedium ? mboundView22.getResources().getDimension(R.dimen._13ssp)
                        : mboundView22.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView22TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x40L) != 0L) {
                mboundView14TextSize = layoutSizeMedium ? mboundView14.getResources().getDimension(R.dimen._13ssp)
                        : mboundView14.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView14TextSize = 0.0F;
            }
            if (mboundView25SizeDirty != 0L) {
                mboundView25TextSize = layoutSizeMedium ? mboundView25.getResources().getDimension(R.dimen._13ssp)
                        : mboundView25.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView25TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 4L) != 0L) {
                mboundView28TextSize = layoutSizeMedium ? mboundView28.getResources().getDimension(R.dimen._13ssp)
                        : mboundView28.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView28TextSize = 0.0F;
            }
            if (mboundView16SizeDirty != 0L) {
                mboundView16TextSize = layoutSizeMedium ? mboundView16.getResources().getDimension(R.dimen._14ssp)
                        : mboundView16.getResources().getDimension(R.dimen._15ssp);
            } else {
                mboundView16TextSize = 0.0F;
            }
            if (mboundView11SizeDirty != 0L) {
                mboundView11TextSize = layoutSizeMedium ? mboundView11.getResources().getDimension(R.dimen._13ssp)
                        : mboundView11.getResources().getDimension(R.dimen._14ssp);
            } else {
                mboundView11TextSize = 0.0F;
            }
        }
        // 0xe0 again: the final sizes and the size writes run whenever the layout-size field was
        // re-read, whether or not it is "small".
        long textSizeDirty = dirtyFlags & 0xe0L;
        // final text sizes, with the "small" layout size taking precedence
        float textSize21;
        float textSize19;
        float textSize4;
        float textSize31;
        float textSize27;
        float textSize8;
        float textSize26;
        float textSize11;
        float textSize6;
        float textSize5;
        float textSize14;
        float textSize28;
        float textSize22;
        if (textSizeDirty != 0L) {
            // "small" gives most views _11ssp and views 16 and 17 _12ssp, replacing the zeros left
            // by the skipped medium stage. Any other value keeps the medium or default size
            // computed above.
            textSize22 = layoutSizeSmall ? mboundView22.getResources().getDimension(R.dimen._11ssp) : mboundView22TextSize;
            textSize11 = layoutSizeSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : mboundView11TextSize;
            // Views 34, 17, 16 and 25 have no separate final variable, so their medium-stage
            // values are overwritten in place when the size is "small".
            if (layoutSizeSmall) {
                mboundView34TextSize = mboundView34.getResources().getDimension(R.dimen._11ssp);
            }
            if (layoutSizeSmall) {
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._12ssp);
            }
            if (layoutSizeSmall) {
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._12ssp);
            }
            if (layoutSizeSmall) {
                mboundView25TextSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
            }
            textSize4 = layoutSizeSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4TextSize;
            textSize8 = layoutSizeSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mboundView8TextSize;
            textSize19 = layoutSizeSmall ? mboundView19.getResources().getDimension(R.dimen._11ssp) : mboundView19TextSize;
            textSize28 = layoutSizeSmall ? mboundView28.getResources().getDimension(R.dimen._11ssp) : mboundView28TextSize;
            textSize5 = layoutSizeSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : mboundView5TextSize;
            textSize14 = layoutSizeSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : mboundView14TextSize;
            textSize31 = layoutSizeSmall ? mboundView31.getResources().getDimension(R.dimen._11ssp) : mboundView31TextSize;
            textSize26 = layoutSizeSmall ? mboundView26.getResources().getDimension(R.dimen._11ssp) : mboundView26TextSize;
            textSize6 = layoutSizeSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6TextSize;
            textSize27 = layoutSizeSmall ? mboundView27.getResources().getDimension(R.dimen._11ssp) : mboundView27TextSize;
            textSize21 = layoutSizeSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : mboundView21TextSize;
        } else {
            // These zeros are never applied; the size writes below run only under the same 0xe0
            // test.
            textSize11 = 0.0F;
            textSize14 = 0.0F;
            mboundView16TextSize = 0.0F;
            mboundView17TextSize = 0.0F;
            textSize19 = 0.0F;
            textSize21 = 0.0F;
            textSize22 = 0.0F;
            mboundView25TextSize = 0.0F;
            textSize26 = 0.0F;
            textSize27 = 0.0F;
            textSize28 = 0.0F;
            textSize31 = 0.0F;
            mboundView34TextSize = 0.0F;
            textSize4 = 0.0F;
            textSize5 = 0.0F;
            textSize6 = 0.0F;
            textSize8 = 0.0F;
        }
        // Writes the colours, tints, edit text background and OTP visibilities computed in the
        // night-mode read. The hint of view 5 uses the same colour as its text.
        if ((dirtyFlags & 0xc2L) != 0L) {
            // Converts the root's colour into a drawable before setting it as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            BindingAdapters.setTintColor(this.mboundView1, mboundView1Color);
            this.mboundView11.setTextColor(mboundView11Color);
            this.mboundView12.setVisibility(dayOtpVisibility);
            this.mboundView13.setVisibility(nightOtpVisibility);
            this.mboundView16.setTextColor(mboundView16Color);
            this.mboundView17.setTextColor(mboundView17Color);
            this.mboundView21.setTextColor(mboundView21Color);
            this.mboundView25.setTextColor(mboundView25Color);
            this.mboundView26.setTextColor(mboundView26Color);
            this.mboundView28.setTextColor(mboundView28Color);
            BindingAdapters.setTintColor(this.mboundView29, mboundView29Color);
            this.mboundView30.setCardBackgroundColor(mboundView30Color);
            this.mboundView31.setTextColor(mboundView31Color);
            this.mboundView4.setTextColor(mboundView4Color);
            ViewBindingAdapter.setBackground(this.mboundView5, editTextBackground);
            this.mboundView5.setTextColor(mboundView5Color);
            this.mboundView5.setHintTextColor(mboundView5Color);
        }
        // Applies the step visibilities from the stepState read, under the same 0xc8 mask.
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView23.setVisibility(mboundView23Visibility);
            this.mboundView29.setVisibility(mboundView29Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // Runs only under 0x80, which only invalidateAll sets, so the click wiring and the two
        // fixed drawables are applied once per full invalidation and not on every view-model
        // change. Wiring by id: view 1 gets 1, view 3 gets 2, card 7 gets 3, view 10 gets 4, card
        // 18 gets 5, view 22 gets 6, view 27 gets 7, view 29 gets 8 and card 33 gets 9.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback689);
            this.mboundView10.setOnClickListener(mCallback692);
            this.mboundView18.setOnClickListener(mCallback693);
            this.mboundView22.setOnClickListener(mCallback694);
            BindingAdapters.setBackground(this.mboundView24,
                    AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_security_search));
            this.mboundView27.setOnClickListener(mCallback695);
            this.mboundView29.setOnClickListener(mCallback696);
            this.mboundView3.setOnClickListener(mCallback690);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView32,
                    AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.ic_correct_value));
            this.mboundView33.setOnClickListener(mCallback697);
            this.mboundView7.setOnClickListener(mCallback691);
        }
        // Applies the final text sizes. With "small", views that have a separate final variable
        // ignore their medium-stage values.
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView25, mboundView25TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(this.mboundView28, textSize28);
            TextViewBindingAdapter.setTextSize(this.mboundView31, textSize31);
            TextViewBindingAdapter.setTextSize(this.mboundView34, mboundView34TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, textSize4);
            TextViewBindingAdapter.setTextSize(this.mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
        }
        // On a new view model or full invalidation, both OTP views are set up against the current
        // view model and the edit text gets its listener pair. setTextWatcher replaces the
        // watchers it installed before, so repeated passes do not stack listeners. The inverse
        // listener is always passed, while the forwarding watcher is null when there is no view
        // model.
        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingAdapters.initOtp(this.mboundView12, viewModel, 1);
            BindingAdapters.initOtp(this.mboundView13, viewModel, 2);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, textChangedListener, null, mboundView5androidTextAttrChanged);
        }
        // Applies the error visibilities from the errorState read, under the same 0xc4 mask.
        if ((dirtyFlags & 0xc4L) != 0L) {
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // View 15 and the text of view 16 follow timerText, and views 18 and 20 show only while it
        // is null.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mboundView15.setVisibility(timerTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, timerText);
            this.mboundView18.setVisibility(noTimerTextVisibility);
            this.mboundView20.setVisibility(noTimerTextVisibility);
        }
        // Sets phoneNumber as the text of view 5. TextViewBindingAdapter.setText skips the write
        // when the contents are unchanged, so text the inverse listener just stored is not set
        // again.
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, phoneNumber);
        }
    }

    /**
     * Returns true while any of the three dirty words still holds a bit, that is, between a change
     * and the next executeBindings, which clears all three.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L && mDirtyFlags_1 == 0L && mDirtyFlags_2 == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces any pending bits with 0x80 alone. Every write block either tests 0x80 or sits under
     * a mask that includes it, so this still redoes everything, including the one-off click
     * wiring.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
            mDirtyFlags_1 = 0L;
            mDirtyFlags_2 = 0L;
        }
        requestRebind();
    }

    /**
     * Routes an observable change to its handler by the slot number given to updateRegistration: 0
     * timerText, 1 night mode, 2 errorState, 3 stepState, 4 phoneNumber and 5 the getUserName()
     * field. An unknown slot returns false. The unchecked casts rely on each slot holding the type
     * registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeViewModelLayoutSize((ObservableField) object, fieldId);
                        }
                        return onChangeViewModelPhoneNumber((ObservableField) object, fieldId);
                    }
                    return onChangeViewModelStepState((ObservableInt) object, fieldId);
                }
                return onChangeViewModelErrorState((ObservableInt) object, fieldId);
            }
            return onChangeViewModelNightMode((ObservableBoolean) object, fieldId);
        }
        return onChangeViewModelTimerText((ObservableField) object, fieldId);
    }

    /**
     * Accepts only variable id 66, the id setViewModel also announces; any other id returns false
     * and changes nothing. An object under id 66 that is not a ResetPassViewModel fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (66 == variableId) {
            setViewModel((ResetPassViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Adapts the view model to the OnTextChanged callback that setTextWatcher takes. One instance
     * is kept per binding and re-pointed by setValue.
     */
    public static class CheckInputTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        private ResetPassViewModel value;

        /**
         * Updates the held model in both cases, then returns null for a null model so no watcher
         * is installed, and this instance otherwise.
         */
        public CheckInputTextWatcher setValue(ResetPassViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes each change straight to the held model's onTextChanged. The binding installs this
         * watcher only after setValue was given a non-null model.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            value.onTextChanged(s, start, before, count);
        }
    }
}
