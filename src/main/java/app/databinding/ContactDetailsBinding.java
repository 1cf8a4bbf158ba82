/*
 * Binds a forty-view mobile top-up screen to a MobileCreditViewModel held in the inherited support
 * field, pushing view model state into views and sending clicks and edits back. The view model's
 * observable fields are registered under local ids 0 to 10, and each change sets one bit in
 * mDirtyFlags through onFieldChange and requests a rebind. executeBindings then snapshots and
 * clears the flags, reads only the observables whose bits are set, derives colors, visibilities,
 * text sizes and drawables, and writes only the views those bits cover. Clicks reach the view
 * model through onItemClick, and typing in the phone field flows back through a text watcher and
 * an inverse listener. Until setViewModel, or setVariable with id 66, supplies a view model,
 * clicks and edits do nothing.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;

import app.callback3.ClickListenerAdapter;
import app.model.PackageInfo2;
import app.topup.MobileCreditViewModel;
import app.topup.PackageOperatorAdapter;
import app.topup.PackageTypeAdapter;
import app.topup.PackageVolumeAdapter;
import app.binding.BindingAdapters;

public class ContactDetailsBinding extends SupportBinding2 implements ClickListenerAdapter.ClickHandler {

    /**
     * Passed to mapBindings; null because this layout resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also passed to mapBindings; null, so no views are looked up by id and every kept view comes
     * from its binding index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached text-changed listener, created on the first pass that has a view model and reused
     * after that; setValue retargets it at the current view model, so no new object is made per
     * rebind.
     */
    private OnTextChangedImpl mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Inverse half of the two-way binding on mboundView18: when the user edits its text, this
     * copies the new string into the view model's phoneNumber field, and the edit is dropped when
     * there is no view model or no field. Setting the field notifies its registration at local id
     * 1, which marks bit 0x2 and rebinds. The text written back is the same, and
     * TextViewBindingAdapter.setText leaves unchanged content alone, so the round trip does not
     * loop or reset the cursor.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of supportviewModelPhoneNumber.get()
            java.lang.String supportviewModelPhoneNumberGet = TextViewBindingAdapter.getTextString(mboundView18);
            // supportviewModel != null
            boolean supportviewModelJavaLangObjectNull = false;
            // supportviewModel
            MobileCreditViewModel supportviewModel = support;
            // supportviewModelPhoneNumber
            ObservableField<java.lang.String> supportviewModelPhoneNumber = null;
            boolean supportviewModelPhoneNumberJavaLangObjectNull = false;

            supportviewModelJavaLangObjectNull = (supportviewModel) != (null);
            if (supportviewModelJavaLangObjectNull) {

                supportviewModelPhoneNumber = supportviewModel.phoneNumber;

                supportviewModelPhoneNumberJavaLangObjectNull = (supportviewModelPhoneNumber) != (null);
                if (supportviewModelPhoneNumberJavaLangObjectNull) {

                    supportviewModelPhoneNumber.set(supportviewModelPhoneNumberGet);
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by this object's lock. The low thirteen are sources: 0x1
     * selected contact, 0x2 phone number, 0x4 number source, 0x8 filtered packages, 0x10 operator
     * code, 0x20 size label, 0x40 remember number, 0x80 night mode, 0x100 valid mobile, 0x200
     * step, 0x400 error state, 0x800 the view model itself, 0x1000 full invalidation. The starting
     * -1 is replaced by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word. invalidateAll clears it and executeBindings copies and clears it; the
     * branch bits executeBindings adds go into a local copy and are discarded when that pass ends.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Root of the layout, index 0 of the mapped views.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Phone number input: filled from phoneNumber, written back through
     * mboundView18androidTextAttrChanged and watched by OnTextChangedImpl.
     */
    @NonNull
    private final com.privator.fam.components.IranSansEditText mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Carries click source 1, which calls onBack on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Shown only when the number source is 2, and tinted by the dark-mode card color.
     */
    @NonNull
    private final CardView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView27;
    @NonNull
    private final android.widget.Spinner mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Shown only on step 2; its background follows the operator code.
     */
    @NonNull
    private final CardView mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final RecyclerView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final RecyclerView mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final RecyclerView mboundView37;
    @NonNull
    private final CardView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final CardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final CardView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1211;
    @Nullable
    private final View.OnClickListener mCallback1212;
    @Nullable
    private final View.OnClickListener mCallback1215;
    @Nullable
    private final View.OnClickListener mCallback1216;
    @Nullable
    private final View.OnClickListener mCallback1213;
    @Nullable
    private final View.OnClickListener mCallback1214;

    /**
     * mapBindings walks the root and returns the 40 bound views in an array indexed by binding
     * number, which the private constructor casts into the fields.
     */
    public ContactDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 matches the local observable ids 0 to 10 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 11
            );
        // Each view's tag is cleared right after the view is picked up, since mapBindings has
        // already used the layout tags to find it.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.privator.fam.components.IranSansEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (CardView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.makeramen.roundedimageview.RoundedImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Spinner) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (RecyclerView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (CardView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback1211 = new ClickListenerAdapter(this, 1);
        // Each ClickListenerAdapter carries a source id from 1 to 6 and calls onItemClick on this
        // binding with it; the callbacks are made once here and attached to their views on the
        // first pass.
        mCallback1212 = new ClickListenerAdapter(this, 2);
        mCallback1215 = new ClickListenerAdapter(this, 5);
        mCallback1216 = new ClickListenerAdapter(this, 6);
        mCallback1213 = new ClickListenerAdapter(this, 3);
        mCallback1214 = new ClickListenerAdapter(this, 4);
        // Schedules the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1000. Each mask that guards a view write in executeBindings includes 0x1000,
     * so the next pass recomputes and writes every view, and the click listeners, which are tested
     * against 0x1000 alone, get attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * True while either flag word holds a bit, meaning a change has been recorded that
     * executeBindings has not applied yet.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Accepts only variable id 66, which routes to setViewModel; any other id returns false and
     * leaves the binding untouched. A non-null object of another type for id 66 fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((MobileCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model in the inherited support field, marks bit 0x800, notifies observers of
     * this binding under id 66 and requests a rebind. Every source mask includes 0x800, so the
     * next pass re-reads each observable from the new view model and moves each registration onto
     * its fields; with null, the registrations are dropped and the views are rebound from null,
     * false and zero inputs.
     */
    public void setViewModel(@Nullable MobileCreditViewModel ViewModel) {
        this.support = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index it was
     * registered under in executeBindings, and id 7 is the field returned by getNightMode.
     * Returning true tells the caller a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedContact((ObservableField<GetContactsResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberSource((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFilteredPackages((ObservableArrayList<PackageInfo2>) object, fieldId);
            case 4 :
                return onChangeViewModelOperatorCode((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSizeLabel((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRememberNumber((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelIsValidMobile((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelStep((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelErrorState((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its single source bit for fieldId 0, which is how whole-value
     * changes of ObservableField, ObservableInt and ObservableBoolean, and any ObservableArrayList
     * change, arrive; other fieldIds are ignored and return false.
     */
    private boolean onChangeSelectedContact(ObservableField<GetContactsResponse> SelectedContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in masks 0x1c02 and 0x1802, so a typed change rewrites the two number text
     * views and re-decides mboundView17's visibility.
     */
    private boolean onChangeViewModelPhoneNumber(ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of mboundView13 and mboundView23.
     */
    private boolean onChangeViewModelNumberSource(ObservableInt ViewModelNumberSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 redecides which of the package list and its empty-state views are shown.
     */
    private boolean onChangeViewModelFilteredPackages(ObservableArrayList<PackageInfo2> ViewModelFilteredPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperatorCode(ObservableField<java.lang.String> ViewModelOperatorCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSizeLabel(ObservableField<java.lang.String> ViewModelSizeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberNumber(ObservableBoolean ViewModelRememberNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered at id 7 with the night-mode field, so bit 0x80 drives every dark-mode color and
     * the spinner tint.
     */
    private boolean onChangeViewModel(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValidMobile(ObservableBoolean ViewModelIsValidMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 switches the visible panels and rebinds both list adapters with the new step.
     */
    private boolean onChangeViewModelStep(ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is part of several combined masks, because error state feeds the error text,
     * mboundView16, mboundView17 and mboundView29.
     */
    private boolean onChangeViewModelErrorState(ObservableInt ViewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    // Dispatches the clicks of the ClickListenerAdapter callbacks by their source id
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source ids match the adapters made in the constructor: 1 on mboundView2, 2 on
        // mboundView16, 3 on mboundView17, 4 on mboundView22, 5 on mboundView24, 6 on
        // mboundView38. Ids 3 and 4 both open the contact picker. Each case reads support once and
        // does nothing before a view model is set.
        switch (sourceId) {
            case 1: {
                MobileCreditViewModel viewModel = support;
                if (viewModel != null) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                MobileCreditViewModel viewModel = support;
                if (viewModel != null) {
                    viewModel.clearNumber();
                }
                break;
            }
            case 3: {
                MobileCreditViewModel viewModel = support;
                if (viewModel != null) {
                    viewModel.openContactPicker();
                }
                break;
            }
            case 4: {
                MobileCreditViewModel viewModel = support;
                if (viewModel != null) {
                    viewModel.openContactPicker();
                }
                break;
            }
            case 5: {
                MobileCreditViewModel viewModel = support;
                if (viewModel != null) {
                    viewModel.resetNumberSource();
                }
                break;
            }
            case 6: {
                MobileCreditViewModel viewModel = support;
                if (viewModel != null) {
                    viewModel.onNext();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Runs on the rebind scheduled by requestRebind, in three phases: read the observables whose
     * bits are set and derive plain values, resolve text sizes and error checks that combine
     * several inputs, then write only the views whose masks match. Zero, false and null
     * assignments in the else branches fill definite assignment for values whose guarding mask is
     * clear in that pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsLocal1;
        // Takes and clears both words under the lock, so a change that lands while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlagsLocal1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        MobileCreditViewModel viewModel = support;
        int rootBackgroundColor;
        boolean phoneNumberEmpty;
        boolean sizeIsSmall;
        boolean isValidMobile;
        int contactDefaultIcon;
        String contactName;
        String contactPhoneNumber;
        String contactAvatarUrl;
        int view31TextColor;
        int view8Visibility;
        PackageVolumeAdapter packageAdapter;
        PackageTypeAdapter categoryAdapter;
        int view36Visibility;
        int view35Visibility;
        int view12Visibility;
        String sizeLabel;
        PackageOperatorAdapter operatorAdapter;
        OnTextChangedImpl textChangedListener;
        int view29Visibility;
        int view11BackgroundColor;
        int view24TintColor;
        int view10TintColor;
        int view25TextColor;
        int view35BackgroundColor;
        int view13Visibility;
        String errorMessage;
        int view30BackgroundColor;
        int view14Visibility;
        int view37Visibility;
        int view18TextColor;
        int view23CardColor;
        Drawable inputStatusDrawable;
        boolean darkMode;
        int view19TintColor;
        int view23Visibility;
        int view26TextColor;
        int view17TintColor;
        int view9TextColor;
        int view7CardColor;
        boolean errorIsEmpty;
        int errorState;
        ObservableInt errorStateField;
        int view3Visibility;
        int step;
        String phoneNumber;
        String operatorCode;
        // 0x1fff covers all thirteen source bits; when none is set, only the placeholders in the
        // final else are assigned.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1881 is selected contact, night mode, view model and invalidation. Contact data
            // and dark-mode colors share this block because the contact's default icon depends on
            // darkMode.
            if ((dirtyFlags & 0x1881L) != 0) {
                ObservableField<GetContactsResponse> selectedContactField;
                ObservableBoolean darkModeField;
                if (viewModel != null) {
                    selectedContactField = viewModel.selectedContact;
                    darkModeField = viewModel.getNightMode();
                } else {
                    selectedContactField = null;
                    darkModeField = null;
                }
                // Re-registering on every pass moves the listener to whatever field the current
                // view model holds; passing null drops the old registration.
                updateRegistration(0, selectedContactField);
                updateRegistration(7, darkModeField);
                GetContactsResponse selectedContact = selectedContactField != null ? selectedContactField.get() : null;
                // With no view model or field, dark mode reads as false and the light colors are
                // chosen.
                darkMode = darkModeField != null ? darkModeField.get() : false;
                // 0x1880 leaves out the contact bit, so a new contact alone does not recompute the
                // colors.
                if ((dirtyFlags & 0x1880L) != 0) {
                    if (darkMode) {
                        // These bits only mark which side of each dark-mode choice is live; they
                        // sit in the local copies and end with this pass.
                        dirtyFlags |= 0x10000L | 0x40000L | 0x4000000000L | 0x40000000000L
                                | 0x100000000000L | 0x1000000000000L | 0x40000000000000L;
                        dirtyFlagsLocal1 |= 0x10000L | 0x100000000L | 0x400000000L | 0x1000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x400000000000000L | 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x8000L | 0x20000L | 0x2000000000L | 0x20000000000L
                                | 0x80000000000L | 0x800000000000L | 0x20000000000000L;
                        dirtyFlagsLocal1 |= 0x8000L | 0x80000000L | 0x200000000L | 0x800000000L
                                | 0x2000000000000L | 0x8000000000000L | 0x200000000000000L | 0x2000000000000000L;
                    }
                }
                // Name and phone number need 0x1801, which excludes night mode, so a theme change
                // alone leaves them null here and the two contact text views, guarded by the same
                // mask, are not rewritten.
                if ((dirtyFlags & 0x1801L) != 0 && selectedContact != null) {
                    contactName = selectedContact.getName();
                    contactPhoneNumber = selectedContact.getPhoneNumber();
                } else {
                    contactName = null;
                    contactPhoneNumber = null;
                }
                // Avatar URL and default icon are read on any change in 0x1881, with darkMode
                // passed so the icon can follow the theme; no contact gives a null URL and icon 0.
                if (selectedContact != null) {
                    contactAvatarUrl = selectedContact.getAvatarUrl();
                    contactDefaultIcon = selectedContact.getDefaultIcon(darkMode);
                } else {
                    contactDefaultIcon = 0;
                    contactAvatarUrl = null;
                }
                // Each color picks a dark or light resource; for example, with darkMode true
                // mboundView1 gets dark_blue_33, otherwise dark_blue_38.
                if ((dirtyFlags & 0x1880L) != 0) {
                    view11BackgroundColor = getColorFromResource(mboundView11, darkMode ? R.color.light_blue_15 : R.color.gray_50);
                    view30BackgroundColor = getColorFromResource(mboundView30, darkMode ? R.color.light_blue_15 : R.color.gray_50);
                    view17TintColor = getColorFromResource(mboundView17, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    view19TintColor = getColorFromResource(mboundView19, darkMode ? R.color.white : R.color.meta_black_2);
                    view23CardColor = getColorFromResource(mboundView23, darkMode ? R.color.dark_blue_18 : R.color.gray_26);
                    view7CardColor = getColorFromResource(mboundView7, darkMode ? R.color.dark_blue_25 : R.color.white_3);
                    view24TintColor = getColorFromResource(mboundView24, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    view31TextColor = getColorFromResource(mboundView31, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    view9TextColor = getColorFromResource(mboundView9, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    view10TintColor = getColorFromResource(mboundView10, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    view25TextColor = getColorFromResource(mboundView25, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    view35BackgroundColor = getColorFromResource(mboundView35, darkMode ? R.color.light_blue_15 : R.color.gray_50);
                    view26TextColor = getColorFromResource(mboundView26, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    view18TextColor = getColorFromResource(mboundView18, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    rootBackgroundColor = getColorFromResource(mboundView1, darkMode ? R.color.dark_blue_33 : R.color.dark_blue_38);
                } else {
                    rootBackgroundColor = 0;
                    view19TintColor = 0;
                    view7CardColor = 0;
                    view17TintColor = 0;
                    view30BackgroundColor = 0;
                    view11BackgroundColor = 0;
                    view26TextColor = 0;
                    view18TextColor = 0;
                    view24TintColor = 0;
                    view31TextColor = 0;
                    view10TintColor = 0;
                    view25TextColor = 0;
                    view35BackgroundColor = 0;
                    view23CardColor = 0;
                    view9TextColor = 0;
                }
            } else {
                rootBackgroundColor = 0;
                view19TintColor = 0;
                view23CardColor = 0;
                contactDefaultIcon = 0;
                darkMode = false;
                view7CardColor = 0;
                view17TintColor = 0;
                view30BackgroundColor = 0;
                view11BackgroundColor = 0;
                view9TextColor = 0;
                contactName = null;
                contactPhoneNumber = null;
                view26TextColor = 0;
                view18TextColor = 0;
                contactAvatarUrl = null;
                view24TintColor = 0;
                view31TextColor = 0;
                view10TintColor = 0;
                view25TextColor = 0;
                view35BackgroundColor = 0;
            }
            // 0x1c02 adds the error-state bit to the phone bits, because the emptiness found here
            // is later combined with error state to decide mboundView17.
            if ((dirtyFlags & 0x1c02L) != 0) {
                ObservableField<String> phoneNumberField = viewModel != null ? viewModel.phoneNumber : null;
                updateRegistration(1, phoneNumberField);
                phoneNumber = phoneNumberField != null ? phoneNumberField.get() : null;
                // A null or zero-length number counts as empty.
                phoneNumberEmpty = (phoneNumber != null ? phoneNumber.length() : 0) == 0;
                // Bit 0x400000000 marks an empty number; the error-state step further down tests
                // it to decide whether to read error state again.
                dirtyFlags |= phoneNumberEmpty ? 0x400000000L : 0x200000000L;
            } else {
                phoneNumber = null;
                phoneNumberEmpty = false;
            }
            // Step decides which panel is shown and is also handed to the two list binding
            // adapters. The adapters are plain fields without registration, read again only when
            // step, the view model or invalidation is dirty.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableInt stepField;
                if (viewModel != null) {
                    packageAdapter = viewModel.packageAdapter;
                    categoryAdapter = viewModel.categoryAdapter;
                    stepField = viewModel.step;
                } else {
                    stepField = null;
                    packageAdapter = null;
                    categoryAdapter = null;
                }
                updateRegistration(9, stepField);
                step = stepField != null ? stepField.get() : 0;
                boolean stepIsTwo = step == 2;
                boolean stepIsOne = step == 1;
                dirtyFlags |= stepIsTwo ? 0x1000000000000000L : 0x800000000000000L;
                if (stepIsOne) {
                    dirtyFlags |= 0x100000000000000L;
                    dirtyFlagsLocal1 |= 0x400L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                    dirtyFlagsLocal1 |= 0x200L;
                }
                // Example: step 1 shows mboundView12 and hides mboundView3 and mboundView8; step 2
                // shows mboundView3 and mboundView8 and hides mboundView12; any other step,
                // including 0 with no view model, hides both panels and shows mboundView8.
                view3Visibility = stepIsTwo ? View.VISIBLE : View.GONE;
                view8Visibility = stepIsOne ? View.GONE : View.VISIBLE;
                view12Visibility = stepIsOne ? View.VISIBLE : View.GONE;
            } else {
                step = 0;
                view3Visibility = 0;
                view12Visibility = 0;
                view8Visibility = 0;
                packageAdapter = null;
                categoryAdapter = null;
            }
            // Number source 1 shows mboundView13, 2 shows mboundView23, and any other value hides
            // both; a missing field reads as 0.
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableInt numberSourceField = viewModel != null ? viewModel.numberSource : null;
                updateRegistration(2, numberSourceField);
                int numberSource = numberSourceField != null ? numberSourceField.get() : 0;
                boolean sourceIsTwo = numberSource == 2;
                boolean sourceIsOne = numberSource == 1;
                dirtyFlagsLocal1 |= sourceIsTwo ? 0x40000000L : 0x20000000L;
                if (sourceIsOne) {
                    dirtyFlagsLocal1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
                view23Visibility = sourceIsTwo ? View.VISIBLE : View.GONE;
                view13Visibility = sourceIsOne ? View.VISIBLE : View.GONE;
            } else {
                view13Visibility = 0;
                view23Visibility = 0;
            }
            // A null list counts as size 0. Example: size 0 shows the text view mboundView36 and
            // hides mboundView35 and the list mboundView37; size 3 shows mboundView35 and
            // mboundView37 and hides mboundView36.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableArrayList<PackageInfo2> filteredPackages = viewModel != null ? viewModel.filteredPackages : null;
                updateRegistration(3, filteredPackages);
                int size = filteredPackages != null ? filteredPackages.size() : 0;
                boolean hasPackages = size > 0;
                boolean noPackages = size == 0;
                dirtyFlags |= hasPackages ? 0x100000L : 0x80000L;
                if (noPackages) {
                    dirtyFlagsLocal1 |= 0x40L | 0x100L;
                } else {
                    dirtyFlagsLocal1 |= 0x20L | 0x80L;
                }
                view37Visibility = hasPackages ? View.VISIBLE : View.GONE;
                view36Visibility = noPackages ? View.VISIBLE : View.GONE;
                view35Visibility = noPackages ? View.GONE : View.VISIBLE;
            } else {
                view35Visibility = 0;
                view37Visibility = 0;
                view36Visibility = 0;
            }
            // Operator code is read only here and feeds the five operator bindings written under
            // 0x1810 near the end.
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<String> operatorCodeField = viewModel != null ? viewModel.operatorCode : null;
                updateRegistration(4, operatorCodeField);
                operatorCode = operatorCodeField != null ? operatorCodeField.get() : null;
            } else {
                operatorCode = null;
            }
            // The size label comes from getUserName(). Only an exact, case-sensitive match of
            // small counts as small, and null is treated as not small.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> sizeLabelField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(5, sizeLabelField);
                sizeLabel = sizeLabelField != null ? sizeLabelField.get() : null;
                sizeIsSmall = sizeLabel != null ? sizeLabel.equals("small") : false;
                // These bits pick the small or non-small side for each sized view; the text-size
                // block below is entered only through the non-small bits, and the small sizes are
                // set after it.
                if (sizeIsSmall) {
                    dirtyFlags |= 0x4000000L | 0x100000000L | 0x1000000000L | 0x400000000000L
                            | 0x10000000000000L | 0x400000000000000L;
                    dirtyFlagsLocal1 |= 0x4L | 0x4000L | 0x10000000000L | 0x40000000000000L | 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x2000000L | 0x80000000L | 0x800000000L | 0x200000000000L
                            | 0x8000000000000L | 0x200000000000000L;
                    dirtyFlagsLocal1 |= 0x2L | 0x2000L | 0x8000000000L | 0x20000000000000L | 0x800000000000000L;
                }
            } else {
                sizeLabel = null;
                sizeIsSmall = false;
            }
            // Done only when the view model itself or invalidation is dirty: the listener is
            // retargeted at the current view model and the operator adapter is read once, without
            // any registration.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                OnTextChangedImpl listener = mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (listener == null) {
                    listener = new OnTextChangedImpl();
                    mViewModelCheckIsCorrectInputAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = listener;
                }
                textChangedListener = listener.setValue(viewModel);
                operatorAdapter = viewModel.operatorAdapter;
            } else {
                textChangedListener = null;
                operatorAdapter = null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableBoolean rememberNumberField = viewModel != null ? viewModel.rememberNumber : null;
                updateRegistration(6, rememberNumberField);
                boolean rememberNumber = rememberNumberField != null ? rememberNumberField.get() : false;
                dirtyFlags |= rememberNumber ? 0x1000000L : 0x800000L;
                // INVISIBLE rather than GONE keeps mboundView14's space in the layout when
                // rememberNumber is false.
                view14Visibility = rememberNumber ? View.VISIBLE : View.INVISIBLE;
            } else {
                view14Visibility = 0;
            }
            // 0x1d00 adds error state to the valid-mobile bits because mboundView16's visibility
            // also depends on error state; the drawable itself needs only 0x1900.
            if ((dirtyFlags & 0x1d00L) != 0) {
                ObservableBoolean isValidMobileField = viewModel != null ? viewModel.isValidMobile : null;
                updateRegistration(8, isValidMobileField);
                isValidMobile = isValidMobileField != null ? isValidMobileField.get() : false;
                dirtyFlagsLocal1 |= isValidMobile ? 0x40000L : 0x20000L;
                if ((dirtyFlags & 0x1900L) != 0) {
                    dirtyFlagsLocal1 |= isValidMobile ? 0x400000000000L : 0x200000000000L;
                    // A valid number gets ic_correct_input and any other ic_clear_input_circle on
                    // mboundView16, the view whose click clears the number.
                    inputStatusDrawable = AppCompatResources.getDrawable(mboundView16.getContext(),
                            isValidMobile ? R.drawable.ic_correct_input : R.drawable.ic_clear_input_circle);
                } else {
                    inputStatusDrawable = null;
                }
            } else {
                inputStatusDrawable = null;
                isValidMobile = false;
            }
            // Error state 1 selects the empty_number_mobile string and every other value
            // invalid_number_mobile; the string is fetched even when no error is shown, because
            // mboundView21's visibility is decided separately. Only error state 6 makes
            // mboundView29 visible.
            if ((dirtyFlags & 0x1c00L) != 0) {
                errorStateField = viewModel != null ? viewModel.errorState : null;
                updateRegistration(10, errorStateField);
                errorState = errorStateField != null ? errorStateField.get() : 0;
                errorIsEmpty = errorState == 1;
                boolean errorIsSix = errorState == 6;
                if (errorIsEmpty) {
                    dirtyFlagsLocal1 |= 0x10000000L | 0x4000000000L;
                } else {
                    dirtyFlagsLocal1 |= 0x8000000L | 0x2000000000L;
                }
                dirtyFlags |= errorIsSix ? 0x4000000000000L : 0x2000000000000L;
                errorMessage = mboundView21.getResources()
                        .getString(errorIsEmpty ? R.string.empty_number_mobile : R.string.invalid_number_mobile);
                view29Visibility = errorIsSix ? View.VISIBLE : View.INVISIBLE;
            } else {
                errorIsEmpty = false;
                view29Visibility = 0;
                errorStateField = null;
                errorMessage = null;
                errorState = 0;
            }
        } else {
            view25TextColor = 0;
            view23CardColor = 0;
            sizeLabel = null;
            view7CardColor = 0;
            view9TextColor = 0;
            view31TextColor = 0;
            view19TintColor = 0;
            view26TextColor = 0;
            darkMode = false;
            view18TextColor = 0;
            view10TintColor = 0;
            view17TintColor = 0;
            errorState = 0;
            errorIsEmpty = false;
            view35Visibility = 0;
            operatorCode = null;
            view29Visibility = 0;
            rootBackgroundColor = 0;
            errorMessage = null;
            textChangedListener = null;
            phoneNumber = null;
            inputStatusDrawable = null;
            view30BackgroundColor = 0;
            view11BackgroundColor = 0;
            view14Visibility = 0;
            view23Visibility = 0;
            view13Visibility = 0;
            view24TintColor = 0;
            step = 0;
            phoneNumberEmpty = false;
            view3Visibility = 0;
            view12Visibility = 0;
            view35BackgroundColor = 0;
            sizeIsSmall = false;
            isValidMobile = false;
            errorStateField = null;
            view37Visibility = 0;
            contactDefaultIcon = 0;
            contactName = null;
            contactPhoneNumber = null;
            contactAvatarUrl = null;
            view8Visibility = 0;
            packageAdapter = null;
            categoryAdapter = null;
            view36Visibility = 0;
            operatorAdapter = null;
        }
        // Text sizes for the "medium" and default size labels
        float view25TextSize;
        float view21NormalTextSize;
        float view36TextSize;
        float view39TextSize;
        float view9TextSize;
        float view29TextSize;
        float view26TextSize;
        float view15TextSize;
        float view4TextSize;
        float view31TextSize;
        float view18TextSize;
        // Computes text sizes for a non-small label and is entered when the non-small bits from
        // the size-label step are present. Example for mboundView29: medium gives _13ssp and any
        // other non-small label _14ssp. With a small label none of these bits is set, so the block
        // is skipped, every size stays 0 and the small branch below sets them.
        if ((dirtyFlags & 0x208200882000000L) == 0 && (dirtyFlagsLocal1 & 0x820008000002002L) == 0) {
            view21NormalTextSize = 0.0F;
            view31TextSize = 0.0F;
            view9TextSize = 0.0F;
            view36TextSize = 0.0F;
            view25TextSize = 0.0F;
            view39TextSize = 0.0F;
            view29TextSize = 0.0F;
            view26TextSize = 0.0F;
            view4TextSize = 0.0F;
            view15TextSize = 0.0F;
            view18TextSize = 0.0F;
        } else {
            // Decided here from sizeLabel because the size-label step kept only the small result;
            // null is not medium.
            boolean sizeIsMedium = sizeLabel != null ? sizeLabel.equals("medium") : false;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlagsLocal1 & 0x20000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlagsLocal1 & 0x8000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            long view36SizeDirty = dirtyFlags & 0x200000000000000L;
            if (view36SizeDirty != 0) {
                dirtyFlagsLocal1 |= sizeIsMedium ? 0x100000L : 0x80000L;
            }
            long view4SizeDirty = dirtyFlags & 0x2000000L;
            if (view4SizeDirty != 0) {
                dirtyFlagsLocal1 |= sizeIsMedium ? 0x1000000L : 0x800000L;
            }
            long view15SizeDirty = dirtyFlags & 0x80000000L;
            if (view15SizeDirty != 0) {
                dirtyFlagsLocal1 |= sizeIsMedium ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlagsLocal1 & 0x2L) != 0) {
                dirtyFlagsLocal1 |= sizeIsMedium ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlagsLocal1 & 0x800000000000000L) != 0) {
                dirtyFlagsLocal1 |= sizeIsMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlagsLocal1 & 0x2000L) != 0) {
                dirtyFlagsLocal1 |= sizeIsMedium ? 0x100000000000000L : 0x80000000000000L;
            }
            view29TextSize = (dirtyFlags & 0x200000000000L) != 0
                    ? mboundView29.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view25TextSize = (dirtyFlagsLocal1 & 0x20000000000000L) != 0
                    ? mboundView25.getResources().getDimension(sizeIsMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            view39TextSize = (dirtyFlags & 0x800000000L) != 0
                    ? mboundView39.getResources().getDimension(sizeIsMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            view9TextSize = (dirtyFlagsLocal1 & 0x8000000000L) != 0
                    ? mboundView9.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view26TextSize = (dirtyFlags & 0x8000000000000L) != 0
                    ? mboundView26.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view36TextSize = view36SizeDirty != 0
                    ? mboundView36.getResources().getDimension(sizeIsMedium ? R.dimen._14ssp : R.dimen._15ssp) : 0.0F;
            view4TextSize = view4SizeDirty != 0
                    ? mboundView4.getResources().getDimension(sizeIsMedium ? R.dimen._16ssp : R.dimen._17ssp) : 0.0F;
            view15TextSize = view15SizeDirty != 0
                    ? mboundView15.getResources().getDimension(sizeIsMedium ? R.dimen._11sdp : R.dimen._12ssp) : 0.0F;
            view18TextSize = (dirtyFlagsLocal1 & 0x2L) != 0
                    ? mboundView18.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view21NormalTextSize = (dirtyFlagsLocal1 & 0x800000000000000L) != 0
                    ? mboundView21.getResources().getDimension(sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp) : 0.0F;
            view31TextSize = (dirtyFlagsLocal1 & 0x2000L) != 0
                    ? mboundView31.getResources().getDimension(sizeIsMedium ? R.dimen._12ssp : R.dimen._13ssp) : 0.0F;
        }
        // Error state is read again when the number is empty or not valid, because the visibility
        // checks that follow need its current value.
        long emptyPhoneDirty = dirtyFlags & 0x400000000L;
        boolean errorStateIsZero;
        if (emptyPhoneDirty == 0 && (dirtyFlagsLocal1 & 0x20000L) == 0) {
            errorStateIsZero = false;
        } else {
            if (viewModel != null) {
                errorStateField = viewModel.errorState;
            }
            // Registering id 10 again with the field it already holds keeps a single registration;
            // if the earlier step read error state, this refreshes the same value.
            updateRegistration(10, errorStateField);
            if (errorStateField != null) {
                errorState = errorStateField.get();
            }
            if ((dirtyFlagsLocal1 & 0x20000L) != 0) {
                errorIsEmpty = errorState == 1;
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (errorIsEmpty) {
                        dirtyFlagsLocal1 |= 0x10000000L | 0x4000000000L;
                    } else {
                        dirtyFlagsLocal1 |= 0x8000000L | 0x2000000000L;
                    }
                }
            }
            // Example: an empty number with error state 0 gives true; an empty number with error
            // state 1 gives false.
            errorStateIsZero = emptyPhoneDirty != 0 && errorState == 0;
        }
        float view21TextSize;
        // A small label overrides the non-small sizes with fixed dimensions; for example
        // mboundView4 drops to _14ssp from _16ssp for medium or _17ssp otherwise. mboundView21 has
        // its own choice so a non-small label still uses view21NormalTextSize.
        if ((dirtyFlags & 0x1820L) != 0) {
            if (sizeIsSmall) {
                view4TextSize = mboundView4.getResources().getDimension(R.dimen._14ssp);
                view15TextSize = mboundView15.getResources().getDimension(R.dimen._9sdp);
                view39TextSize = mboundView39.getResources().getDimension(R.dimen._12ssp);
                view29TextSize = mboundView29.getResources().getDimension(R.dimen._11ssp);
                view26TextSize = mboundView26.getResources().getDimension(R.dimen._11ssp);
                view36TextSize = mboundView36.getResources().getDimension(R.dimen._12ssp);
                view18TextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                view31TextSize = mboundView31.getResources().getDimension(R.dimen._10ssp);
                view9TextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                view25TextSize = mboundView25.getResources().getDimension(R.dimen._12ssp);
            }
            view21TextSize = sizeIsSmall ? mboundView21.getResources().getDimension(R.dimen._11ssp) : view21NormalTextSize;
        } else {
            view18TextSize = 0.0F;
            view15TextSize = 0.0F;
            view4TextSize = 0.0F;
            view31TextSize = 0.0F;
            view25TextSize = 0.0F;
            view21TextSize = 0.0F;
            view39TextSize = 0.0F;
            view9TextSize = 0.0F;
            view29TextSize = 0.0F;
            view26TextSize = 0.0F;
            view36TextSize = 0.0F;
        }
        int view17Visibility;
        // mboundView17, the view that opens the contact picker, is shown only when the number is
        // empty and error state is 0. Example: an empty field with no error shows it; once a digit
        // is typed phoneNumberEmpty is false and it is hidden.
        if ((dirtyFlags & 0x1c02L) != 0) {
            if (!phoneNumberEmpty) {
                errorStateIsZero = false;
            }
            dirtyFlagsLocal1 |= errorStateIsZero ? 0x400000L : 0x200000L;
            view17Visibility = errorStateIsZero ? View.VISIBLE : View.GONE;
        } else {
            view17Visibility = 0;
        }
        // A valid number or an empty-number error, state 1, is enough to show mboundView16; only
        // otherwise does the invalid-number check below decide.
        long validDirty = dirtyFlags & 0x1d00L;
        boolean validOrEmptyError;
        if (validDirty != 0) {
            validOrEmptyError = isValidMobile || errorIsEmpty;
            dirtyFlagsLocal1 |= validOrEmptyError ? 0x1000L : 0x800L;
        } else {
            validOrEmptyError = false;
        }
        boolean errorIsInvalid;
        // Error state 2 counts as invalid; when no field is available the value read earlier is
        // used instead, which is 0 in that case.
        if ((dirtyFlagsLocal1 & 0x2000000800L) != 0) {
            if (viewModel != null) {
                errorStateField = viewModel.errorState;
            }
            updateRegistration(10, errorStateField);
            errorIsInvalid = (errorStateField != null ? errorStateField.get() : errorState) == 2;
        } else {
            errorIsInvalid = false;
        }
        int view16Visibility;
        if (validDirty != 0) {
            // Example: a number that is not valid with error state 2 shows mboundView16; not valid
            // with state 0 hides it; a valid number shows it whatever the error state.
            view16Visibility = (validOrEmptyError || errorIsInvalid) ? View.VISIBLE : View.GONE;
        } else {
            view16Visibility = 0;
        }
        int view21Visibility;
        int view20BackgroundColor;
        // An error is shown for state 1 or 2: mboundView21 becomes visible with the chosen message
        // and mboundView20 turns pink_4; otherwise mboundView21 is INVISIBLE and mboundView20 uses
        // colorPrimary.
        if ((dirtyFlags & 0x1c00L) != 0) {
            boolean showError = errorIsInvalid || errorIsEmpty;
            dirtyFlags |= showError ? 0x400000L : 0x200000L;
            view21Visibility = showError ? View.VISIBLE : View.INVISIBLE;
            view20BackgroundColor = getColorFromResource(mboundView20, showError ? R.color.pink_4 : R.color.colorPrimary);
        } else {
            view20BackgroundColor = 0;
            view21Visibility = 0;
        }
        // Writes all dark-mode colors together; background colors are wrapped as drawables, while
        // tint and text-color setters take the color ints directly.
        if ((dirtyFlags & 0x1880L) != 0) {
            ViewBindingAdapter.setBackground(mboundView1, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdapters.setTintColor(mboundView10, view10TintColor);
            ViewBindingAdapter.setBackground(mboundView11, Converters.convertColorToDrawable(view11BackgroundColor));
            BindingAdapters.setTintColor(mboundView17, view17TintColor);
            mboundView18.setTextColor(view18TextColor);
            BindingAdapters.setTintColor(mboundView19, view19TintColor);
            mboundView23.setCardBackgroundColor(view23CardColor);
            mboundView25.setTextColor(view25TextColor);
            mboundView26.setTextColor(view26TextColor);
            BindingAdapters.tintSpinner(mboundView28, darkMode);
            ViewBindingAdapter.setBackground(mboundView30, Converters.convertColorToDrawable(view30BackgroundColor));
            mboundView31.setTextColor(view31TextColor);
            ViewBindingAdapter.setBackground(mboundView35, Converters.convertColorToDrawable(view35BackgroundColor));
            mboundView7.setCardBackgroundColor(view7CardColor);
            mboundView9.setTextColor(view9TextColor);
            // setImageTintList exists from API 21, so older platforms keep mboundView24's layout
            // tint.
            if (getBuildSdkInt() >= 21) {
                mboundView24.setImageTintList(Converters.convertColorToColorStateList(view24TintColor));
            }
        }
        // mboundView33 shares mboundView3's visibility, so both appear only on step 2. The two
        // list binding adapters receive the step together with their adapters.
        if ((dirtyFlags & 0x1a00L) != 0) {
            mboundView12.setVisibility(view12Visibility);
            mboundView3.setVisibility(view3Visibility);
            mboundView33.setVisibility(view3Visibility);
            BindingAdapters.setCategoryAdapter(mboundView34, categoryAdapter, step);
            BindingAdapters.setPackageVolumeAdapterRv(mboundView37, packageAdapter, step);
            mboundView8.setVisibility(view8Visibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            mboundView13.setVisibility(view13Visibility);
            mboundView23.setVisibility(view23Visibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            mboundView14.setVisibility(view14Visibility);
        }
        // Applied only on size-label, view-model or invalidation changes, so a pass for another
        // cause leaves the last sizes in place.
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView15, view15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, view18TextSize);
            TextViewBindingAdapter.setTextSize(mboundView21, view21TextSize);
            TextViewBindingAdapter.setTextSize(mboundView25, view25TextSize);
            TextViewBindingAdapter.setTextSize(mboundView26, view26TextSize);
            TextViewBindingAdapter.setTextSize(mboundView29, view29TextSize);
            TextViewBindingAdapter.setTextSize(mboundView31, view31TextSize);
            TextViewBindingAdapter.setTextSize(mboundView36, view36TextSize);
            TextViewBindingAdapter.setTextSize(mboundView39, view39TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, view4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView9, view9TextSize);
        }
        // Listeners are attached only on invalidation; the callbacks are final and read support at
        // click time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x1000L) != 0) {
            mboundView16.setOnClickListener(mCallback1212);
            mboundView17.setOnClickListener(mCallback1213);
            mboundView2.setOnClickListener(mCallback1211);
            mboundView22.setOnClickListener(mCallback1214);
            mboundView24.setOnClickListener(mCallback1215);
            mboundView38.setOnClickListener(mCallback1216);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // Applied on valid-mobile, view-model or invalidation changes; a null drawable from a
            // pass without a view model clears the image.
            ImageViewBindingAdapter.setImageDrawable(mboundView16, inputStatusDrawable);
        }
        if ((dirtyFlags & 0x1d00L) != 0) {
            mboundView16.setVisibility(view16Visibility);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {
            mboundView17.setVisibility(view17Visibility);
        }
        // The same number is written to the input and to mboundView4; when the operator bits are
        // also dirty, setTextVtpName later in this pass runs on mboundView4 after it.
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(mboundView18, phoneNumber);
            TextViewBindingAdapter.setText(mboundView4, phoneNumber);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Installs the watcher that calls OnTextChangedImpl and the inverse listener,
            // replacing the one from an earlier pass; with no view model the text-changed callback
            // is null, while edits still reach the inverse listener, which drops them.
            TextViewBindingAdapter.setTextWatcher(mboundView18, null, textChangedListener, null, mboundView18androidTextAttrChanged);
            // Hands the operator adapter read from the view model to mboundView32, or null when
            // there is none.
            BindingAdapters.addArrayAdapter(mboundView32, operatorAdapter);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            ViewBindingAdapter.setBackground(mboundView20, Converters.convertColorToDrawable(view20BackgroundColor));
            // The message was chosen from error state; mboundView29's visibility is set alongside
            // from the same state.
            TextViewBindingAdapter.setText(mboundView21, errorMessage);
            mboundView21.setVisibility(view21Visibility);
            mboundView29.setVisibility(view29Visibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Both are null when no contact is selected, so the two text views are cleared.
            TextViewBindingAdapter.setText(mboundView25, contactName);
            TextViewBindingAdapter.setText(mboundView26, contactPhoneNumber);
        }
        if ((dirtyFlags & 0x1881L) != 0) {
            // Gets the avatar URL and the default icon for the current theme; icon 0 and a null
            // URL come through when no contact is selected.
            BindingAdapters.loadImageToken(mboundView27, contactAvatarUrl, contactDefaultIcon);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // The spinner binding receives the whole view model along with the code; the other
            // four bindings style mboundView3, mboundView4, mboundView5 and mboundView6 from the
            // operator code alone.
            BindingAdapters.bindSimCardSpinner(mboundView28, viewModel, operatorCode);
            BindingAdapters.setBackgroundOperator(mboundView3, operatorCode);
            BindingAdapters.setTextVtpName(mboundView4, operatorCode);
            BindingAdapters.bindContentDescription(mboundView5, operatorCode, 1);
            BindingAdapters.setPaymentIcon(mboundView6, operatorCode, false, 2);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            mboundView35.setVisibility(view35Visibility);
            mboundView36.setVisibility(view36Visibility);
            mboundView37.setVisibility(view37Visibility);
        }
    }

    // listener class
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * View model that receives text changes; replaced by setValue on each pass where the view
         * model or invalidation bit is dirty.
         */
        private MobileCreditViewModel value;
        /**
         * Returns null for a null view model so the watcher gets no text-changed callback;
         * otherwise returns itself, letting executeBindings retarget and use the listener in one
         * expression.
         */
        public OnTextChangedImpl setValue(MobileCreditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards the TextWatcher arguments unchanged; in this binding the watcher only holds
            // this object after setValue returned it for a non-null view model.
            this.value.onNumberTextChanged(s, start, before, count);
        }
    }
}
