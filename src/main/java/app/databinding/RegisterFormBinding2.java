/*
 * Binds an EditProfileViewModel to a profile form of 26 views. Thirteen observable fields of the
 * view model drive texts, visibilities, colors, backgrounds and text sizes, five edit texts write
 * their text back into string fields, and ten click listeners route taps to view model actions.
 * Any change (a new view model, invalidateAll, or a registered field firing) sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears all three flag words
 * under the lock, recomputes only the values whose bits are set, and pushes them to the views.
 * Taps reach onItemClick through ClickListenerAdapter with a source id from 1 to 10, and every
 * action is skipped while no view model is set.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.editprofile.EditProfileViewModel;
import app.model.UserProfile;
import app.binding.BindingAdapters;

/**
 * Holds the form's views, listeners and dirty bits. The view model lives in the inherited mHeader
 * field, which setViewModel writes and every other method here reads. The class is also the
 * ClickHandler that each of its ClickListenerAdapter instances calls back into.
 */
public class RegisterFormBinding2 extends HeaderInfoBinding  implements app.callback3.ClickListenerAdapter.ClickHandler {
    /**
     * Public entry point. mapBindings walks the inflated tree under root and collects the 26
     * tagged views into an array indexed by binding position, which the private constructor then
     * casts into typed fields.
     */
    public RegisterFormBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the array from mapBindings. A cast here throws ClassCastException if the layout's view
     * at an index is not of the declared type, so the layout and these casts must change together.
     */
    private RegisterFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to the superclass is the number of local observable slots.
        // updateRegistration in executeBindings uses ids 0 to 12 and onFieldChange switches on the
        // same range, so adding an observed field means raising this count.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each view's tag removes the binding marker that mapBindings used to find it,
        // which leaves the tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.privator.fam.components.IranSansEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.privator.fam.components.IranSansEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.privator.fam.components.IranSansEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.privator.fam.components.IranSansEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root as owned by this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1084 = new app.callback3.ClickListenerAdapter(this, 4);
        // Each adapter carries the source id that onItemClick switches on, and the field name ends
        // in that id (mCallback1081 holds 1, mCallback1090 holds 10). The adapters are created
        // once here but attached to views only in the pass that follows invalidateAll.
        mCallback1085 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback1082 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback1083 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback1081 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback1090 = new app.callback3.ClickListenerAdapter(this, 10);
        mCallback1089 = new app.callback3.ClickListenerAdapter(this, 9);
        mCallback1086 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback1088 = new app.callback3.ClickListenerAdapter(this, 8);
        mCallback1087 = new app.callback3.ClickListenerAdapter(this, 7);
        // Runs the first invalidation from the constructor, so the first executeBindings fills
        // every view and attaches the text watchers and click listeners.
        invalidateAll();
    }
    /**
     * Both static tables are null: the layout has no included layouts and no id-only views, so
     * mapBindings only collects the 26 tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each bound view is held in a final field named by its index in the binding array, and
     * executeBindings writes to these fields directly on every pass.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final com.privator.fam.components.IranSansEditText mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final com.privator.fam.components.IranSansEditText mboundView12;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView13;
    @androidx.annotation.NonNull
    private final com.privator.fam.components.IranSansEditText mboundView14;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView15;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView16;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView17;
    @androidx.annotation.NonNull
    private final com.privator.fam.components.IranSansEditText mboundView18;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView19;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView20;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView21;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView22;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView23;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView25;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView3;
    @androidx.annotation.NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback1084;
    /**
     * These listener fields are final, so each view keeps the single adapter instance it received
     * in the 0x4000 pass. A later view model change does not rebuild them.
     */
    private final android.view.View.OnClickListener mCallback1085;
    private final android.view.View.OnClickListener mCallback1082;
    private final android.view.View.OnClickListener mCallback1083;
    private final android.view.View.OnClickListener mCallback1081;
    private final android.view.View.OnClickListener mCallback1090;
    private final android.view.View.OnClickListener mCallback1089;
    private final android.view.View.OnClickListener mCallback1086;
    private final android.view.View.OnClickListener mCallback1088;
    private final android.view.View.OnClickListener mCallback1087;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) o)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = RegisterFormBinding2.this.mHeader;
            // viewModel.firstName != null
            boolean viewModelInputJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
            // viewModel.firstName.set((java.lang.String) o)
            boolean viewModelInputJavaLangStringSetCallbackArg0 = false;



            // The view model may be unset when a text change fires, for example before
            // setViewModel is first called, so each level is tested for null instead of being
            // dereferenced.
            viewModelInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputJavaLangObjectNull) {



                viewModelInput = viewModel.firstName;

                viewModelInputJavaLangStringSetCallbackArg0 = (viewModelInput) != (null);
                if (viewModelInputJavaLangStringSetCallbackArg0) {




                    // Setting the field makes it notify its registered callback. That reaches
                    // onFieldChange under local slot 8, sets bit 0x100 and schedules a pass that
                    // writes the same text back into mboundView10.
                    viewModelInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView12's text back into viewModel.lastName. It drops the text when the view
     * model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) o)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = RegisterFormBinding2.this.mHeader;
            // viewModel.lastName != null
            boolean viewModelSummaryJavaLangObjectNull = false;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
            // viewModel.lastName.set((java.lang.String) o)
            boolean viewModelSummaryJavaLangStringSetCallbackArg0 = false;



            viewModelSummaryJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSummaryJavaLangObjectNull) {



                viewModelSummary = viewModel.lastName;

                viewModelSummaryJavaLangStringSetCallbackArg0 = (viewModelSummary) != (null);
                if (viewModelSummaryJavaLangStringSetCallbackArg0) {




                    // Setting lastName fires local slot 1, so the next pass pushes summaryText
                    // back into mboundView12.
                    viewModelSummary.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView14's text back into viewModel.identifier, the same field that executeBindings
     * reads into that view's text. It drops the text when the view model or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.identifier.get()
            //         is viewModel.identifier.set((java.lang.String) o)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = RegisterFormBinding2.this.mHeader;
            // viewModel.identifier != null
            boolean viewModelErrorJavaLangObjectNull = false;
            // viewModel.identifier
            androidx.databinding.ObservableField<java.lang.String> viewModelError = null;
            // viewModel.identifier.set((java.lang.String) o)
            boolean viewModelErrorJavaLangStringSetCallbackArg0 = false;



            viewModelErrorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelErrorJavaLangObjectNull) {



                viewModelError = viewModel.identifier;

                viewModelErrorJavaLangStringSetCallbackArg0 = (viewModelError) != (null);
                if (viewModelErrorJavaLangStringSetCallbackArg0) {




                    // Setting identifier fires local slot 11 (bit 0x800), which makes the next
                    // pass write errorText back into mboundView14.
                    viewModelError.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView16's text back into viewModel.birthDate. mboundView16 also has a click
     * listener, so it takes part in both two-way text and click handling.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDate.get()
            //         is viewModel.birthDate.set((java.lang.String) o)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel
            EditProfileViewModel viewModel = RegisterFormBinding2.this.mHeader;
            // viewModel.birthDate != null
            boolean viewModelLabelJavaLangObjectNull = false;
            // viewModel.birthDate
            androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
            // viewModel.birthDate.set((java.lang.String) o)
            boolean viewModelLabelJavaLangStringSetCallbackArg0 = false;



            viewModelLabelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLabelJavaLangObjectNull) {



                viewModelLabel = viewModel.birthDate;

                viewModelLabelJavaLangStringSetCallbackArg0 = (viewModelLabel) != (null);
                if (viewModelLabelJavaLangStringSetCallbackArg0) {




                    // birthDate is registered under local slot 5, so this write sets bit 0x20 and
                    // the next pass refreshes mboundView16 with labelText.
                    viewModelLabel.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes mboundView18's text back into viewModel.email. It drops the text when the view model
     * or the field is null.
     */
    private androidx.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) o)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel
            EditProfileViewModel viewModel = RegisterFormBinding2.this.mHeader;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            // viewModel.email.set((java.lang.String) o)
            boolean viewModelTitleJavaLangStringSetCallbackArg0 = false;


            // The email field is registered under local slot 0. A set here reaches markTitleDirty
            // and bit 0x1, and the next pass writes titleText back into mboundView18.
            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {


                viewModelTitle = viewModel.email;

                viewModelTitleJavaLangStringSetCallbackArg0 = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangStringSetCallbackArg0) {



                    viewModelTitle.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Replaces the flags rather than ORing into them, so only the 0x4000 bit remains. Every value
     * mask in executeBindings includes 0x4000, so that one bit is enough to recompute and apply
     * everything, including the one-time listener attachment. The two wider words are cleared
     * because their bits are only derived during a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * True while any of the three flag words has a bit set, that is, between a change and the pass
     * that clears the flags. The check takes the same lock the writers use.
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
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, the same id that setViewModel notifies. Any other id
     * returns false and changes nothing, which tells the caller that this layout does not declare
     * that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            // A value that is not an EditProfileViewModel throws ClassCastException here. Null is
            // accepted and clears the view model.
            setViewModel((EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in mHeader first, then marks bit 0x2000 and requests a rebind. Every value
     * mask in executeBindings contains 0x2000, so a new model, or null, causes all fields to be
     * re-read and re-registered. That re-registration moves the observers off the old model's
     * fields. With null, every value falls back to null, 0 or false.
     */
    public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
        this.mHeader = ViewModel;
        synchronized(this) {
            // This is the lock executeBindings takes, so the bit lands either in the pass
            // currently being copied or in the next one, never in between.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 66 changed, before the rebind is
        // requested.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot passed to
     * updateRegistration in executeBindings. Slots map as 0 email, 1 lastName, 2 errorState, 3 the
     * field from getUserName, 4 maritalStatus, 5 birthDate, 6 the field from getNightMode, 7
     * gender, 8 firstName, 9 mobile, 10 bio, 11 identifier, 12 avatarUrl. An unknown slot returns
     * false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each cast matches the type registered in that slot, so registering a different
            // observable type under the same id would fail here with ClassCastException.
            case 0 :
                return markTitleDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markSummaryDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markStepDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return markSizeDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markIconStateDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return markLabelDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markNightModeDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return markStatusDirty((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return markInputDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markCaptionDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markHelpDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return markErrorDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return markPhotoDirty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is 0, the id a plain ObservableField reports for a
     * whole-value change. Any other property id returns false, so no rebind is requested. The
     * twelve methods below follow the same pattern, each slot n setting bit 1 << n; for example,
     * slot 12 sets 0x1000.
     */
    private boolean markTitleDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            // The lock guards mDirtyFlags because an observable may fire on a thread other than
            // the one running executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markSummaryDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt and ObservableBoolean fields use the same fieldId 0 convention as the string
     * fields.
     */
    private boolean markStepDirty(androidx.databinding.ObservableInt ViewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markSizeDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markIconStateDirty(androidx.databinding.ObservableInt ViewModelIconState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markLabelDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The night-mode slot sets 0x40. executeBindings tests it with both 0x6040 and 0x60c0, so
     * night mode also reruns the gender-dependent text colors of mboundView8 and mboundView9.
     */
    private boolean markNightModeDirty(androidx.databinding.ObservableBoolean ViewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80. This bit drives the gender-dependent hint, maximum length and message of
     * mboundView14 and mboundView15, plus the selection styling of mboundView8 and mboundView9.
     */
    private boolean markStatusDirty(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markInputDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markCaptionDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelCaption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean markHelpDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean markErrorDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which together with 0x6000 forms the 0x7000 mask that reloads the
     * avatar.
     */
    private boolean markPhotoDirty(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two halves. First it reads the dirty view model fields into locals, registers each
     * observable it reads, and ORs extra bits into the local flag copies to record which branch a
     * condition took. Then it applies each value only if its mask matches. Those extra bits are
     * never stored back into the fields, so they only steer this pass. Any value whose group is
     * not dirty stays at null, 0 or false and is not applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        long dirtyFlags2;
        // Copying and zeroing the flags under one lock means a change that arrives during the pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
            dirtyFlags2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0L;
        }
        // The view model is read once, so every group in this pass sees the same instance even if
        // setViewModel runs concurrently.
        EditProfileViewModel viewModel = this.mHeader;
        // These two locals are further flag bits that the later gender re-read uses to record its
        // branch. They only alter the local dirtyFlags copy.
        long statusZeroBit = 576460752303423488L;
        long statusOneBit = 8796093022208L;
        boolean isSmall;
        int backgroundColor;
        boolean nightMode;
        int view8Tint;
        int view9Tint;
        int status;
        String photoUrl;
        String labelText;
        int photoPlaceholder;
        int card7Visibility;
        Drawable view21Background;
        int view10Color;
        int view12Color;
        Drawable view9Background;
        Drawable view8Background;
        String statusErrorText;
        String codeHint;
        int codeMaxLength;
        String captionText;
        int view19Color;
        int view13Visibility;
        int view5Color;
        int view11Visibility;
        Drawable view10Background;
        int view2Tint;
        int view17Visibility;
        Drawable view23Background;
        String errorText;
        int view1Color;
        int view7Color;
        boolean codeEnabled;
        boolean helpNotNull;
        String sizeText;
        Drawable view12Background;
        int view14Color;
        String inputText;
        Drawable view18Background;
        boolean view8Selected;
        int view20Color;
        int view22Color;
        int view6Color;
        String summaryText;
        Drawable view14Background;
        String titleText;
        int view15Visibility;
        Drawable view16Background;
        ObservableInt statusField;
        boolean view9Selected;
        String helpText;
        int view16Color;
        int view18Color;
        // 0x7fff covers bits 0 through 14: the thirteen field slots plus 0x2000 and 0x4000. When
        // none of them is set, the whole compute half is skipped and the closing else branch gives
        // every value its default.
        if ((0x7fffL & dirtyFlags) != 0L) {
            // Each group tests its own slot bit plus 0x6000, so it runs when its field fired, when
            // a new view model was set, or after invalidateAll. This group reads slot 0, email,
            // which is shown in mboundView18.
            if ((0x6001L & dirtyFlags) != 0L) {
                ObservableField<String> title;
                if (viewModel != null) {
                    title = viewModel.email;
                } else {
                    title = null;
                }
                // Registers slot 0 even when the field is null, which drops any observer left on a
                // previous model's field. This is why each group re-registers before it reads.
                updateRegistration(0, title);
                if (title != null) {
                    titleText = title.get();
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableField<String> summary;
                if (viewModel != null) {
                    summary = viewModel.lastName;
                } else {
                    summary = null;
                }
                updateRegistration(1, summary);
                if (summary != null) {
                    summaryText = summary.get();
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
            // The avatar group also reads getPlaceholderAvatar. That value is not observable, so a
            // change to it is only picked up when bit 0x2000 or 0x4000 is set.
            if ((dirtyFlags & 0x7000L) != 0L) {
                ObservableField<String> photo;
                if (viewModel != null) {
                    photoPlaceholder = viewModel.getPlaceholderAvatar();
                    photo = viewModel.avatarUrl;
                } else {
                    photo = null;
                    photoPlaceholder = 0;
                }
                updateRegistration(12, photo);
                if (photo != null) {
                    photoUrl = photo.get();
                } else {
                    photoUrl = null;
                }
            } else {
                photoUrl = null;
                photoPlaceholder = 0;
            }
            // errorState selects which of three message views is shown: 1 shows mboundView11, 2
            // shows mboundView13, 3 shows mboundView15. Any other value, including the 0 used for
            // a missing field, hides all three with GONE. For example, a value of 2 leaves only
            // mboundView13 visible.
            long stepDirty = 0x6004L & dirtyFlags;
            if (stepDirty != 0L) {
                ObservableInt step;
                if (viewModel != null) {
                    step = viewModel.errorState;
                } else {
                    step = null;
                }
                updateRegistration(2, step);
                int stepValue;
                if (step != null) {
                    stepValue = step.get();
                } else {
                    stepValue = 0;
                }
                boolean isStepTwo = stepValue == 2;
                boolean isStepOne = stepValue == 1;
                boolean isStepThree = stepValue == 3;
                if (stepDirty != 0L) {
                    dirtyFlags1 |= isStepTwo ? 4096L : 2048L;
                }
                if (stepDirty != 0L) {
                    dirtyFlags |= isStepOne ? 4398046511104L : 2199023255552L;
                }
                if ((0x6004L & dirtyFlags) != 0L) {
                    dirtyFlags1 |= isStepThree ? 1125899906842624L : 562949953421312L;
                }
                view13Visibility = isStepTwo ? View.VISIBLE : View.GONE;
                view11Visibility = isStepOne ? View.VISIBLE : View.GONE;
                view15Visibility = isStepThree ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied when errorState is not dirty, because the
                // visibility writes are guarded by the same 0x6004 mask. Applied, 0 would mean
                // View.VISIBLE.
                view15Visibility = 0;
                view13Visibility = 0;
                view11Visibility = 0;
            }
            // The string from getUserName picks the text size tier: "small" is compared here and
            // "medium" later, and any other value, including null, takes the default tier. The
            // branch ORs in one set of per-view bits for small and another for everything else.
            // The later size block tests the second set to decide which views get a medium or
            // default size.
            long sizeDirty = 0x6008L & dirtyFlags;
            if (sizeDirty != 0L) {
                ObservableField<String> size;
                if (viewModel != null) {
                    size = viewModel.getUserName();
                } else {
                    size = null;
                }
                updateRegistration(3, size);
                if (size != null) {
                    sizeText = size.get();
                } else {
                    sizeText = null;
                }
                if (sizeText != null) {
                    // equals is called on the field's value, not on the literal, so the null check
                    // above is what keeps a null value from throwing.
                    isSmall = sizeText.equals("small");
                } else {
                    isSmall = false;
                }
                if (sizeDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x4000000000L | 0x400000000000L | 0x1000000000000L
                                | 0x10000000000000L | 0x40000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x40000L | 0x400000L | 0x100000000L | 0x1000000000L
                                | 0x40000000000L | 0x400000000000L | 0x1000000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 4L | 0x40L | 0x400L | 0x4000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000000000L | 0x200000000000L | 0x800000000000L | 0x8000000000000L
                                | 0x20000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x20000L | 0x200000L | 0x80000000L | 0x800000000L
                                | 0x20000000000L | 0x200000000000L | 0x800000000000000L;
                        dirtyFlags2 = dirtyFlags2 | 2L | 0x20L | 0x200L | 0x2000L | 0x2000000L;
                    }
                }
            } else {
                sizeText = null;
                isSmall = false;
            }
            // maritalStatus drives the two circle icons. A value of 1 gives mboundView23 the blue
            // border and mboundView21 the black one, 0 does the reverse, and any other value
            // leaves both black. A missing field reads as 0, so mboundView21 is highlighted.
            long iconDirty = 0x6010L & dirtyFlags;
            if (iconDirty != 0L) {
                ObservableInt iconState;
                if (viewModel != null) {
                    iconState = viewModel.maritalStatus;
                } else {
                    iconState = null;
                }
                updateRegistration(4, iconState);
                int iconValue;
                if (iconState != null) {
                    iconValue = iconState.get();
                } else {
                    iconValue = 0;
                }
                boolean isIconOne = iconValue == 1;
                boolean isIconZero = iconValue == 0;
                if (iconDirty != 0L) {
                    dirtyFlags |= isIconOne ? 65536L : 32768L;
                }
                if ((0x6010L & dirtyFlags) != 0L) {
                    dirtyFlags |= isIconZero ? 1048576L : 524288L;
                }
                // Each drawable is resolved with the view's own context, so the view's theme
                // applies to it.
                Context context23 = mboundView23.getContext();
                int drawableRes23 = isIconOne ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_black;
                view23Background = AppCompatResources.getDrawable(context23, drawableRes23);
                Context context21 = mboundView21.getContext();
                int drawableRes21 = isIconZero ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_black;
                view21Background = AppCompatResources.getDrawable(context21, drawableRes21);
            } else {
                view21Background = null;
                view23Background = null;
            }
            if ((0x6020L & dirtyFlags) != 0L) {
                ObservableField<String> label;
                if (viewModel != null) {
                    label = viewModel.birthDate;
                } else {
                    label = null;
                }
                updateRegistration(5, label);
                if (label != null) {
                    labelText = label.get();
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
            }
            // userModel is a plain field, not an observable, so this group runs only on bits
            // 0x6000. Replacing the profile inside the same view model does not refresh these
            // views until setViewModel or invalidateAll is called.
            long profileDirty = dirtyFlags & 0x6000L;
            if (profileDirty != 0L) {
                UserProfile profile;
                if (viewModel != null) {
                    profile = viewModel.userModel;
                } else {
                    profile = null;
                }
                int profileType;
                boolean verified;
                if (profile != null) {
                    // A getIsForeign value of 0 shows mboundView17, and any other value hides it
                    // with GONE. A null profile reads as 0, so mboundView17 stays visible.
                    profileType = profile.getIsForeign();
                    verified = profile.isShahkarChecked();
                } else {
                    verified = false;
                    profileType = 0;
                }
                boolean isTypeZero = profileType == 0;
                // When the profile's verified flag is true, codeEnabled is false: mboundView14 is
                // disabled and card mboundView7 is hidden. A null profile counts as unverified, so
                // the code field stays editable and the card visible.
                codeEnabled = !verified;
                if (profileDirty != 0L) {
                    if (isTypeZero) {
                        dirtyFlags1 |= 0x4000000L;
                    } else {
                        dirtyFlags1 |= 0x2000000L;
                    }
                }
                if (profileDirty != 0L) {
                    if (codeEnabled) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags1 |= 0x8000000000000000L;
                    }
                }
                view17Visibility = isTypeZero ? View.VISIBLE : View.GONE;
                card7Visibility = !codeEnabled ? View.GONE : View.VISIBLE;
            } else {
                codeEnabled = false;
                view17Visibility = 0;
                card7Visibility = 0;
            }
            // 0x60c0 runs this block for night mode and for gender, because the gender-dependent
            // text colors of mboundView8 and mboundView9 also depend on night mode. The colors and
            // drawables below are computed only under the narrower 0x6040.
            if ((dirtyFlags & 0x60c0L) != 0L) {
                ObservableBoolean nightModeField;
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                } else {
                    nightModeField = null;
                }
                updateRegistration(6, nightModeField);
                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                } else {
                    nightMode = false;
                }
                if ((dirtyFlags & 0x6040L) != 0L) {
                    if (nightMode) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x400000L | 0x100000000L | 0x1000000000L
                                | 0x100000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 4L | 0x100L | 0x400L | 0x4000L | 0x10000000L | 0x400000000L
                                | 0x4000000000L;
                        dirtyFlags2 = dirtyFlags2 | 0x10L | 0x100L | 0x1000L | 0x100000L | 0x400000L | 0x1000000L
                                | 268435456L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x200000L | 0x80000000L | 0x800000000L
                                | 0x80000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 0x80L | 0x200L | 0x2000L | 0x8000000L | 0x200000000L
                                | 0x2000000000L;
                        dirtyFlags2 = dirtyFlags2 | 8L | 0x80L | 0x800L | 0x80000L | 0x200000L | 0x800000L
                                | 134217728L;
                    }
                }
                // When night mode is off, two more bits are set. They make the block after the
                // size computation re-read gender for the mboundView8 and mboundView9 text colors.
                if ((dirtyFlags & 0x60c0L) != 0L) {
                    if (nightMode) {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags1 |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags1 |= 0x80000000000L;
                    }
                }
                // Night mode swaps each text view's color between white_3 (night) and
                // light_black_1_n (day). It swaps each edit text's background between the night
                // and day rounded drawables and the root background between black_6 and
                // white_new_1_n. Card mboundView7 takes the opposite of the text color pair.
                // mboundView2 is tinted with the same pair through BindingAdapters.setTintColor.
                if ((dirtyFlags & 0x6040L) != 0L) {
                    if (nightMode) {
                        view2Tint = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                    } else {
                        view2Tint = ViewDataBinding.getColorFromResource(mboundView2, R.color.light_black_1_n);
                    }
                    view18Background = AppCompatResources.getDrawable(mboundView18.getContext(),
                            !nightMode ? R.drawable.bg_round_white : R.drawable.bg_round_white_night);
                    if (nightMode) {
                        view7Color = ViewDataBinding.getColorFromResource(mboundView7, R.color.light_black_1_n);
                    } else {
                        view7Color = ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
                    }
                    view6Color = ViewDataBinding.getColorFromResource(mboundView6,
                            !nightMode ? R.color.light_black_1_n : R.color.white_3);
                    if (nightMode) {
                        view16Background = AppCompatResources.getDrawable(mboundView16.getContext(),
                                R.drawable.bg_round_white_night);
                    } else {
                        view16Background = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_round_white);
                    }
                    if (nightMode) {
                        view19Color = ViewDataBinding.getColorFromResource(mboundView19, R.color.white_3);
                    } else {
                        view19Color = ViewDataBinding.getColorFromResource(mboundView19, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.black_6);
                    } else {
                        backgroundColor = ViewDataBinding.getColorFromResource(mboundView0, R.color.white_new_1_n);
                    }
                    if (nightMode) {
                        view5Color = ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3);
                    } else {
                        view5Color = ViewDataBinding.getColorFromResource(mboundView5, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view12Background = AppCompatResources.getDrawable(mboundView12.getContext(),
                                R.drawable.bg_round_white_night);
                    } else {
                        view12Background = AppCompatResources.getDrawable(mboundView12.getContext(), R.drawable.bg_round_white);
                    }
                    if (nightMode) {
                        view1Color = ViewDataBinding.getColorFromResource(mboundView1, R.color.white_3);
                    } else {
                        view1Color = ViewDataBinding.getColorFromResource(mboundView1, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view22Color = ViewDataBinding.getColorFromResource(mboundView22, R.color.white_3);
                    } else {
                        view22Color = ViewDataBinding.getColorFromResource(mboundView22, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view18Color = ViewDataBinding.getColorFromResource(mboundView18, R.color.white_3);
                    } else {
                        view18Color = ViewDataBinding.getColorFromResource(mboundView18, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view20Color = ViewDataBinding.getColorFromResource(mboundView20, R.color.white_3);
                    } else {
                        view20Color = ViewDataBinding.getColorFromResource(mboundView20, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view16Color = ViewDataBinding.getColorFromResource(mboundView16, R.color.white_3);
                    } else {
                        view16Color = ViewDataBinding.getColorFromResource(mboundView16, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view10Background = AppCompatResources.getDrawable(mboundView10.getContext(),
                                R.drawable.bg_round_white_night);
                    } else {
                        view10Background = AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_round_white);
                    }
                    if (nightMode) {
                        view10Color = ViewDataBinding.getColorFromResource(mboundView10, R.color.white_3);
                    } else {
                        view10Color = ViewDataBinding.getColorFromResource(mboundView10, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view12Color = ViewDataBinding.getColorFromResource(mboundView12, R.color.white_3);
                    } else {
                        view12Color = ViewDataBinding.getColorFromResource(mboundView12, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view14Color = ViewDataBinding.getColorFromResource(mboundView14, R.color.white_3);
                    } else {
                        view14Color = ViewDataBinding.getColorFromResource(mboundView14, R.color.light_black_1_n);
                    }
                    if (nightMode) {
                        view14Background = AppCompatResources.getDrawable(mboundView14.getContext(),
                                R.drawable.bg_round_white_night);
                    } else {
                        view14Background = AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.bg_round_white);
                    }
                } else {
                    // Reached when gender fired without night mode. These zeros are not applied,
                    // because the color writes test 0x6040 and gender alone does not set it.
                    view14Background = null;
                    view2Tint = 0;
                    view7Color = 0;
                    view6Color = 0;
                    view16Background = null;
                    view19Color = 0;
                    backgroundColor = 0;
                    view5Color = 0;
                    view12Background = null;
                    view1Color = 0;
                    view22Color = 0;
                    view18Color = 0;
                    view20Color = 0;
                    view16Color = 0;
                    view10Background = null;
                    view10Color = 0;
                    view12Color = 0;
                    view14Color = 0;
                    view18Background = null;
                }
            } else {
                // Defaults for when neither night mode nor gender is dirty. The later mboundView8
                // and mboundView9 color block, which reads nightMode, is guarded by the same
                // 0x60c0 mask and so never sees this false.
                view14Background = null;
                nightMode = false;
                view2Tint = 0;
                view7Color = 0;
                view6Color = 0;
                view16Background = null;
                view19Color = 0;
                backgroundColor = 0;
                view5Color = 0;
                view12Background = null;
                view1Color = 0;
                view22Color = 0;
                view18Color = 0;
                view20Color = 0;
                view16Color = 0;
                view10Background = null;
                view10Color = 0;
                view12Color = 0;
                view14Color = 0;
                view18Background = null;
            }
            // gender picks the identity type. A value of 1 selects mboundView8 and 0 selects
            // mboundView9, each getting a rounded white background and a blue_2_n tint when
            // selected. Only gender 0 uses the national_code hint, the error_national_id message
            // and a maximum length of 10. Every other value, including 1, uses code_faragir,
            // error_faragir_id_1 and 12.
            long statusDirty = dirtyFlags & 0x6080L;
            if (statusDirty != 0L) {
                if (viewModel != null) {
                    statusField = viewModel.gender;
                } else {
                    statusField = null;
                }
                updateRegistration(7, statusField);
                if (statusField != null) {
                    status = statusField.get();
                } else {
                    status = 0;
                }
                // For example, gender 2 selects neither button, clears both backgrounds and tints,
                // and still gets the 12-character limit.
                view8Selected = status == 1;
                view9Selected = status == 0;
                if (statusDirty != 0L) {
                    long statusBit;
                    if (view8Selected) {
                        dirtyFlags |= 0x100000000000L;
                        statusBit = 1099511627776L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        statusBit = 549755813888L;
                    }
                    dirtyFlags1 |= statusBit;
                }
                if ((dirtyFlags & 0x6080L) != 0L) {
                    long statusBit;
                    if (view9Selected) {
                        dirtyFlags = dirtyFlags | 0x400000000000000L | 0x1000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x10L | 0x1000000000000L;
                        statusBit = 1073741824L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000000L | 0x800000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 8L | 0x800000000000L;
                        statusBit = 536870912L;
                    }
                    dirtyFlags2 |= statusBit;
                }
                // An unselected button gets a null background and a 0 tint, so a gender change
                // clears the previous selection instead of leaving both buttons highlighted.
                if (view8Selected) {
                    view8Background = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_round_white);
                } else {
                    view8Background = null;
                }
                if (view8Selected) {
                    view8Tint = ViewDataBinding.getColorFromResource(mboundView8, R.color.blue_2_n);
                } else {
                    view8Tint = 0;
                }
                if (view9Selected) {
                    statusErrorText = mboundView15.getResources().getString(R.string.error_national_id);
                } else {
                    statusErrorText = mboundView15.getResources().getString(R.string.error_faragir_id_1);
                }
                if (view9Selected) {
                    codeHint = mboundView14.getResources().getString(R.string.national_code);
                } else {
                    codeHint = mboundView14.getResources().getString(R.string.code_faragir);
                }
                if (view9Selected) {
                    codeMaxLength = 10;
                } else {
                    codeMaxLength = 12;
                }
                if (view9Selected) {
                    view9Tint = ViewDataBinding.getColorFromResource(mboundView9, R.color.blue_2_n);
                } else {
                    view9Tint = 0;
                }
                if (view9Selected) {
                    view9Background = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.bg_round_white);
                } else {
                    view9Background = null;
                }
            } else {
                // statusField stays null here. The later gender re-read fetches the field from the
                // view model again when it needs it.
                view9Background = null;
                status = 0;
                view8Selected = false;
                statusField = null;
                view9Selected = false;
                view8Background = null;
                view8Tint = 0;
                statusErrorText = null;
                codeHint = null;
                codeMaxLength = 0;
                view9Tint = 0;
            }
            // firstName is read from slot 8 into mboundView10, the edit text whose watcher writes
            // back to the same field.
            if ((dirtyFlags & 0x6100L) != 0L) {
                ObservableField<String> input;
                if (viewModel != null) {
                    input = viewModel.firstName;
                } else {
                    input = null;
                }
                updateRegistration(8, input);
                if (input != null) {
                    inputText = input.get();
                } else {
                    inputText = null;
                }
            } else {
                inputText = null;
            }
            // mobile is shown in mboundView6 under slot 9. No text watcher writes back to it, so
            // this value flows one way.
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> caption;
                if (viewModel != null) {
                    caption = viewModel.mobile;
                } else {
                    caption = null;
                }
                updateRegistration(9, caption);
                if (caption != null) {
                    captionText = caption.get();
                } else {
                    captionText = null;
                }
            } else {
                captionText = null;
            }
            // bio fills mboundView5. helpNotNull records whether the value is non-null, and a
            // non-null bio also sets the bit that lets showHelp test its length.
            long helpDirty = dirtyFlags & 0x6400L;
            if (helpDirty != 0L) {
                ObservableField<String> help;
                if (viewModel != null) {
                    help = viewModel.bio;
                } else {
                    help = null;
                }
                updateRegistration(10, help);
                if (help != null) {
                    helpText = help.get();
                } else {
                    helpText = null;
                }
                helpNotNull = helpText != null;
                if (helpDirty != 0L) {
                    if (helpNotNull) {
                        dirtyFlags1 |= 0x10000L;
                    } else {
                        dirtyFlags1 |= 0x8000L;
                    }
                }
            } else {
                helpText = null;
                helpNotNull = false;
            }
            // identifier is read from slot 11 into mboundView14. The watcher attached in the
            // 0x4000 pass writes edits back to it.
            if ((dirtyFlags & 0x6800L) != 0L) {
                ObservableField<String> error;
                if (viewModel != null) {
                    error = viewModel.identifier;
                } else {
                    error = null;
                }
                updateRegistration(11, error);
                if (error != null) {
                    errorText = error.get();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
        } else {
            // No value group is dirty, so every local gets a default to satisfy Java's
            // definite-assignment rule. None of these values is applied, because each apply block
            // tests bits within 0x7fff and all of them are clear here.
            view1Color = 0;
            sizeText = null;
            helpText = null;
            view16Color = 0;
            view14Color = 0;
            view12Background = null;
            view16Background = null;
            view14Background = null;
            view10Background = null;
            view12Color = 0;
            view10Color = 0;
            helpNotNull = false;
            status = 0;
            captionText = null;
            view8Selected = false;
            isSmall = false;
            view23Background = null;
            view21Background = null;
            titleText = null;
            errorText = null;
            view9Background = null;
            statusField = null;
            view17Visibility = 0;
            codeEnabled = false;
            summaryText = null;
            view15Visibility = 0;
            view13Visibility = 0;
            backgroundColor = 0;
            view11Visibility = 0;
            inputText = null;
            view7Color = 0;
            view6Color = 0;
            view5Color = 0;
            view22Color = 0;
            view20Color = 0;
            view2Tint = 0;
            view19Color = 0;
            view18Color = 0;
            view18Background = null;
            nightMode = false;
            view9Selected = false;
            view8Tint = 0;
            view9Tint = 0;
            photoUrl = null;
            labelText = null;
            photoPlaceholder = 0;
            card7Visibility = 0;
            view8Background = null;
            statusErrorText = null;
            codeHint = null;
            codeMaxLength = 0;
        }
        float view11Size;
        float view9Size;
        float view16Size;
        float view13Size;
        float view20Size;
        float view14Size;
        float view1Size;
        float view15Size;
        float view22Size;
        float view10Size;
        float view6Size;
        float view19Size;
        float view25Size;
        float view8Size;
        float view12Size;
        float view18Size;
        float view5Size;
        // Medium and default sizes are computed only if the non-small branch set at least one of
        // the per-view bits in these masks. After a "small" value all of them are clear, every
        // size starts at 0.0, and the small overrides below fill them in.
        if ((dirtyFlags & 0x28a02000000000L) == 0L && (dirtyFlags1 & 0x800220880220000L) == 0L
                && (dirtyFlags2 & 0x2002222L) == 0L) {
            view22Size = 0.0F;
            view11Size = 0.0F;
            view9Size = 0.0F;
            view16Size = 0.0F;
            view5Size = 0.0F;
            view10Size = 0.0F;
            view6Size = 0.0F;
            view25Size = 0.0F;
            view13Size = 0.0F;
            view19Size = 0.0F;
            view20Size = 0.0F;
            view14Size = 0.0F;
            view8Size = 0.0F;
            view12Size = 0.0F;
            view18Size = 0.0F;
            view1Size = 0.0F;
            view15Size = 0.0F;
        } else {
            // isMedium selects between two dimension resources per view, mostly _13ssp for
            // "medium" and _14ssp otherwise. mboundView5 uses _11ssp and _12ssp, and mboundView6
            // uses _12ssp and _13ssp. For example, sizeText "medium" gives mboundView1 the _13ssp
            // dimension, while "large" or null gives _14ssp.
            boolean isMedium;
            if (sizeText != null) {
                isMedium = sizeText.equals("medium");
            } else {
                isMedium = false;
            }
            // These checks only record the medium or default choice as more local bits. The
            // dimension lookups further down test the per-view bits directly.
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                dirtyFlags |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags2 & 0x2000000L) != 0L) {
                dirtyFlags |= isMedium ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags2 & 0x200L) != 0L) {
                dirtyFlags |= isMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags2 & 0x2000L) != 0L) {
                if (isMedium) {
                    dirtyFlags1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 64L : 32L;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                dirtyFlags1 |= isMedium ? 1048576L : 524288L;
            }
            long view25Dirty = dirtyFlags & 0x2000000000L;
            if (view25Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 16777216L : 8388608L;
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0L) {
                dirtyFlags1 |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            long view8Dirty = dirtyFlags & 0x800000000000L;
            if (view8Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 18014398509481984L : 9007199254740992L;
            }
            long view19Dirty = dirtyFlags & 0x8000000000000L;
            if (view19Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags2 & 2L) != 0L) {
                dirtyFlags1 |= isMedium ? 288230376151711744L : 144115188075855872L;
            }
            long view12Dirty = dirtyFlags & 0x200000000000L;
            if (view12Dirty != 0L) {
                dirtyFlags1 |= isMedium ? 4611686018427387904L : 2305843009213693952L;
            }
            long view18Dirty = dirtyFlags1 & 0x80000000L;
            if (view18Dirty != 0L) {
                if (isMedium) {
                    dirtyFlags2 |= 0x10000L;
                } else {
                    dirtyFlags2 |= 0x8000L;
                }
            }
            long view22Dirty = dirtyFlags1 & 0x800000000L;
            if (view22Dirty != 0L) {
                if (isMedium) {
                    dirtyFlags2 |= 0x40000L;
                } else {
                    dirtyFlags2 |= 0x20000L;
                }
            }
            long view11Dirty = dirtyFlags1 & 0x20000000000L;
            if (view11Dirty != 0L) {
                dirtyFlags2 |= isMedium ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags1 & 0x200000L) != 0L) {
                // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
                // value in pixels, so no unit conversion is needed.
                view6Size = mboundView6.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                view6Size = 0.0F;
            }
            if ((dirtyFlags1 & 0x20000L) != 0L) {
                view10Size = mboundView10.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view10Size = 0.0F;
            }
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                view5Size = mboundView5.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                view5Size = 0.0F;
            }
            if ((dirtyFlags2 & 0x2000000L) != 0L) {
                view16Size = mboundView16.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view16Size = 0.0F;
            }
            if ((dirtyFlags2 & 0x200L) != 0L) {
                view9Size = mboundView9.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view9Size = 0.0F;
            }
            if ((dirtyFlags2 & 0x2000L) != 0L) {
                view1Size = mboundView1.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view1Size = 0.0F;
            }
            if ((dirtyFlags1 & 0x800000000000000L) != 0L) {
                view15Size = mboundView15.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view15Size = 0.0F;
            }
            if ((dirtyFlags2 & 0x20L) != 0L) {
                view14Size = mboundView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view14Size = 0.0F;
            }
            if (view25Dirty != 0L) {
                view25Size = mboundView25.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view25Size = 0.0F;
            }
            if ((dirtyFlags1 & 0x200000000000L) != 0L) {
                view13Size = mboundView13.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view13Size = 0.0F;
            }
            if (view8Dirty != 0L) {
                view8Size = mboundView8.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view8Size = 0.0F;
            }
            if (view19Dirty != 0L) {
                view19Size = mboundView19.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view19Size = 0.0F;
            }
            if ((dirtyFlags2 & 2L) != 0L) {
                view20Size = mboundView20.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view20Size = 0.0F;
            }
            if (view12Dirty != 0L) {
                view12Size = mboundView12.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view12Size = 0.0F;
            }
            if (view18Dirty != 0L) {
                view18Size = mboundView18.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view18Size = 0.0F;
            }
            if (view22Dirty != 0L) {
                view22Size = mboundView22.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view22Size = 0.0F;
            }
            if (view11Dirty != 0L) {
                view11Size = mboundView11.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                view11Size = 0.0F;
            }
        }
        boolean showHelp;
        // showHelp starts true only when the non-null bio bit is set and the text has at least one
        // character. The visibility step later clears it again when bio is null.
        if ((dirtyFlags1 & 0x10000L) != 0L && (helpText != null ? helpText.length() : 0) > 0) {
            showHelp = true;
        } else {
            showHelp = false;
        }
        // Runs after the day-mode branch of the night-mode block has set its bits. It re-reads
        // gender to learn which of mboundView8 and mboundView9 is selected, so that the selected
        // one can get white_3 text over its blue_2_n tint and the other light_black_1_n.
        if ((dirtyFlags & 0x8000000000L) != 0L || (dirtyFlags1 & 0x80000000000L) != 0L) {
            if (viewModel != null) {
                statusField = viewModel.gender;
            }
            updateRegistration(7, statusField);
            // If the field is still null, status keeps the value read earlier in this pass, or 0
            // when gender was not dirty.
            int statusValue = statusField != null ? statusField.get() : status;
            if ((dirtyFlags1 & 0x80000000000L) != 0L) {
                view8Selected = statusValue == 1;
                if ((dirtyFlags & 0x6080L) != 0L) {
                    dirtyFlags |= view8Selected ? 17592186044416L : statusOneBit;
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0L) {
                view9Selected = statusValue == 0;
                if ((dirtyFlags & 0x6080L) != 0L) {
                    long flags;
                    if (view9Selected) {
                        flags = dirtyFlags | 0x400000000000000L;
                        statusZeroBit = 1152921504606846976L;
                    } else {
                        flags = dirtyFlags | 0x200000000000000L;
                    }
                    dirtyFlags = flags | statusZeroBit;
                }
            }
        }
        float view22TextSize;
        float view16TextSize;
        float view9TextSize;
        float view11TextSize;
        float view15TextSize;
        float view20TextSize;
        float view14TextSize;
        float view1TextSize;
        float view13TextSize;
        // Under the size mask, "small" overrides: most views get _11ssp, mboundView5 gets _9ssp
        // and mboundView6 gets _10ssp, replacing whatever the medium or default block left.
        // Otherwise the earlier value stands; for example, with "medium" mboundView12 keeps the
        // _13ssp dimension.
        if ((dirtyFlags & 0x6008L) != 0L) {
            if (isSmall) {
                view25Size = mboundView25.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view12Size = mboundView12.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view8Size = mboundView8.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view19Size = mboundView19.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view5Size = mboundView5.getResources().getDimension(R.dimen._9ssp);
            }
            if (isSmall) {
                view10Size = mboundView10.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                view6Size = mboundView6.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                view18Size = mboundView18.getResources().getDimension(R.dimen._11ssp);
            }
            // These views compute their final size inline: _11ssp for small, otherwise the medium
            // or default value from the block above.
            view22TextSize = isSmall ? mboundView22.getResources().getDimension(R.dimen._11ssp) : view22Size;
            view11TextSize = isSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : view11Size;
            view13TextSize = isSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : view13Size;
            view15TextSize = isSmall ? mboundView15.getResources().getDimension(R.dimen._11ssp) : view15Size;
            view20TextSize = isSmall ? mboundView20.getResources().getDimension(R.dimen._11ssp) : view20Size;
            view14TextSize = isSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : view14Size;
            view9TextSize = isSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : view9Size;
            view1TextSize = isSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : view1Size;
            view16TextSize = isSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : view16Size;
        } else {
            // Sizes computed without the size mask are discarded here, since the size writes below
            // are also guarded by 0x6008.
            view11TextSize = 0.0F;
            view12Size = 0.0F;
            view1TextSize = 0.0F;
            view10Size = 0.0F;
            view13TextSize = 0.0F;
            view8Size = 0.0F;
            view5Size = 0.0F;
            view25Size = 0.0F;
            view22TextSize = 0.0F;
            view19Size = 0.0F;
            view18Size = 0.0F;
            view15TextSize = 0.0F;
            view14TextSize = 0.0F;
            view6Size = 0.0F;
            view20TextSize = 0.0F;
            view9TextSize = 0.0F;
            view16TextSize = 0.0F;
        }
        // Text colors of mboundView8 and mboundView9. In night mode both are forced to white_3. In
        // day mode the selected button is white_3 and the other light_black_1_n. For example, day
        // mode with gender 1 gives mboundView8 white_3 and mboundView9 light_black_1_n.
        long nightDirty = dirtyFlags & 0x60c0L;
        int view8Color;
        int view9Color;
        if (nightDirty != 0L) {
            if (nightMode) {
                view9Selected = true;
            }
            if (nightMode) {
                view8Selected = true;
            }
            if (nightDirty != 0L) {
                dirtyFlags |= view9Selected ? 268435456L : 134217728L;
            }
            if (view9Selected) {
                view9Color = ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3);
            } else {
                view9Color = ViewDataBinding.getColorFromResource(mboundView9, R.color.light_black_1_n);
            }
            if (view8Selected) {
                view8Color = ViewDataBinding.getColorFromResource(mboundView8, R.color.white_3);
            } else {
                view8Color = ViewDataBinding.getColorFromResource(mboundView8, R.color.light_black_1_n);
            }
        } else {
            view8Color = 0;
            view9Color = 0;
        }
        // mboundView5 is visible only for a non-empty bio: null and "" both give GONE. The
        // visibility and the text are applied together under 0x6400.
        long helpVisibilityDirty = dirtyFlags & 0x6400L;
        int view5Visibility;
        if (helpVisibilityDirty != 0L) {
            if (!helpNotNull) {
                showHelp = false;
            }
            if (helpVisibilityDirty != 0L) {
                dirtyFlags |= showHelp ? 1125899906842624L : 562949953421312L;
            }
            view5Visibility = showHelp ? View.VISIBLE : View.GONE;
        } else {
            view5Visibility = 0;
        }
        // Applies the night-mode colors and drawables. Converters turns the root's color int into
        // a drawable so it can be set as a background.
        if ((dirtyFlags & 0x6040L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor));
            mboundView1.setTextColor(view1Color);
            ViewBindingAdapter.setBackground(mboundView10, view10Background);
            mboundView10.setTextColor(view10Color);
            mboundView10.setHintTextColor(view10Color);
            ViewBindingAdapter.setBackground(mboundView12, view12Background);
            mboundView12.setTextColor(view12Color);
            mboundView12.setHintTextColor(view12Color);
            ViewBindingAdapter.setBackground(mboundView14, view14Background);
            mboundView14.setTextColor(view14Color);
            mboundView14.setHintTextColor(view14Color);
            ViewBindingAdapter.setBackground(mboundView16, view16Background);
            mboundView16.setTextColor(view16Color);
            mboundView16.setHintTextColor(view16Color);
            ViewBindingAdapter.setBackground(mboundView18, view18Background);
            mboundView18.setTextColor(view18Color);
            mboundView18.setHintTextColor(view18Color);
            mboundView19.setTextColor(view19Color);
            BindingAdapters.setTintColor(mboundView2, view2Tint);
            mboundView20.setTextColor(view20Color);
            mboundView22.setTextColor(view22Color);
            mboundView5.setTextColor(view5Color);
            mboundView6.setTextColor(view6Color);
            mboundView7.setCardBackgroundColor(view7Color);
        }
        // All text sizes are written together whenever the size field or the view model changed.
        // Views not in this list keep the size from the layout.
        if ((0x6008L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView1, view1TextSize);
            TextViewBindingAdapter.setTextSize(mboundView10, view10Size);
            TextViewBindingAdapter.setTextSize(mboundView11, view11TextSize);
            TextViewBindingAdapter.setTextSize(mboundView12, view12Size);
            TextViewBindingAdapter.setTextSize(mboundView13, view13TextSize);
            TextViewBindingAdapter.setTextSize(mboundView14, view14TextSize);
            TextViewBindingAdapter.setTextSize(mboundView15, view15TextSize);
            TextViewBindingAdapter.setTextSize(mboundView16, view16TextSize);
            TextViewBindingAdapter.setTextSize(mboundView18, view18Size);
            TextViewBindingAdapter.setTextSize(mboundView19, view19Size);
            TextViewBindingAdapter.setTextSize(mboundView20, view20TextSize);
            TextViewBindingAdapter.setTextSize(mboundView22, view22TextSize);
            TextViewBindingAdapter.setTextSize(mboundView25, view25Size);
            TextViewBindingAdapter.setTextSize(mboundView5, view5Size);
            TextViewBindingAdapter.setTextSize(mboundView6, view6Size);
            TextViewBindingAdapter.setTextSize(mboundView8, view8Size);
            TextViewBindingAdapter.setTextSize(mboundView9, view9TextSize);
        }
        // TextViewBindingAdapter.setText compares against the current text and skips equal values.
        // The text pushed back after a two-way edit therefore does not reset the view or loop.
        if ((0x6100L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, inputText);
        }
        // Only the pass after invalidateAll attaches the watchers and click listeners;
        // setViewModel alone does not. They stay attached across view model changes and read the
        // current model through mHeader each time they fire.
        if ((0x4000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(mboundView10, null, null, null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            // mboundView16 is both clickable and two-way bound. The click calls onLabelClick and
            // edits write to viewModel.birthDate.
            mboundView16.setOnClickListener(mCallback1085);
            TextViewBindingAdapter.setTextWatcher(mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView18, null, null, null, mboundView18androidTextAttrChanged);
            // Click ids map as: 1 mboundView2 onCancel, 2 mboundView3 onChangePictureClicked, 3
            // mboundView8 setGender(1), 4 mboundView9 setGender(0), 5 mboundView16
            // onBirthDateClicked, 6 mboundView20 and 7 mboundView21 setMaritalStatus(0), 8
            // mboundView22 and 9 mboundView23 setMaritalStatus(1), 10 mboundView24 onSaveClicked.
            mboundView2.setOnClickListener(mCallback1081);
            mboundView20.setOnClickListener(mCallback1086);
            mboundView21.setOnClickListener(mCallback1087);
            mboundView22.setOnClickListener(mCallback1088);
            mboundView23.setOnClickListener(mCallback1089);
            mboundView24.setOnClickListener(mCallback1090);
            mboundView3.setOnClickListener(mCallback1082);
            mboundView8.setOnClickListener(mCallback1083);
            mboundView9.setOnClickListener(mCallback1084);
        }
        // Shows or hides the three message views chosen by errorState. All three are written each
        // time, so the previously shown one is hidden.
        if ((0x6004L & dirtyFlags) != 0L) {
            mboundView11.setVisibility(view11Visibility);
            mboundView13.setVisibility(view13Visibility);
            mboundView15.setVisibility(view15Visibility);
        }
        if ((0x6002L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, summaryText);
        }
        // The enabled state of mboundView14 and the visibility of mboundView17 and card
        // mboundView7 come from the non-observable profile, so they change only on bits 0x6000.
        if ((0x6000L & dirtyFlags) != 0L) {
            mboundView14.setEnabled(codeEnabled);
            mboundView17.setVisibility(view17Visibility);
            mboundView7.setVisibility(card7Visibility);
        }
        // Applies the gender-dependent hint, length limit and message, plus the selection
        // backgrounds. setMaxLength is a method of mboundView14's own edit text class.
        if ((dirtyFlags & 0x6080L) != 0L) {
            mboundView14.setHint(codeHint);
            mboundView14.setMaxLength(codeMaxLength);
            TextViewBindingAdapter.setText(mboundView15, statusErrorText);
            ViewBindingAdapter.setBackground(mboundView8, view8Background);
            ViewBindingAdapter.setBackground(mboundView9, view9Background);
            // setBackgroundTintList exists only from API 21, so on older devices the selected
            // button shows its background without the blue tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                mboundView8.setBackgroundTintList(Converters.convertColorToColorStateList(view8Tint));
                mboundView9.setBackgroundTintList(Converters.convertColorToColorStateList(view9Tint));
            }
        }
        // mboundView14's text comes from identifier, independent of the gender bit that sets its
        // limit and hint.
        if ((0x6800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, errorText);
        }
        if ((0x6020L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, labelText);
        }
        if ((0x6001L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, titleText);
        }
        // The circle borders chosen from maritalStatus are set through
        // BindingAdapters.setBackground rather than the framework adapter.
        if ((0x6010L & dirtyFlags) != 0L) {
            BindingAdapters.setBackground(mboundView21, view21Background);
            BindingAdapters.setBackground(mboundView23, view23Background);
        }
        // The URL and placeholder id are passed to BindingAdapters.loadImageToken on every avatar
        // or view model change. A null URL is passed through as it is.
        if ((0x7000L & dirtyFlags) != 0L) {
            BindingAdapters.loadImageToken(mboundView4, photoUrl, photoPlaceholder);
        }
        if ((0x6400L & dirtyFlags) != 0L) {
            mboundView5.setVisibility(view5Visibility);
            TextViewBindingAdapter.setText(mboundView5, helpText);
        }
        if ((0x6200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView6, captionText);
        }
        // The mboundView8 and mboundView9 text colors are refreshed on both gender and night-mode
        // changes, matching the 0x60c0 mask under which they were computed.
        if ((dirtyFlags & 0x60c0L) != 0L) {
            mboundView8.setTextColor(view8Color);
            mboundView9.setTextColor(view9Color);
        }
    }

    /**
     * Called by each ClickListenerAdapter with the id it was built with. Each case reads mHeader
     * at tap time, so a tap goes to whichever view model is current then and does nothing while
     * none is set. An id outside 1 to 10 matches no case and is ignored.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;
        // viewModel
        EditProfileViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_4 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_5 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_6 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_7 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_8 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_9 = false;

        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_7) {
                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_9 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_9) {
                    viewModel.onChangePictureClicked();
                }
                break;
            }
            // Ids 3 and 4 set gender to 1 and 0. The gender field then fires slot 7, and the next
            // pass moves the selection styling, hint and length limit.
            case 3: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_5) {
                    viewModel.setGender(1);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_3) {
                    viewModel.setGender(0);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {
                    viewModel.onBirthDateClicked();
                }
                break;
            }
            // Ids 6 and 7 both set marital status 0, and ids 8 and 9 both set 1, so each value has
            // two views that choose it. The change fires slot 4 and swaps the circle borders.
            case 6: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_8) {
                    viewModel.setMaritalStatus(0);
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_6) {
                    viewModel.setMaritalStatus(0);
                }
                break;
            }
            case 8: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_4) {
                    viewModel.setMaritalStatus(1);
                }
                break;
            }
            case 9: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.setMaritalStatus(1);
                }
                break;
            }
            // Save calls onSaveClicked directly. The binding adds no checks of its own, so the
            // fields hold whatever the watchers last wrote.
            case 10: {
                // viewModel
                viewModel = this.mHeader;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSaveClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * All three flag words start with every bit set, but the constructor's invalidateAll replaces
     * them before the first pass. No method here sets a bit in mDirtyFlags_1 or mDirtyFlags_2;
     * their wider bits exist only in the local copies during executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
}
