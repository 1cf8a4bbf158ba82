/*
 * Keeps a form screen and a HotelPassengerViewModel, held in the inherited banner field, in step
 * in both directions. Changes to the view model's observables set bits in two dirty-flag longs and
 * request a rebind. executeBindings then copies and clears those flags, reads only the dirty
 * values, adds derived bits for the night mode, font size and error code branches, and pushes
 * text, colors, drawables, text sizes and visibilities to the views. Text typed into the inputs
 * flows back through the inverse listeners into the view model, and taps on the back icon, contact
 * icon and submit card reach it through onItemClick. The constructor ends with invalidateAll, so
 * the first pass binds every view and attaches the click listeners; later passes touch only what
 * the flags name.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.form.FormItem;
import app.passenger.hotel.HotelPassengerViewModel;
import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

/**
 * Implementing ClickHandler lets the three ClickListenerAdapter instances built in the constructor
 * send clicks back into onItemClick, each with its own source id of 1, 2 or 3.
 */
public class FormScreenBinding extends BannerBinding8  implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings has no included layouts to handle and no extra id-only
     * views to collect; the 24 array entries come from the tagged views of the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One reusable handler that forwards onTextChanged calls to the view model. It is created
     * lazily on the first pass that has a non-null view model, and later passes re-point it with
     * bind instead of replacing it.
     */
    private TextChangeHandler mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    // Inverse Binding Event Handlers
    private InverseBindingListener nationalCodeInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when nationalCodeInput's text changes and copies the text into
        // viewModel.nationalCode; a null view model or a null field drops the edit without error.
        // Because set notifies this binding, the next pass writes the same text back, and the
        // adapter's setText skips unchanged text, which keeps this from looping.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nationalCodeInput);
            // The view model is read on each edit rather than captured, so a listener built once
            // in the field initializer follows whatever setViewModel last stored.
            HotelPassengerViewModel viewModel = FormScreenBinding.this.banner;
            if (viewModel != null) {
                ObservableField<String> nationalCode = viewModel.nationalCode;
                if (nationalCode != null) {
                    nationalCode.set(text);
                }
            }
        }
    };
    /**
     * Same pattern for passportInput, writing into viewModel.passportNumber, which executeBindings
     * registers in slot 0.
     */
    private InverseBindingListener passportInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passportInput);
            HotelPassengerViewModel viewModel = FormScreenBinding.this.banner;
            if (viewModel != null) {
                ObservableField<String> passportNumber = viewModel.passportNumber;
                if (passportNumber != null) {
                    passportNumber.set(text);
                }
            }
        }
    };
    /**
     * Unlike the plain string fields, the three contact inputs write into the FormItem held by
     * viewModel.contact instead of replacing it; contact.set is not called here.
     */
    private InverseBindingListener formField1InputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(formField1Input);
            HotelPassengerViewModel viewModel = FormScreenBinding.this.banner;
            if (viewModel != null) {
                ObservableField<FormItem> contact = viewModel.contact;
                if (contact != null) {
                    // A contact field that holds no item drops the edit, since there is nothing to
                    // store the mobile value in.
                    FormItem item = contact.get();
                    if (item != null) {
                        item.setMobile(text);
                    }
                }
            }
        }
    };
    /**
     * formField2Input feeds the item's full name, matching contactField2 = getFullName() when the
     * binding reads the item back.
     */
    private InverseBindingListener formField2InputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(formField2Input);
            HotelPassengerViewModel viewModel = FormScreenBinding.this.banner;
            if (viewModel != null) {
                ObservableField<FormItem> contact = viewModel.contact;
                if (contact != null) {
                    FormItem item = contact.get();
                    if (item != null) {
                        item.setFullName(text);
                    }
                }
            }
        }
    };
    /**
     * formField3Input feeds the item's email; this is separate from emailInput, whose listener
     * writes viewModel.email.
     */
    private InverseBindingListener formField3InputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(formField3Input);
            HotelPassengerViewModel viewModel = FormScreenBinding.this.banner;
            if (viewModel != null) {
                ObservableField<FormItem> contact = viewModel.contact;
                if (contact != null) {
                    FormItem item = contact.get();
                    if (item != null) {
                        item.setEmail(text);
                    }
                }
            }
        }
    };
    /**
     * Writes emailInput text into viewModel.email. emailInput loses its key listener on the first
     * pass, so keyboard input does not edit it, but text set on the view still reaches this
     * listener through the watcher.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            HotelPassengerViewModel viewModel = FormScreenBinding.this.banner;
            if (viewModel != null) {
                ObservableField<String> email = viewModel.email;
                if (email != null) {
                    email.set(text);
                }
            }
        }
    };
    /**
     * firstNameInput feeds viewModel.firstName, which executeBindings registers in slot 3.
     */
    private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstNameInput);
            HotelPassengerViewModel viewModel = FormScreenBinding.this.banner;
            if (viewModel != null) {
                ObservableField<String> firstName = viewModel.firstName;
                if (firstName != null) {
                    firstName.set(text);
                }
            }
        }
    };
    /**
     * lastNameInput feeds viewModel.lastName, which executeBindings registers in slot 2.
     */
    private InverseBindingListener lastNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(lastNameInput);
            HotelPassengerViewModel viewModel = FormScreenBinding.this.banner;
            if (viewModel != null) {
                ObservableField<String> lastName = viewModel.lastName;
                if (lastName != null) {
                    lastName.set(text);
                }
            }
        }
    };

    // dirty flags: one bit per observable or derived expression, split over two longs
    private long mDirtyFlags = -1L;
    /**
     * In mDirtyFlags, bits 0x1 to 0x100 are the nine registered observables, 0x200 is the view
     * model and 0x400 a full refresh. This second long holds only bits derived inside
     * executeBindings for the font size, night mode and error code branches; no setter or
     * observable callback touches it, and invalidateAll resets it to zero.
     */
    private long mDirtyFlagsExtra = -1L;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout mainLayout;
    @NonNull
    private final IranSansEditText nationalCodeInput;
    /**
     * Error label shown only for error code 7.
     */
    @NonNull
    private final android.widget.TextView label11;
    @NonNull
    private final IranSansEditText passportInput;
    /**
     * Error label shown only for error code 8.
     */
    @NonNull
    private final android.widget.TextView label13;
    /**
     * Tapping contactIcon calls onContactClicked through mCallback192; its tint follows night
     * mode.
     */
    @NonNull
    private final ImageView contactIcon;
    @NonNull
    private final IranSansEditText formField1Input;
    /**
     * Shown for error codes 2 and 3, with its message picked by whether the code is 2.
     */
    @NonNull
    private final android.widget.TextView errorLabel;
    @NonNull
    private final IranSansEditText formField2Input;
    /**
     * Error label shown only for error code 4.
     */
    @NonNull
    private final android.widget.TextView label18;
    @NonNull
    private final IranSansEditText formField3Input;
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Shown only for error code 5; unlike the other error labels it becomes INVISIBLE rather than
     * GONE when hidden, so it keeps its space in the layout.
     */
    @NonNull
    private final android.widget.TextView label20;
    /**
     * Not editable from the keyboard after the first pass; its text comes from viewModel.email.
     */
    @NonNull
    private final IranSansEditText emailInput;
    /**
     * Tapping submitCard calls viewModel.submit through mCallback193.
     */
    @NonNull
    private final androidx.cardview.widget.CardView submitCard;
    @NonNull
    private final android.widget.TextView label23;
    /**
     * Tapping backIcon calls onBackClicked through mCallback191.
     */
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final android.widget.LinearLayout cardLayout;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    @NonNull
    private final IranSansEditText firstNameInput;
    /**
     * Error label shown only for error code 1.
     */
    @NonNull
    private final android.widget.TextView label7;
    @NonNull
    private final IranSansEditText lastNameInput;
    /**
     * Error label shown only for error code 6.
     */
    @NonNull
    private final android.widget.TextView label9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback192;
    /**
     * Carries source id 3 and is attached to submitCard; mCallback192 above carries id 2 and is
     * attached to contactIcon.
     */
    @Nullable
    private final View.OnClickListener mCallback193;
    /**
     * Carries source id 1 and is attached to backIcon.
     */
    @Nullable
    private final View.OnClickListener mCallback191;

    /**
     * Public entry point: mapBindings walks the inflated root and returns an array of 24 views
     * indexed by binding position, which the private constructor casts into typed fields.
     */
    public FormScreenBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: every field is assigned, tags are cleared and the root tag is set before
     * invalidateAll schedules the first pass, since executeBindings dereferences these view
     * fields.
     */
    private FormScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable slots to keep, matching slots 0 to 8 used
        // by updateRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 9
        );
        // Each cast assumes the view at that index has the matching type; a layout with views in a
        // different order would throw ClassCastException here.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag once the view is mapped leaves the tag free for other code.
        this.scrollView.setTag(null);
        this.mainLayout = (android.widget.LinearLayout) bindings[1];
        this.mainLayout.setTag(null);
        this.nationalCodeInput = (IranSansEditText) bindings[10];
        this.nationalCodeInput.setTag(null);
        this.label11 = (android.widget.TextView) bindings[11];
        this.label11.setTag(null);
        this.passportInput = (IranSansEditText) bindings[12];
        this.passportInput.setTag(null);
        this.label13 = (android.widget.TextView) bindings[13];
        this.label13.setTag(null);
        this.contactIcon = (ImageView) bindings[14];
        this.contactIcon.setTag(null);
        this.formField1Input = (IranSansEditText) bindings[15];
        this.formField1Input.setTag(null);
        this.errorLabel = (android.widget.TextView) bindings[16];
        this.errorLabel.setTag(null);
        this.formField2Input = (IranSansEditText) bindings[17];
        this.formField2Input.setTag(null);
        this.label18 = (android.widget.TextView) bindings[18];
        this.label18.setTag(null);
        this.formField3Input = (IranSansEditText) bindings[19];
        this.formField3Input.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.label20 = (android.widget.TextView) bindings[20];
        this.label20.setTag(null);
        this.emailInput = (IranSansEditText) bindings[21];
        this.emailInput.setTag(null);
        this.submitCard = (androidx.cardview.widget.CardView) bindings[22];
        this.submitCard.setTag(null);
        this.label23 = (android.widget.TextView) bindings[23];
        this.label23.setTag(null);
        this.backIcon = (ImageView) bindings[3];
        this.backIcon.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[4];
        this.cardLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[5];
        this.bottomLayout.setTag(null);
        this.firstNameInput = (IranSansEditText) bindings[6];
        this.firstNameInput.setTag(null);
        this.label7 = (android.widget.TextView) bindings[7];
        this.label7.setTag(null);
        this.lastNameInput = (IranSansEditText) bindings[8];
        this.lastNameInput.setTag(null);
        this.label9 = (android.widget.TextView) bindings[9];
        this.label9.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback192 = new ClickListenerAdapter(this, 2);
        // The adapters are created once and reused; they are attached to views only in the block
        // guarded by the full-refresh bit 0x400.
        mCallback193 = new ClickListenerAdapter(this, 3);
        mCallback191 = new ClickListenerAdapter(this, 1);
        // Schedules the first pass, which reads every view-model field, installs the text watchers
        // and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Resets the flags to the full-refresh bit alone; every mask that executeBindings tests, from
     * 0x400 up to 0x7ff, includes 0x400, so this single bit makes the next pass recompute
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x400 & 0x601 is nonzero, so passportNumber is reread even though its
                // own bit 0x1 is clear. The derived bits in the extra long are dropped because the
                // pass derives them again.
                mDirtyFlags = 0x400L;
                mDirtyFlagsExtra = 0L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame merge into one pass.
        requestRebind();
    }

    /**
     * Reports true while either long still has bits waiting; executeBindings clears both at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view model variable; any other id returns false to tell the caller this
     * layout does not declare it, and a value of the wrong type for id 66 throws
     * ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable id of the view model
        if (66 == variableId) {
            // Routed through setViewModel so the dirty bit and notification are applied the same
            // way as a direct call.
            setViewModel((app.passenger.hotel.HotelPassengerViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x200, which every view-model mask includes, so the next
     * pass rereads all nine observables from the new instance and updateRegistration moves the
     * listeners off the old ones. The full-refresh bit 0x400 is not set, so click listeners are
     * not attached again; they read banner at click time anyway.
     */
    public void setViewModel(@Nullable app.passenger.hotel.HotelPassengerViewModel ViewModel) {
        // A null view model is allowed: the next pass unregisters every observable slot, clears
        // the texts, and falls back to day colors, default sizes and error code 0.
        this.banner = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies callbacks registered on this binding that the view model variable changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable fires. localFieldId is the slot given
     * to updateRegistration in executeBindings: 0 passportNumber, 1 nationalCode, 2 lastName, 3
     * firstName, 4 the getUserName field, 5 night mode, 6 contact, 7 email and 8 errorCode.
     * Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onObjectFieldChanged((androidx.databinding.ObservableField<FormItem>) object, fieldId);
            case 7 :
                return onField7Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, passportNumber: only fieldId 0, the whole-value notification that
     * ObservableField.set sends, sets bit 0x1; other property ids are ignored and return false.
     */
    private boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, nationalCode, sets bit 0x2, which the 0x602 group reads and writes to
     * nationalCodeInput.
     */
    private boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, lastName, sets bit 0x4 for the 0x604 group.
     */
    private boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, firstName, sets bit 0x8 for the 0x608 group.
     */
    private boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the string from getUserName, sets bit 0x10; this one bit reruns every text size
     * calculation through the 0x610 group.
     */
    private boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the ObservableBoolean from getNightMode, sets bit 0x20, which reruns all colors and
     * backgrounds.
     */
    private boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the contact field, sets bit 0x40; a change to a property inside the held FormItem
     * reaches here only if contact itself notifies.
     */
    private boolean onObjectFieldChanged(androidx.databinding.ObservableField<FormItem> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, email, sets bit 0x80 for the 0x680 group.
     */
    private boolean onField7Changed(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, errorCode, sets bit 0x100; with 0x200 and 0x400 it makes up the 0x700 mask behind
     * every error label update.
     */
    private boolean onIntFieldChanged(androidx.databinding.ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dispatches clicks by the source id given to each ClickListenerAdapter. banner is read at
     * click time, so a click with no view model set does nothing, and an unknown id is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            HotelPassengerViewModel viewModel = this.banner;
            if (viewModel != null) {
                viewModel.onBackClicked();
            }
        } else if (sourceId == 2) {
            HotelPassengerViewModel viewModel = this.banner;
            if (viewModel != null) {
                viewModel.onContactClicked();
            }
        } else if (sourceId == 3) {
            HotelPassengerViewModel viewModel = this.banner;
            if (viewModel != null) {
                viewModel.submit();
            }
        }
    }

    /**
     * Runs one binding pass: copy the flags, compute values for each dirty group while moving
     * observable registrations, add derived bits for the branches taken, then apply the results to
     * views group by group. Values of groups that are not dirty stay at their defaults but are
     * never applied, because each apply block tests the same mask as the block that computes it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlagsExtra = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being lost; the derived bits added below go only
        // into these local copies.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsExtra = mDirtyFlagsExtra;
            mDirtyFlagsExtra = 0;
        }
        // Read once, so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        HotelPassengerViewModel viewModel = this.banner;
        // These defaults stand in for a missing view model or observable: null text, false flags,
        // and zero for colors, sizes and visibilities, where 0 equals View.VISIBLE.
        String passportNumberValue = null;
        String nationalCodeValue = null;
        String lastNameValue = null;
        String firstNameValue = null;
        String fontSizeValue = null;
        boolean fontSizeSmall = false;
        String contactField1 = null;
        String contactField2 = null;
        String contactField3 = null;
        String emailValue = null;
        int errorCodeValue = 0;
        boolean errorCodeIs2 = false;
        TextChangeHandler textChangeHandler = null;

        int scrollViewBackgroundColor = 0;
        Drawable mainLayoutBackground = null;
        Drawable cardLayoutBackground = null;
        Drawable bottomLayoutBackground = null;
        int nationalCodeInputTextColor = 0;
        int passportInputTextColor = 0;
        int formField1InputTextColor = 0;
        int formField2InputTextColor = 0;
        int formField3InputTextColor = 0;
        int titleTextColor = 0;
        int emailInputTextColor = 0;
        int firstNameInputTextColor = 0;
        int lastNameInputTextColor = 0;
        int contactIconTint = 0;
        int backIconTint = 0;

        int label7Visibility = 0;
        int label9Visibility = 0;
        int label11Visibility = 0;
        int label13Visibility = 0;
        int label18Visibility = 0;
        int label20Visibility = 0;
        String errorLabelText = null;

        float nationalCodeInputTextSize = 0.0F;
        float label11TextSize = 0.0F;
        float passportInputTextSize = 0.0F;
        float label13TextSize = 0.0F;
        float formField1InputTextSize = 0.0F;
        float errorLabelTextSize = 0.0F;
        float formField2InputTextSize = 0.0F;
        float label18TextSize = 0.0F;
        float formField3InputTextSize = 0.0F;
        float titleTextSize = 0.0F;
        float label20TextSize = 0.0F;
        float emailInputTextSize = 0.0F;
        float label23TextSize = 0.0F;
        float firstNameInputTextSize = 0.0F;
        float label7TextSize = 0.0F;
        float lastNameInputTextSize = 0.0F;
        float label9TextSize = 0.0F;

        // 0x7ff covers the nine observable bits plus the view-model and full-refresh bits, so any
        // source change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Mask 0x601 is the full refresh 0x400, the view model 0x200 and passportNumber
                // 0x1; the other groups follow the same pattern with their own bit.
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableField<String> passportNumber = null;
                        if (viewModel != null) {
                            passportNumber = viewModel.passportNumber;
                        }
                        // updateRegistration points slot 0's listener at the current observable,
                        // or removes it when the view model or field is null, so a replaced
                        // observable no longer triggers this binding.
                        updateRegistration(0, passportNumber);

                        if (passportNumber != null) {
                            passportNumberValue = passportNumber.get();
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<String> nationalCode = null;
                        if (viewModel != null) {
                            nationalCode = viewModel.nationalCode;
                        }
                        updateRegistration(1, nationalCode);

                        if (nationalCode != null) {
                            nationalCodeValue = nationalCode.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<String> lastName = null;
                        if (viewModel != null) {
                            lastName = viewModel.lastName;
                        }
                        updateRegistration(2, lastName);

                        if (lastName != null) {
                            lastNameValue = lastName.get();
                        }
                }
                // The handler is bound only with a non-null view model; otherwise
                // textChangeHandler stays null and the watchers installed below get no
                // onTextChanged target, leaving only the inverse listeners.
                if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                        if (mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new TextChangeHandler();
                        }
                        // bind re-points the one handler at the current view model and returns it.
                        textChangeHandler = mViewModelOnTextChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.bind(viewModel);
                }
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<String> firstName = null;
                        if (viewModel != null) {
                            firstName = viewModel.firstName;
                        }
                        updateRegistration(3, firstName);

                        if (firstName != null) {
                            firstNameValue = firstName.get();
                        }
                }
                // The observable read here is named fontSize and comes from getUserName; its
                // string picks the text size set: "small", "medium", or anything else, null
                // included, for the default sizes.
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField<String> fontSize = null;
                        if (viewModel != null) {
                            fontSize = viewModel.getUserName();
                        }
                        updateRegistration(4, fontSize);

                        if (fontSize != null) {
                            fontSizeValue = fontSize.get();
                        }
                        if (fontSizeValue != null) {
                            // equals is called on the non-null value, so a null value leaves
                            // fontSizeSmall false.
                            fontSizeSmall = fontSizeValue.equals("small");
                        }
                    // The else-branch bits, one per sized view and 17 in all, gate the
                    // medium-or-default size block further down; with "small" none of them is set,
                    // so that block is skipped and the small block near the end sets the sizes.
                    if((dirtyFlags & 0x610L) != 0) {
                        if(fontSizeSmall) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x4000000000000L;
                                dirtyFlags |= 0x40000000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                                dirtyFlagsExtra |= 0x1L;
                                dirtyFlagsExtra |= 0x4L;
                                dirtyFlagsExtra |= 0x40L;
                                dirtyFlagsExtra |= 0x100L;
                                dirtyFlagsExtra |= 0x400L;
                                dirtyFlagsExtra |= 0x4000L;
                                dirtyFlagsExtra |= 0x400000L;
                                dirtyFlagsExtra |= 0x1000000000L;
                                dirtyFlagsExtra |= 0x40000000000L;
                                dirtyFlagsExtra |= 0x4000000000000L;
                                dirtyFlagsExtra |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x2000000000000L;
                                dirtyFlags |= 0x20000000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                                dirtyFlags |= 0x8000000000000000L;
                                dirtyFlagsExtra |= 0x2L;
                                dirtyFlagsExtra |= 0x20L;
                                dirtyFlagsExtra |= 0x80L;
                                dirtyFlagsExtra |= 0x200L;
                                dirtyFlagsExtra |= 0x2000L;
                                dirtyFlagsExtra |= 0x200000L;
                                dirtyFlagsExtra |= 0x800000000L;
                                dirtyFlagsExtra |= 0x20000000000L;
                                dirtyFlagsExtra |= 0x2000000000000L;
                                dirtyFlagsExtra |= 0x200000000000000L;
                        }
                    }
                }
                // Night mode picks one of two resource sets: white_3 text and tints with the dark
                // drawables, or dark_blue_17 text and tints with the screen_bg and card_view_bg
                // drawables.
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableBoolean nightModeField = null;
                        if (viewModel != null) {
                            nightModeField = viewModel.getNightMode();
                        }
                        updateRegistration(5, nightModeField);

                        // A null ObservableBoolean leaves nightMode false, so the day resources
                        // are used.
                        boolean nightMode = false;
                        if (nightModeField != null) {
                            nightMode = nightModeField.get();
                        }

                        if((dirtyFlags & 0x620L) != 0) {
                            if(nightMode) {
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags |= 0x40000000000L;
                                    dirtyFlags |= 0x100000000000000L;
                                    dirtyFlags |= 0x1000000000000000L;
                                    dirtyFlagsExtra |= 0x10L;
                                    dirtyFlagsExtra |= 0x1000L;
                                    dirtyFlagsExtra |= 0x4000000000L;
                                    dirtyFlagsExtra |= 0x10000000000L;
                                    dirtyFlagsExtra |= 0x1000000000000L;
                                    dirtyFlagsExtra |= 0x10000000000000L;
                                    dirtyFlagsExtra |= 0x100000000000000L;
                                    dirtyFlagsExtra |= 0x1000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x200000000L;
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x80000000000000L;
                                    dirtyFlags |= 0x800000000000000L;
                                    dirtyFlagsExtra |= 0x8L;
                                    dirtyFlagsExtra |= 0x800L;
                                    dirtyFlagsExtra |= 0x2000000000L;
                                    dirtyFlagsExtra |= 0x8000000000L;
                                    dirtyFlagsExtra |= 0x800000000000L;
                                    dirtyFlagsExtra |= 0x8000000000000L;
                                    dirtyFlagsExtra |= 0x80000000000000L;
                                    dirtyFlagsExtra |= 0x800000000000000L;
                            }
                        }
                        // The inputs, the title and both icon tints swap between the same two
                        // color resources, so they change together.
                        lastNameInputTextColor = ((nightMode) ? (getColorFromResource(lastNameInput, R.color.white_3)) : (getColorFromResource(lastNameInput, R.color.dark_blue_17)));
                        emailInputTextColor = ((nightMode) ? (getColorFromResource(emailInput, R.color.white_3)) : (getColorFromResource(emailInput, R.color.dark_blue_17)));
                        formField3InputTextColor = ((nightMode) ? (getColorFromResource(formField3Input, R.color.white_3)) : (getColorFromResource(formField3Input, R.color.dark_blue_17)));
                        formField2InputTextColor = ((nightMode) ? (getColorFromResource(formField2Input, R.color.white_3)) : (getColorFromResource(formField2Input, R.color.dark_blue_17)));
                        titleTextColor = ((nightMode) ? (getColorFromResource(titleText, R.color.white_3)) : (getColorFromResource(titleText, R.color.dark_blue_17)));
                        formField1InputTextColor = ((nightMode) ? (getColorFromResource(formField1Input, R.color.white_3)) : (getColorFromResource(formField1Input, R.color.dark_blue_17)));
                        // The three layout backgrounds swap drawables; mainLayout and bottomLayout
                        // are applied through BindingAdapters.setBackground below, while
                        // cardLayout uses the library ViewBindingAdapter.
                        mainLayoutBackground = ((nightMode) ? (AppCompatResources.getDrawable(mainLayout.getContext(), R.drawable.bg_screen_dark)) : (AppCompatResources.getDrawable(mainLayout.getContext(), R.drawable.screen_bg)));
                        passportInputTextColor = ((nightMode) ? (getColorFromResource(passportInput, R.color.white_3)) : (getColorFromResource(passportInput, R.color.dark_blue_17)));
                        cardLayoutBackground = ((nightMode) ? (AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.bg_card_view_dark)) : (AppCompatResources.getDrawable(cardLayout.getContext(), R.drawable.card_view_bg)));
                        nationalCodeInputTextColor = ((nightMode) ? (getColorFromResource(nationalCodeInput, R.color.white_3)) : (getColorFromResource(nationalCodeInput, R.color.dark_blue_17)));
                        // the page background is the inverse of the text color
                        scrollViewBackgroundColor = ((nightMode) ? (getColorFromResource(scrollView, R.color.dark_blue_17)) : (getColorFromResource(scrollView, R.color.white_3)));
                        // Icon tints use the text color choice, not the scroll background color.
                        contactIconTint = ((nightMode) ? (getColorFromResource(contactIcon, R.color.white_3)) : (getColorFromResource(contactIcon, R.color.dark_blue_17)));
                        backIconTint = ((nightMode) ? (getColorFromResource(backIcon, R.color.white_3)) : (getColorFromResource(backIcon, R.color.dark_blue_17)));
                        bottomLayoutBackground = ((nightMode) ? (AppCompatResources.getDrawable(bottomLayout.getContext(), R.drawable.bg_card_view_dark)) : (AppCompatResources.getDrawable(bottomLayout.getContext(), R.drawable.card_view_bg)));
                        firstNameInputTextColor = ((nightMode) ? (getColorFromResource(firstNameInput, R.color.white_3)) : (getColorFromResource(firstNameInput, R.color.dark_blue_17)));
                }
                // Reads the three contact strings from one FormItem; if contact or its item is
                // null they stay null and the three inputs are cleared below.
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableField<FormItem> contact = null;
                        if (viewModel != null) {
                            contact = viewModel.contact;
                        }
                        updateRegistration(6, contact);

                        FormItem item = null;
                        if (contact != null) {
                            item = contact.get();
                        }
                        if (item != null) {
                            contactField2 = item.getFullName();
                            contactField3 = item.getEmail();
                            contactField1 = item.getMobile();
                        }
                }
                // Slot 7 feeds emailInput, which is separate from the contact item's email shown
                // in formField3Input.
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<String> email = null;
                        if (viewModel != null) {
                            email = viewModel.email;
                        }
                        updateRegistration(7, email);

                        if (email != null) {
                            emailValue = email.get();
                        }
                }
                // One int selects at most one error label: 1 shows label7, 4 label18, 5 label20, 6
                // label9, 7 label11, 8 label13, and 2 or 3 errorLabel. Any other value, including
                // 0 from a null field, hides them all, with label20 turning INVISIBLE instead of
                // GONE.
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableInt errorCode = null;
                        if (viewModel != null) {
                            errorCode = viewModel.errorCode;
                        }
                        updateRegistration(8, errorCode);

                        // A null ObservableInt leaves errorCodeValue at 0, which matches no label.
                        if (errorCode != null) {
                            errorCodeValue = errorCode.get();
                        }

                        // The comparisons are computed once and reused both for the branch bits
                        // and for the visibilities below.
                        boolean errorCodeIs8 = errorCodeValue == 8;
                        boolean errorCodeIs7 = errorCodeValue == 7;
                        errorCodeIs2 = errorCodeValue == 2;
                        boolean errorCodeIs1 = errorCodeValue == 1;
                        boolean errorCodeIs6 = errorCodeValue == 6;
                        boolean errorCodeIs5 = errorCodeValue == 5;
                        boolean errorCodeIs4 = errorCodeValue == 4;

                        if((dirtyFlags & 0x700L) != 0) {
                            if(errorCodeIs8) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(errorCodeIs7) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                        // The not-2 branch also sets extra bit 0x200000000, which the errorCodeIs3
                        // test after this block reads.
                        if((dirtyFlags & 0x700L) != 0) {
                            if(errorCodeIs2) {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlagsExtra |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                                    dirtyFlagsExtra |= 0x200000000L;
                            }
                        }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(errorCodeIs1) {
                                    dirtyFlagsExtra |= 0x40000000000000L;
                            }
                            else {
                                    dirtyFlagsExtra |= 0x20000000000000L;
                            }
                        }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(errorCodeIs6) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(errorCodeIs5) {
                                    dirtyFlagsExtra |= 0x100000L;
                            }
                            else {
                                    dirtyFlagsExtra |= 0x80000L;
                            }
                        }
                        if((dirtyFlags & 0x700L) != 0) {
                            if(errorCodeIs4) {
                                    dirtyFlagsExtra |= 0x40000000L;
                            }
                            else {
                                    dirtyFlagsExtra |= 0x20000000L;
                            }
                        }
                        // GONE takes a hidden label out of the layout, so the form closes up
                        // around it.
                        label13Visibility = errorCodeIs8 ? View.VISIBLE : View.GONE;
                        label11Visibility = errorCodeIs7 ? View.VISIBLE : View.GONE;
                        // The message depends only on whether the code is 2: empty_number_mobile
                        // for 2, invalid_number_mobile for any other value, including 3.
                        errorLabelText = errorLabel.getResources().getString(errorCodeIs2 ? R.string.empty_number_mobile : R.string.invalid_number_mobile);
                        label9Visibility = errorCodeIs6 ? View.VISIBLE : View.GONE;
                        // INVISIBLE keeps label20's space reserved while hidden, so nearby views
                        // do not shift when code 5 appears or clears.
                        label20Visibility = errorCodeIs5 ? View.VISIBLE : View.INVISIBLE;
                        label18Visibility = errorCodeIs4 ? View.VISIBLE : View.GONE;
                        label7Visibility = errorCodeIs1 ? View.VISIBLE : View.GONE;
                }
        }

        // True only when the error code was dirty, was not 2 (through extra bit 0x200000000) and
        // equals 3. Example: code 3 sets that bit, so errorLabel becomes visible with
        // invalid_number_mobile; code 2 skips the bit, but errorCodeIs2 shows the label with
        // empty_number_mobile.
        boolean errorCodeIs3 = (dirtyFlagsExtra & 0x200000000L) != 0 && errorCodeValue == 3;

        // sizes for the "medium" font setting, or the default ones
        if ((dirtyFlags & 0xa0222000a0000000L) != 0 || (dirtyFlagsExtra & 0x2020208002022a2L) != 0) {

                // This block runs when the font setting was dirty and not "small": "medium" picks
                // each view's medium size, and any other value, null included, its default size.
                boolean fontSizeMedium = false;
                if (fontSizeValue != null) {
                    fontSizeMedium = fontSizeValue.equals("medium");
                }
            if((dirtyFlagsExtra & 0x200L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x2000000000000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlagsExtra & 0x2000000000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlagsExtra & 0x20000000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x8000000000000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x2000000000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if((dirtyFlagsExtra & 0x20L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
            if((dirtyFlagsExtra & 0x2000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlagsExtra |= 0x10000L;
                }
                else {
                        dirtyFlagsExtra |= 0x8000L;
                }
            }
            if((dirtyFlagsExtra & 0x200000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlagsExtra |= 0x1000000L;
                }
                else {
                        dirtyFlagsExtra |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlagsExtra |= 0x4000000L;
                }
                else {
                        dirtyFlagsExtra |= 0x2000000L;
                }
            }
            if((dirtyFlagsExtra & 0x800000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlagsExtra |= 0x10000000L;
                }
                else {
                        dirtyFlagsExtra |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlagsExtra |= 0x100000000L;
                }
                else {
                        dirtyFlagsExtra |= 0x80000000L;
                }
            }
            if((dirtyFlagsExtra & 0x200000000000000L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlagsExtra |= 0x100000000000L;
                }
                else {
                        dirtyFlagsExtra |= 0x80000000000L;
                }
            }
            if((dirtyFlagsExtra & 0x2L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlagsExtra |= 0x400000000000L;
                }
                else {
                        dirtyFlagsExtra |= 0x200000000000L;
                }
            }
            if((dirtyFlagsExtra & 0x80L) != 0) {
                if(fontSizeMedium) {
                        dirtyFlagsExtra |= 0x4000000000000000L;
                }
                else {
                        dirtyFlagsExtra |= 0x2000000000000000L;
                }
            }
            // Each view here is sized when its else-branch bit is set, and all 17 are set together
            // whenever this block runs. Example for nationalCodeInput: "medium" gives _11ssp,
            // other values _12ssp, and "small" later gives _9ssp.
            if((dirtyFlagsExtra & 0x200L) != 0) {
                nationalCodeInputTextSize = nationalCodeInput.getResources().getDimension(fontSizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if((dirtyFlags & 0x2000000000000000L) != 0) {
                // Labels and the title use sizes one step larger than the inputs: "medium" gives
                // _13ssp here and the default _14ssp, while label23 goes one step further.
                label7TextSize = label7.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x20000000000000L) != 0) {
                firstNameInputTextSize = firstNameInput.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if((dirtyFlagsExtra & 0x2000000000000L) != 0) {
                errorLabelTextSize = errorLabel.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlagsExtra & 0x20000000000L) != 0) {
                label9TextSize = label9.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x8000000000000000L) != 0) {
                emailInputTextSize = emailInput.getResources().getDimension(fontSizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                lastNameInputTextSize = lastNameInput.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if((dirtyFlags & 0x2000000000000L) != 0) {
                formField3InputTextSize = formField3Input.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if((dirtyFlagsExtra & 0x20L) != 0) {
                label23TextSize = label23.getResources().getDimension(fontSizeMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if((dirtyFlagsExtra & 0x2000L) != 0) {
                label13TextSize = label13.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlagsExtra & 0x200000L) != 0) {
                passportInputTextSize = passportInput.getResources().getDimension(fontSizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if((dirtyFlags & 0x200000000000L) != 0) {
                formField2InputTextSize = formField2Input.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if((dirtyFlagsExtra & 0x800000000L) != 0) {
                label20TextSize = label20.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlags & 0x80000000L) != 0) {
                formField1InputTextSize = formField1Input.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if((dirtyFlagsExtra & 0x200000000000000L) != 0) {
                titleTextSize = titleText.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlagsExtra & 0x2L) != 0) {
                label18TextSize = label18.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if((dirtyFlagsExtra & 0x80L) != 0) {
                label11TextSize = label11.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // sizes for the "small" font setting replace the ones above
        if ((dirtyFlags & 0x610L) != 0) {
            // With "small" the medium block was skipped, so this block alone assigns all 17 sizes;
            // otherwise it changes nothing and the values from above stand.
            if (fontSizeSmall) {
                lastNameInputTextSize = lastNameInput.getResources().getDimension(R.dimen._10ssp);
                formField1InputTextSize = formField1Input.getResources().getDimension(R.dimen._10ssp);
                formField2InputTextSize = formField2Input.getResources().getDimension(R.dimen._10ssp);
                formField3InputTextSize = formField3Input.getResources().getDimension(R.dimen._10ssp);
                firstNameInputTextSize = firstNameInput.getResources().getDimension(R.dimen._10ssp);
                label7TextSize = label7.getResources().getDimension(R.dimen._11ssp);
                emailInputTextSize = emailInput.getResources().getDimension(R.dimen._9ssp);
                label18TextSize = label18.getResources().getDimension(R.dimen._11ssp);
                label23TextSize = label23.getResources().getDimension(R.dimen._12ssp);
                label11TextSize = label11.getResources().getDimension(R.dimen._11ssp);
                nationalCodeInputTextSize = nationalCodeInput.getResources().getDimension(R.dimen._9ssp);
                label13TextSize = label13.getResources().getDimension(R.dimen._11ssp);
                passportInputTextSize = passportInput.getResources().getDimension(R.dimen._9ssp);
                label20TextSize = label20.getResources().getDimension(R.dimen._11ssp);
                label9TextSize = label9.getResources().getDimension(R.dimen._11ssp);
                errorLabelTextSize = errorLabel.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = titleText.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Defaults to 0, which is View.VISIBLE, but it is applied only under the same 0x700 mask
        // that computes it.
        int errorLabelVisibility = 0;
        if ((dirtyFlags & 0x700L) != 0) {
            // Example: code 3 gives VISIBLE through errorCodeIs3; code 5 gives GONE, while label20
            // shows instead.
            errorLabelVisibility = (errorCodeIs2 || errorCodeIs3) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x620L) != 0) {
            // Colors and drawables are applied together on night-mode changes, view-model swaps
            // and full refreshes; convertColorToDrawable wraps the scroll view's color in a
            // ColorDrawable.
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(scrollViewBackgroundColor));
            BindingAdapters.setBackground(this.mainLayout, mainLayoutBackground);
            this.nationalCodeInput.setTextColor(nationalCodeInputTextColor);
            this.passportInput.setTextColor(passportInputTextColor);
            BindingAdapters.setTintColor(this.contactIcon, contactIconTint);
            this.formField1Input.setTextColor(formField1InputTextColor);
            this.formField2Input.setTextColor(formField2InputTextColor);
            this.formField3Input.setTextColor(formField3InputTextColor);
            this.titleText.setTextColor(titleTextColor);
            this.emailInput.setTextColor(emailInputTextColor);
            BindingAdapters.setTintColor(this.backIcon, backIconTint);
            ViewBindingAdapter.setBackground(this.cardLayout, cardLayoutBackground);
            BindingAdapters.setBackground(this.bottomLayout, bottomLayoutBackground);
            this.firstNameInput.setTextColor(firstNameInputTextColor);
            this.lastNameInput.setTextColor(lastNameInputTextColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The adapter's setText skips text equal to what the view already shows, so writing
            // back a value the user just typed leaves the cursor where it is and does not fire the
            // watchers again.
            TextViewBindingAdapter.setText(this.nationalCodeInput, nationalCodeValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // setTextSize applies each value in pixels, which is what getDimension returned above.
            TextViewBindingAdapter.setTextSize(this.nationalCodeInput, nationalCodeInputTextSize);
            TextViewBindingAdapter.setTextSize(this.label11, label11TextSize);
            TextViewBindingAdapter.setTextSize(this.passportInput, passportInputTextSize);
            TextViewBindingAdapter.setTextSize(this.label13, label13TextSize);
            TextViewBindingAdapter.setTextSize(this.formField1Input, formField1InputTextSize);
            TextViewBindingAdapter.setTextSize(this.errorLabel, errorLabelTextSize);
            TextViewBindingAdapter.setTextSize(this.formField2Input, formField2InputTextSize);
            TextViewBindingAdapter.setTextSize(this.label18, label18TextSize);
            TextViewBindingAdapter.setTextSize(this.formField3Input, formField3InputTextSize);
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.label20, label20TextSize);
            TextViewBindingAdapter.setTextSize(this.emailInput, emailInputTextSize);
            TextViewBindingAdapter.setTextSize(this.label23, label23TextSize);
            TextViewBindingAdapter.setTextSize(this.firstNameInput, firstNameInputTextSize);
            TextViewBindingAdapter.setTextSize(this.label7, label7TextSize);
            TextViewBindingAdapter.setTextSize(this.lastNameInput, lastNameInputTextSize);
            TextViewBindingAdapter.setTextSize(this.label9, label9TextSize);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Installs a watcher on each of the eight inputs on view-model swaps and full
            // refreshes, replacing the one from the previous pass. onTextChanged goes to the view
            // model through textChangeHandler, which is null without a view model, and each text
            // change also fires the matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.nationalCodeInput, null, textChangeHandler, null, nationalCodeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passportInput, null, textChangeHandler, null, passportInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formField1Input, null, textChangeHandler, null, formField1InputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formField2Input, null, textChangeHandler, null, formField2InputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.formField3Input, null, textChangeHandler, null, formField3InputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, textChangeHandler, null, emailInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, null, textChangeHandler, null, firstNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, null, textChangeHandler, null, lastNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Visibilities and the error message are written together, so a code change hides the
            // previous label as it shows the new one.
            this.label11.setVisibility(label11Visibility);
            this.label13.setVisibility(label13Visibility);
            this.errorLabel.setVisibility(errorLabelVisibility);
            TextViewBindingAdapter.setText(this.errorLabel, errorLabelText);
            this.label18.setVisibility(label18Visibility);
            this.label20.setVisibility(label20Visibility);
            this.label7.setVisibility(label7Visibility);
            this.label9.setVisibility(label9Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Applied under the same 0x601 mask that read passportNumberValue, so a null or
            // missing field clears the input.
            TextViewBindingAdapter.setText(this.passportInput, passportNumberValue);
        }
        // Bit 0x400 is set only by invalidateAll, so the click listeners and the key-listener
        // removal happen on the first pass and on later full refreshes, not on view-model swaps.
        if ((dirtyFlags & 0x400L) != 0) {
            this.contactIcon.setOnClickListener(mCallback192);
            // A null key listener stops keyboard input on emailInput, while setText from the
            // binding still changes its text.
            this.emailInput.setKeyListener(null);
            this.submitCard.setOnClickListener(mCallback193);
            this.backIcon.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // formField1 shows the item's mobile, formField2 its full name and formField3 its
            // email, the same mapping their inverse listeners write back.
            TextViewBindingAdapter.setText(this.formField1Input, contactField1);
            TextViewBindingAdapter.setText(this.formField2Input, contactField2);
            TextViewBindingAdapter.setText(this.formField3Input, contactField3);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, emailValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Rewritten only when firstName, the view model or the full-refresh bit is dirty, so
            // edits in other fields do not reset this input.
            TextViewBindingAdapter.setText(this.firstNameInput, firstNameValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, lastNameValue);
        }
    }

    /**
     * Adapter from the data binding OnTextChanged callback to the view model's onTextChanged
     * method, holding the view model it forwards to.
     */
    public static class TextChangeHandler implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private HotelPassengerViewModel value;
        /**
         * Stores the view model and returns this handler, or null when the view model is null so
         * no callback is installed; the stored value is still replaced in that case.
         */
        public TextChangeHandler bind (HotelPassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged( java.lang.CharSequence s, int start, int before, int count) {
            // Forwards all four watcher arguments unchanged; executeBindings calls bind only with
            // a non-null view model before installing this handler, so value is set by the time a
            // watcher calls here.
            this.value.onTextChanged(s, start, before, count);
        }
    }

}
