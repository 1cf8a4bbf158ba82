/*
 * Keeps a contact or wallet edit form in step with the UpdateContactViewModel held in profile.
 * setProfile, invalidateAll and the observable callbacks routed through onFieldChange only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * reads the view model, registers its observables in slots 0 to 5, works out texts, colors, text
 * sizes and visibilities, and writes only the views whose bits were set. Typing flows the other
 * way through three inverse listeners into nameField, phoneField and accountNameField. The two
 * clickable views reach onCancel or onSubmit through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.contact.update.UpdateContactViewModel;

public class ContactEditBinding2 extends ProfileBinding6 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both stay null, so mapBindings in the public constructor collects only the 18 tagged views,
     * with no included layouts and no id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final com.privator.fam.components.IranSansEditText mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView12;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @androidx.annotation.NonNull
    private final com.privator.fam.components.IranSansEditText mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView17;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.view.View mboundView5;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @androidx.annotation.NonNull
    private final com.privator.fam.components.IranSansEditText mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    /**
     * Click listener for mboundView1. Its ClickListenerAdapter carries source id 1, which
     * onItemClick maps to profile.onCancel().
     */
    @Nullable
    private final View.OnClickListener mCallback1094;
    /**
     * Click listener for mboundView16 with source id 2, which onItemClick maps to
     * profile.onSubmit().
     */
    @Nullable
    private final View.OnClickListener mCallback1095;
    // variables
    private ValueTextWatcher mValueTextWatcher;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes, because executeBindings passes this listener to
        // setTextWatcher for that view. It copies the current text into accountNameField. Nothing
        // is written when profile or that field is null, so typing before a view model is set is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.extra.get()
            //         is viewModel.extra.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.extra
            androidx.databinding.ObservableField<java.lang.String> viewModelExtra = null;
            // viewModel
            UpdateContactViewModel viewModel = profile;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExtra = viewModel.accountNameField;

                boolean viewModelExtraJavaLangObjectNull = false;
                viewModelExtraJavaLangObjectNull = (viewModelExtra) != (null);
                if (viewModelExtraJavaLangObjectNull) {

                    // Setting the field notifies the slot-4 registration made in executeBindings,
                    // so onFieldChange marks 0x10 and the next pass hands this same text back to
                    // mboundView10.
                    viewModelExtra.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView14 into phoneField. The set reaches onFieldChange through slot
     * 2 and marks 0x4, which the 0xc4 check in executeBindings turns into a setText on
     * mboundView14.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel
            UpdateContactViewModel viewModel = profile;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNumber = viewModel.phoneField;

                boolean viewModelNumberJavaLangObjectNull = false;
                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {

                    viewModelNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView7 into nameField. The set reaches onFieldChange through slot 1
     * and marks 0x2, which the 0xc2 check turns into a setText on mboundView7.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            UpdateContactViewModel viewModel = profile;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.nameField;

                boolean viewModelNameJavaLangObjectNull = false;
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and returns an array of 18 views indexed by their binding tag. The
     * private constructor then reads that array by position.
     */
    public ContactEditBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each entry is cast to a fixed view type, so a layout whose tagged views don't match these
     * types fails here with a ClassCastException.
     */
    private ContactEditBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching slots 0 to 5
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding tag on each captured view once it is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.privator.fam.components.IranSansEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.privator.fam.components.IranSansEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.privator.fam.components.IranSansEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so that the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback1094 = new ClickListenerAdapter(this, 1);
        mCallback1095 = new ClickListenerAdapter(this, 2);
        // Runs last, after every view field and both callbacks exist. The first pass it schedules
        // carries the 0x80 bit, which is what attaches the two click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone. Every mask tested in executeBindings contains
     * 0x80 (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so the next pass recomputes and rewrites
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0L;
        }
        requestRebind();
    }

    /**
     * Reports true from a change until the next executeBindings clears both flag words. Both words
     * are read under the same lock the setters use.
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
     * Accepts only variable id 66 and routes it to setProfile. Any other id returns false and
     * changes nothing. An object of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the binding id of the view model variable
        if (66 == variableId) {
            setProfile((UpdateContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before taking the lock, then sets 0x40 so every mask containing 0x40
     * reruns. Nothing compares against the previous model, so setting the same instance again
     * still triggers a full pass over its fields.
     */
    @Override
    public void setProfile(@Nullable UpdateContactViewModel Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Dispatches by the slot index given to updateRegistration in executeBindings: 0
     * getNightMode(), 1 nameField, 2 phoneField, 3 validationState, 4 accountNameField, 5
     * getUserName(). A true result asks for a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onNameChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onItemCountChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onItemTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSizeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. fieldId 0 is the whole-value notification an observable sends on set, and it marks
     * 0x1, which the 0xc1 mask turns into a recolor of ten views. Other field ids are ignored.
     */
    private boolean onEnabledChange(androidx.databinding.ObservableBoolean ProfileNameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (nameField). Marks 0x2, which the 0xc2 mask turns into a setText on mboundView7.
     */
    private boolean onNameChange(androidx.databinding.ObservableField<java.lang.String> ProfileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (phoneField). Marks 0x4, which the 0xc4 mask turns into a setText on mboundView14.
     */
    private boolean onSubtitleChange(androidx.databinding.ObservableField<java.lang.String> ProfileSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (validationState). Marks 0x8, which the 0xc8 mask uses to recompute all error
     * visibilities and the number error text.
     */
    private boolean onItemCountChange(androidx.databinding.ObservableInt ProfileItemsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (accountNameField). Marks 0x10, which the 0xd0 mask turns into a setText on
     * mboundView10.
     */
    private boolean onItemTextChange(androidx.databinding.ObservableField<java.lang.String> ProfileItemText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (getUserName()). Marks 0x20, which the 0xe0 mask uses to recompute the five text
     * sizes.
     */
    private boolean onSizeChange(androidx.databinding.ObservableField<java.lang.String> ProfileSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so any bit set while this pass runs lands in a
     * fresh mDirtyFlags and schedules another pass. Extra bits OR-ed into the local copy only
     * steer this pass and are never written back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlags_1 = 0L;
        }
        // localize variables for thread safety
        UpdateContactViewModel viewModel = profile;
        String size;
        int extraLayoutVisibility;
        String nameText;
        int numberLayoutHintColor;
        int nameErrorVisibility;
        String numberText;
        int nameTextColor;
        boolean errorIsFour;
        int titleTextColor;
        boolean sizeSmall;
        String titleText;
        String nameErrorText;
        int extraTextColor;
        int numberLayoutVisibility;
        String extraText;
        int dividerColor;
        boolean errorIsTwo;
        int iconTint;
        int numberTextColor;
        boolean extraType;
        String numberErrorText;
        String nameHint;
        Drawable sheetBackground;
        int extraLayoutHintColor;
        int useType;
        int errorType;
        int nameLayoutHintColor;
        ValueTextWatcher textWatcher;

        // the extra bits OR-ed into dirtyFlags below select the branches evaluated further down
        if ((0xffL & dirtyFlags) != 0L) {
            // 0xc0 is 0x40 (new view model) or 0x80 (full refresh). useType is read only then. A
            // null view model counts as useType 0 with no text watcher.
            long viewModelDirty = dirtyFlags & 0xc0L;
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    useType = viewModel.useType;
                    // A single watcher is created lazily and reused across passes. bind repoints
                    // it at the current model and returns null for a null model, so no watcher is
                    // attached in that case.
                    if (mValueTextWatcher == null) {
                        mValueTextWatcher = new ValueTextWatcher();
                    }
                    textWatcher = mValueTextWatcher.bind(viewModel);
                } else {
                    useType = 0;
                    textWatcher = null;
                }
                // Example: useType 1 shows the number section and picks the update_contact,
                // name_contact and invalid_name_contact strings. useType 2 shows the extra section
                // with the wallet strings. useType 0 hides both and also uses the wallet strings.
                boolean contactType = useType == 1;
                extraType = useType == 2;
                // Records which way the contact test went as extra bits in the local copy only.
                // Lines further down test some of these bits instead of re-evaluating the
                // condition.
                if (viewModelDirty != 0L) {
                    if (contactType) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000000000L | 144115188075855872L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000000000L | 72057594037927936L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0L) {
                    dirtyFlags |= extraType ? 2199023255552L : 1099511627776L;
                }
                // GONE removes the number section from layout entirely, unlike the error labels
                // further down, which use INVISIBLE.
                numberLayoutVisibility = contactType ? View.VISIBLE : View.GONE;
                titleText = mboundView4.getResources().getString(contactType ? R.string.update_contact : R.string.edit_wallet);
                nameHint = mboundView6.getResources().getString(contactType ? R.string.name_contact : R.string.name_wallet);
                nameErrorText = mboundView8.getResources()
                        .getString(contactType ? R.string.invalid_name_contact : R.string.invalid_name_wallet);
                extraLayoutVisibility = extraType ? View.VISIBLE : View.GONE;
            } else {
                // Placeholders only. Every view these feed is written under the same 0xc0 check,
                // so they are never applied.
                numberLayoutVisibility = 0;
                titleText = null;
                nameHint = null;
                nameErrorText = null;
                useType = 0;
                textWatcher = null;
                extraLayoutVisibility = 0;
                extraType = false;
            }
            // 0xc1 reruns the theme on a new model, a full refresh or a slot-0 change. A null
            // model or null observable counts as false.
            long nameEnabledDirty = dirtyFlags & 0xc1L;
            if (nameEnabledDirty != 0L) {
                ObservableBoolean profileNameEnabled;
                if (viewModel != null) {
                    profileNameEnabled = viewModel.getNightMode();
                } else {
                    profileNameEnabled = null;
                }
                // Registers getNightMode() in slot 0, replacing whatever was registered there
                // before, so its later changes reach onEnabledChange.
                updateRegistration(0, profileNameEnabled);
                boolean nameEnabled;
                if (profileNameEnabled != null) {
                    nameEnabled = profileNameEnabled.get();
                } else {
                    nameEnabled = false;
                }
                if (nameEnabledDirty != 0L) {
                    if (nameEnabled) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L | 0x200000L | 0x80000000L | 0x80000000000L
                                | 0x200000000000L | 0x800000000000L | 2251799813685248L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L | 0x100000L | 0x40000000L | 0x40000000000L
                                | 0x100000000000L | 0x400000000000L | 1125899906842624L;
                    }
                }
                // Each pair picks its first resource when the flag is true. For example, true
                // gives light_blue_15 for the divider, white_3 for the title and
                // back_bottom_sheet_dark for the sheet. False gives gray_31, dark_blue_17 and
                // back_bottom_sheet.
                dividerColor = getColorFromResource(mboundView5, nameEnabled ? R.color.light_blue_15 : R.color.gray_31);
                nameTextColor = getColorFromResource(mboundView7, nameEnabled ? R.color.white_3 : R.color.dark_blue_17);
                iconTint = getColorFromResource(mboundView3, nameEnabled ? R.color.dark_blue_31 : R.color.white_10);
                titleTextColor = getColorFromResource(mboundView4, nameEnabled ? R.color.white_3 : R.color.dark_blue_17);
                extraLayoutHintColor = getColorFromResource(mboundView9, nameEnabled ? R.color.white_3 : R.color.dark_blue_17);
                extraTextColor = getColorFromResource(mboundView10, nameEnabled ? R.color.white_3 : R.color.dark_blue_17);
                numberLayoutHintColor = getColorFromResource(mboundView13, nameEnabled ? R.color.white_3 : R.color.dark_blue_17);
                sheetBackground = AppCompatResources.getDrawable(mboundView2.getContext(),
                        nameEnabled ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                numberTextColor = getColorFromResource(mboundView14, nameEnabled ? R.color.white_3 : R.color.dark_blue_17);
                nameLayoutHintColor = getColorFromResource(mboundView6, nameEnabled ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                // Unused placeholders. The writes that would use them are gated on the same 0xc1
                // mask.
                nameLayoutHintColor = 0;
                numberTextColor = 0;
                iconTint = 0;
                nameTextColor = 0;
                dividerColor = 0;
                extraLayoutHintColor = 0;
                titleTextColor = 0;
                extraTextColor = 0;
                numberLayoutHintColor = 0;
                sheetBackground = null;
            }
            // 0xc2 rereads nameField and registers it in slot 1. A null model or field leaves
            // nameText null.
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<String> profileName;
                if (viewModel != null) {
                    profileName = viewModel.nameField;
                } else {
                    profileName = null;
                }
                updateRegistration(1, profileName);
                if (profileName != null) {
                    nameText = profileName.get();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            // 0xc4 rereads phoneField and registers it in slot 2, giving null text when either the
            // model or the field is missing.
            if ((dirtyFlags & 0xc4L) != 0L) {
                ObservableField<String> profileNumber;
                if (viewModel != null) {
                    profileNumber = viewModel.phoneField;
                } else {
                    profileNumber = null;
                }
                updateRegistration(2, profileNumber);
                if (profileNumber != null) {
                    numberText = profileNumber.get();
                } else {
                    numberText = null;
                }
            } else {
                numberText = null;
            }
            // 0xc8 rereads validationState and registers it in slot 3. A missing model or
            // observable counts as error 0, which shows no error label.
            long errorDirty = dirtyFlags & 0xc8L;
            if (errorDirty != 0L) {
                ObservableInt profileErrorType;
                if (viewModel != null) {
                    profileErrorType = viewModel.validationState;
                } else {
                    profileErrorType = null;
                }
                updateRegistration(3, profileErrorType);
                if (profileErrorType != null) {
                    errorType = profileErrorType.get();
                } else {
                    errorType = 0;
                }
                // Error 1 flags the name, errors 2 and 3 flag the number, and error 4 flags the
                // extra field, but only for useType 2.
                boolean errorIsOne = errorType == 1;
                errorIsTwo = errorType == 2;
                errorIsFour = errorType == 4;
                if (errorDirty != 0L) {
                    dirtyFlags |= errorIsOne ? 137438953472L : 68719476736L;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    if (errorIsTwo) {
                        dirtyFlags = dirtyFlags | 0x8000000L | 9007199254740992L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000000L | 4503599627370496L;
                    }
                }
                // Bit 0x2000000 marks error 4 and is read again right after the size block, so
                // that extraType can be recovered when only the error changed.
                if ((dirtyFlags & 0xc8L) != 0L) {
                    if (errorIsFour) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // INVISIBLE keeps the label's space, so showing or hiding an error does not shift
                // the form.
                nameErrorVisibility = errorIsOne ? View.VISIBLE : View.INVISIBLE;
                // Error 2 selects invalid_number_contact. Every other value, including 3, selects
                // invalid_number_mobile.
                numberErrorText = mboundView15.getResources()
                        .getString(errorIsTwo ? R.string.invalid_number_contact : R.string.invalid_number_mobile);
            } else {
                numberErrorText = null;
                errorType = 0;
                errorIsTwo = false;
                errorIsFour = false;
                nameErrorVisibility = 0;
            }
            // 0xd0 rereads accountNameField and registers it in slot 4 for mboundView10's text.
            if ((dirtyFlags & 0xd0L) != 0L) {
                ObservableField<String> profileExtra;
                if (viewModel != null) {
                    profileExtra = viewModel.accountNameField;
                } else {
                    profileExtra = null;
                }
                updateRegistration(4, profileExtra);
                if (profileExtra != null) {
                    extraText = profileExtra.get();
                } else {
                    extraText = null;
                }
            } else {
                extraText = null;
            }
            // 0xe0 rereads getUserName() and registers it in slot 5. The string picks the
            // text-size set, and only an exact "small" takes the small sizes.
            long sizeDirty = dirtyFlags & 0xe0L;
            if (sizeDirty != 0L) {
                ObservableField<String> profileSize;
                if (viewModel != null) {
                    profileSize = viewModel.getUserName();
                } else {
                    profileSize = null;
                }
                updateRegistration(5, profileSize);
                if (profileSize != null) {
                    size = profileSize.get();
                } else {
                    size = null;
                }
                if (size != null) {
                    sizeSmall = size.equals("small");
                } else {
                    sizeSmall = false;
                }
                if (sizeDirty != 0L) {
                    if (sizeSmall) {
                        // The not-small branch sets the five bits that make up the
                        // 0x4400000500400000 mask tested further down. That mask therefore gates
                        // the medium and large lookups.
                        dirtyFlags = dirtyFlags | 0x800000L | 0x200000000L | 0x800000000L | 0x800000000000000L
                                | 0x8000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x100000000L | 0x400000000L | 0x400000000000000L
                                | 0x4000000000000000L;
                    }
                }
            } else {
                size = null;
                sizeSmall = false;
            }
        } else {
            // No bit in the low byte is set, so every view write below is skipped. These
            // assignments only satisfy definite assignment.
            size = null;
            extraText = null;
            iconTint = 0;
            extraTextColor = 0;
            sheetBackground = null;
            nameLayoutHintColor = 0;
            errorType = 0;
            sizeSmall = false;
            numberTextColor = 0;
            titleTextColor = 0;
            errorIsTwo = false;
            numberLayoutHintColor = 0;
            nameText = null;
            numberText = null;
            useType = 0;
            numberErrorText = null;
            nameErrorText = null;
            nameHint = null;
            dividerColor = 0;
            extraType = false;
            errorIsFour = false;
            titleText = null;
            numberLayoutVisibility = 0;
            textWatcher = null;
            extraLayoutHintColor = 0;
            nameTextColor = 0;
            extraLayoutVisibility = 0;
            nameErrorVisibility = 0;
        }
        // When only validationState changed, the 0xc0 block did not run and extraType is still
        // false. Error 4 rereads useType here so the extra error label can still show.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            extraType = (viewModel != null ? viewModel.useType : useType) == 2;
            if ((dirtyFlags & 0xc0L) != 0L) {
                dirtyFlags |= extraType ? 2199023255552L : 1099511627776L;
            }
        }
        // Bit 0x4000000 was set when the error is not 2, so this is true exactly for error 3.
        // Error 2 is added at the later check, giving a visible number error for 2 or 3.
        boolean numberErrorShown = (dirtyFlags & 0x4000000L) != 0L && errorType == 3;
        float extraTextSizeNotSmall;
        float buttonTextSizeNotSmall;
        float titleTextSizeNotSmall;
        float nameTextSizeNotSmall;
        float numberTextSizeNotSmall;
        // Runs only when the size is not "small". A null or unknown size counts as neither small
        // nor medium and gets the largest values.
        if ((0x4400000500400000L & dirtyFlags) != 0L) {
            boolean sizeMedium;
            if (size != null) {
                sizeMedium = size.equals("medium");
            } else {
                sizeMedium = false;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= sizeMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= sizeMedium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                // Medium uses _13ssp for the button and title, and anything else uses _14ssp.
                buttonTextSizeNotSmall = mboundView17.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                buttonTextSizeNotSmall = 0.0F;
            }
            // Medium uses _11ssp for the extra, name and number fields, and anything else uses
            // _12ssp. Only the small sizes come from the next block.
            extraTextSizeNotSmall = (dirtyFlags & 0x400000L) != 0L
                    ? mboundView10.getResources().getDimension(!sizeMedium ? R.dimen._12ssp : R.dimen._11ssp) : 0.0F;
            if ((dirtyFlags & 0x400000000L) != 0L) {
                titleTextSizeNotSmall = mboundView4.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleTextSizeNotSmall = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                nameTextSizeNotSmall = mboundView7.getResources().getDimension(sizeMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                nameTextSizeNotSmall = 0.0F;
            }
            numberTextSizeNotSmall = (dirtyFlags & 0x100000000L) != 0L
                    ? mboundView14.getResources().getDimension(sizeMedium ? R.dimen._11ssp : R.dimen._12ssp) : 0.0F;
        } else {
            numberTextSizeNotSmall = 0.0F;
            nameTextSizeNotSmall = 0.0F;
            extraTextSizeNotSmall = 0.0F;
            buttonTextSizeNotSmall = 0.0F;
            titleTextSizeNotSmall = 0.0F;
        }
        float buttonTextSize;
        float titleTextSize;
        float numberTextSize;
        float extraTextSize;
        float nameTextSize;
        if ((dirtyFlags & 0xe0L) != 0L) {
            // Example: "small" gives _9ssp for the three input fields and _11ssp for the title and
            // button. Otherwise the values from the medium/other block are used.
            extraTextSize = sizeSmall ? mboundView10.getResources().getDimension(R.dimen._9ssp) : extraTextSizeNotSmall;
            numberTextSize = sizeSmall ? mboundView14.getResources().getDimension(R.dimen._9ssp) : numberTextSizeNotSmall;
            titleTextSize = sizeSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : titleTextSizeNotSmall;
            nameTextSize = sizeSmall ? mboundView7.getResources().getDimension(R.dimen._9ssp) : nameTextSizeNotSmall;
            buttonTextSize = sizeSmall ? mboundView17.getResources().getDimension(R.dimen._11ssp) : buttonTextSizeNotSmall;
        } else {
            extraTextSize = 0.0F;
            numberTextSize = 0.0F;
            titleTextSize = 0.0F;
            nameTextSize = 0.0F;
            buttonTextSize = 0.0F;
        }
        long errorFlags = dirtyFlags & 0xc8L;
        int extraErrorVisibility;
        int numberErrorVisibility;
        // Reuses extraType to mean useType 2 together with error 4, and numberErrorShown to mean
        // error 2 or 3. Example: useType 2 with error 4 shows mboundView11. useType 1 with error 4
        // shows nothing.
        if (errorFlags != 0L) {
            // from here on extraType means: extra type and error 4
            if (!errorIsFour) {
                extraType = false;
            }
            if (errorIsTwo) {
                numberErrorShown = true;
            }
            if (errorFlags != 0L) {
                dirtyFlags |= extraType ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                dirtyFlags |= numberErrorShown ? 562949953421312L : 281474976710656L;
            }
            extraErrorVisibility = extraType ? View.VISIBLE : View.INVISIBLE;
            numberErrorVisibility = numberErrorShown ? View.VISIBLE : View.INVISIBLE;
        } else {
            extraErrorVisibility = 0;
            numberErrorVisibility = 0;
        }

        // Only a full refresh (0x80) sets the click listeners, so they are attached once after
        // construction and not again on setProfile.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.mboundView1.setOnClickListener(mCallback1094);
            this.mboundView16.setOnClickListener(mCallback1095);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, extraText);
        }
        // Applies the colors and the sheet background chosen in the 0xc1 block. The divider color
        // becomes a drawable through Converters.
        if ((dirtyFlags & 0xc1L) != 0L) {
            this.mboundView10.setTextColor(extraTextColor);
            BindingAdapters.setHintTextColorInput(this.mboundView13, numberLayoutHintColor);
            this.mboundView14.setTextColor(numberTextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, sheetBackground);
            BindingAdapters.setTintColor(this.mboundView3, iconTint);
            this.mboundView4.setTextColor(titleTextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(dividerColor));
            BindingAdapters.setHintTextColorInput(this.mboundView6, nameLayoutHintColor);
            this.mboundView7.setTextColor(nameTextColor);
            BindingAdapters.setHintTextColorInput(this.mboundView9, extraLayoutHintColor);
        }
        // Applies the five text sizes computed for the current size string.
        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setTextSize(this.mboundView10, extraTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, numberTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, buttonTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, nameTextSize);
        }
        // On a new model or a full refresh, each edit text gets the shared watcher plus its
        // inverse listener. The section visibilities, title, hint and name error text are
        // refreshed at the same time.
        if ((dirtyFlags & 0xc0L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, textWatcher, null, mboundView10androidTextAttrChanged);
            this.mboundView12.setVisibility(numberLayoutVisibility);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, textWatcher, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView4, titleText);
            this.mboundView6.setHint(nameHint);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, textWatcher, null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.mboundView8, nameErrorText);
            this.mboundView9.setVisibility(extraLayoutVisibility);
        }
        // Error changes update the three error labels together, along with the number error text.
        if ((dirtyFlags & 0xc8L) != 0L) {
            this.mboundView11.setVisibility(extraErrorVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, numberErrorText);
            this.mboundView15.setVisibility(numberErrorVisibility);
            this.mboundView8.setVisibility(nameErrorVisibility);
        }
        // Text from phoneField and nameField is written only when its own slot or the model
        // changed, so typing in one field does not rewrite the other.
        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, numberText);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, nameText);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // profile
        UpdateContactViewModel profile = this.profile;
        // profile != null
        boolean profileJavaLangObjectNull = false;

        // sourceId comes from the ClickListenerAdapter built in the constructor: 1 for
        // mboundView1, 2 for mboundView16. A null profile turns either click into a no-op.
        switch(sourceId) {
            case 1: {

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    // profile.onCancel()

                    profile.onCancel();
                }
                break;
            }
            case 2: {

                profileJavaLangObjectNull = (profile) != (null);
                if (profileJavaLangObjectNull) {
                    // profile.onSubmit()

                    profile.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Starts with all bits set like mDirtyFlags. The constructor's invalidateAll and every
     * executeBindings pass set it to zero.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;

    /**
     * Forwards text changes to the view model. The same instance is attached to all three edit
     * texts, so typing in any of them reaches onNameTextChanged.
     */
    public static class ValueTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private UpdateContactViewModel viewModel;

        /**
         * Returns itself only when a model is given. A null model yields null, and setTextWatcher
         * then attaches no watcher.
         */
        public ValueTextWatcher bind(UpdateContactViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the change range unchanged: start, how many characters were replaced (before)
            // and how many were inserted (count).
            viewModel.onNameTextChanged(s, start, before, count);
        }
    }
}
