/*
 * Binds an inquiry form's views to an InquiryViolationViewModel. The form has three EditTexts with
 * two-way text binding, error labels chosen by an integer error state, colours switched by a
 * night-mode flag, text sizes chosen by a size string, and header texts and an amount taken from
 * either the selected plate or the inquiry info. Setting the model, or a change in any of eight
 * observed fields, sets bits in two long dirty masks and requests a rebind. executeBindings then
 * takes and clears those masks, recomputes only the affected values, and writes them to the views.
 * Typed text flows back into the model through inverse listeners, and clicks on the close icon and
 * the card reach the model through onItemClick.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import inquiry.violation.InquiryViolationViewModel;
import app.model.VehiclePlateRequest;
import app.model.VehicleServiceModel;

import com.privator.fam.R;

/**
 * The detail field comes from DetailBinding8, and this class implements ClickHandler so both click
 * callbacks can route through one onItemClick switch on their source id.
 */
public class InquiryFormBinding extends DetailBinding8 implements ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings fills the bindings array only
     * from the tagged views of the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private ViewModelTextWatcher viewModelTextWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener mobileInputChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView11 and copies its current text into
        // detail.mobileNumber, which is what makes that field two-way; if detail or the field is
        // null the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of detail.mobileNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            InquiryViolationViewModel detail = InquiryFormBinding.this.detail;
            if (detail != null) {
                ObservableField<String> detailMobileNumber = detail.mobileNumber;
                if (detailMobileNumber != null) {
                    detailMobileNumber.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as mobileInputChanged, but it copies the text of mboundView13 into
     * detail.nationalCode.
     */
    private InverseBindingListener nationalCodeInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.nationalCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            InquiryViolationViewModel detail = InquiryFormBinding.this.detail;
            if (detail != null) {
                ObservableField<String> detailNationalCode = detail.nationalCode;
                if (detailNationalCode != null) {
                    detailNationalCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as mobileInputChanged, but it copies the text of mboundView9 into
     * detail.identifier.
     */
    private InverseBindingListener identifierInputChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of detail.identifier
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            InquiryViolationViewModel detail = InquiryFormBinding.this.detail;
            if (detail != null) {
                ObservableField<String> detailIdentifier = detail.identifier;
                if (detailIdentifier != null) {
                    detailIdentifier.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit set of pending changes. Bits 0x1 to 0x80 are the eight observed fields (local ids 0 to
     * 7), 0x100 is a new detail and 0x200 is a full invalidation; higher bits are branch markers
     * set inside executeBindings. It starts as -1, meaning every bit is pending, until the
     * constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1;
    /**
     * Second bit set, holding only branch markers that are set and read during executeBindings;
     * invalidateAll clears it.
     */
    private long mDirtyFlags_1 = -1;
    /**
     * The bound views are indexed 0 to 16 as in the bindings array; the EditTexts are 9
     * (identifier), 11 (mobile) and 13 (national code), 3 is the close icon and 15 is the pay
     * card.
     */
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.EditText mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.EditText mboundView13;
    private final android.widget.TextView mboundView14;
    private final androidx.cardview.widget.CardView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.EditText mboundView9;
    // callbacks
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries source id 1 and goes on the close icon mboundView3; mCallback2 carries
     * source id 2 and goes on the card mboundView15.
     */
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Public entry point: it maps the 17 tagged views under root into an array and passes it to
     * the private constructor.
     */
    public InquiryFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Takes each view out of the mapped array by index and casts it, so the array order must match
     * the layout's binding indices 0 to 16.
     */
    private InquiryFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observed-field ids; onFieldChange switches over
        // exactly ids 0 to 7.
        super(bindingComponent, root, 8
        );
        // Clears the tag that was used to locate the view during mapping, after its reference has
        // been kept in the field.
        this.mboundView0 = ((androidx.core.widget.NestedScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.EditText) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.TextView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.EditText) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((android.widget.TextView) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((androidx.cardview.widget.CardView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((android.widget.TextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView2 = ((android.widget.TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.ImageView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.LinearLayout) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.EditText) bindings[9]);
        this.mboundView9.setTag(null);
        // Links this binding object to the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.callback3.ClickListenerAdapter(this, 1);
        // The listeners are created before invalidateAll so they exist when the first
        // executeBindings attaches them under the 0x200 bit.
        mCallback2 = new app.callback3.ClickListenerAdapter(this, 2);
        // Schedules the first full bind; without it no view would receive a value until some field
        // changed.
        invalidateAll();
    }

    /**
     * Reads both masks under the same lock that the writers use, so a bit set on another thread is
     * seen; any nonzero bit in either mask means a bind is due.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Marks everything for recomputation: 0x200 is part of every section mask in executeBindings
     * (for example 0x301, 0x302, 0x380), so all sections run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x200 is needed, because each section tests "0x300 or its own bit";
            // mDirtyFlags_1 is cleared since its bits are produced during the pass itself.
            mDirtyFlags = 0x200l;
            mDirtyFlags_1 = 0x0l;
        }
        requestRebind();
    }

    /**
     * Returns false for any id other than 66 so the caller can tell the variable does not belong
     * to this binding; a wrong object type for id 66 fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 66 is the id of the view model variable
        if (66 == variableId) {
            setDetail((InquiryViolationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the model and sets bit 0x100, which is part of every section mask, so all values
     * are re-read from the new model and every observed field is re-registered on it.
     */
    @Override
    public void setDetail(@Nullable InquiryViolationViewModel Detail) {
        this.detail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x100l;
        }
        // Notifies observers of this binding that variable 66 changed, then asks for a rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration in executeBindings. Returning true tells the base class a rebind is
     * needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((androidx.databinding.ObservableField<app.model.VehicleServiceModel>) object, fieldId);
            case 1 :
                return onChangeDetailDarkTheme((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailIdentifier((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDetail((androidx.databinding.ObservableField<app.model.VehiclePlateRequest>) object, fieldId);
            case 4 :
                return onChangeDetailMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDetailErrorState((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeDetailNationalCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeDetailSizeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Local id 0, detail.inquiryInfo. Only field id 0, the id for a change of the whole value,
     * sets bit 0x1; other property ids are ignored and return false.
     */
    private boolean onChangeItem(androidx.databinding.ObservableField<app.model.VehicleServiceModel> Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, the night-mode flag; a whole-value change sets bit 0x2, which feeds the colour
     * section masked by 0x302.
     */
    private boolean onChangeDetailDarkTheme(androidx.databinding.ObservableBoolean DetailDarkTheme, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 5, detail.errorState; sets bit 0x20, used by the error section masked by 0x320.
     */
    private boolean onChangeDetailErrorState(androidx.databinding.ObservableInt DetailErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2, detail.identifier; sets bit 0x4 so only the identifier text section (0x304)
     * reruns.
     */
    private boolean onChangeDetailIdentifier(androidx.databinding.ObservableField<java.lang.String> DetailIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 6, detail.nationalCode; sets bit 0x40 for the national code text section (0x340).
     */
    private boolean onChangeDetailNationalCode(androidx.databinding.ObservableField<java.lang.String> DetailNationalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 3, detail.selectedModel; sets bit 0x8, which drives both the selected-model section
     * (0x309) and the enabled state of mboundView13 (0x308).
     */
    private boolean onChangeDetail(androidx.databinding.ObservableField<app.model.VehiclePlateRequest> Detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4, detail.mobileNumber; sets bit 0x10 for the mobile text section (0x310).
     */
    private boolean onChangeDetailMobileNumber(androidx.databinding.ObservableField<java.lang.String> DetailMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7, the size string; sets bit 0x80 for the text-size section (0x380).
     */
    private boolean onChangeDetailSizeField(androidx.databinding.ObservableField<java.lang.String> DetailSizeField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes values in stages and then writes them to views. Early stages set marker bits in
     * the local masks that record which branch was taken, and later stages test those markers to
     * decide which intermediate values to compute. Every local variable is given a value on each
     * path, so views are written only when their section's mask bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copies and clears both masks under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads detail once into a local so the whole pass works against one model even if
        // setDetail runs meanwhile.
        InquiryViolationViewModel detail = this.detail;
        VehiclePlateRequest detailSelectedModel;
        boolean selectedModelNotNull;
        int rootBackgroundColor;
        boolean nationalCodeEnabled;
        String licenseErrorText;
        String phoneErrorText;
        String nationalIdErrorText;
        Drawable identifierBackground;
        int messageTextColor;
        Drawable mobileBackground;
        String nationalCode;
        boolean errorStateIs5;
        boolean errorStateIs1;
        boolean errorStateIs3;
        VehicleServiceModel detailItem;
        int nationalCodeTextColor;
        String identifier;
        boolean sizeIsSmall;
        boolean itemNotNull;
        String mobileNumber;
        Drawable nationalCodeBackground;
        int identifierVisibility;
        int closeIconColor;
        String sizeField;
        int lineIconColor;
        int mobileTextColor;
        int errorState;
        int titleTextColor;
        Drawable headerBackground;
        ObservableField<VehicleServiceModel> detailInquiryInfo;
        int identifierTextColor;
        ViewModelTextWatcher textChangedListener;

        // 0x3ff covers bits 0x1 through 0x200; if none is set, nothing that depends on detail
        // needs recomputing and all locals take their empty defaults.
        if ((dirtyFlags & 0x3ffl) != 0) {
            // detail.inquiryInfo
            long itemDirty = dirtyFlags & 0x301l;
            // itemDirty is nonzero when the inquiry info changed (0x1), detail was replaced
            // (0x100) or everything was invalidated (0x200), because 0x301 is those three bits.
            if (itemDirty != 0) {
                detailInquiryInfo = detail != null ? detail.inquiryInfo : null;
                // Starts observing the current inquiryInfo under local id 0, replacing any earlier
                // object watched under that id, so later changes reach onChangeItem.
                updateRegistration(0, detailInquiryInfo);
                detailItem = detailInquiryInfo != null ? detailInquiryInfo.get() : null;
                // Defaults to 0 when there is no item, so a missing item counts as "not service
                // type 2" and hides the identifier field.
                int detailItemServiceType = 0;
                if (detailItem != null) {
                    detailItemServiceType = detailItem.getServiceType();
                }
                itemNotNull = detailItem != null;
                if (itemDirty != 0) {
                    if (itemNotNull) {
                        dirtyFlags_1 |= 0x800000l;
                    } else {
                        dirtyFlags_1 |= 0x400000l;
                    }
                }
                // Example: getServiceType() returning 2 makes mboundView9 VISIBLE; 0 or any other
                // value makes it GONE.
                boolean serviceTypeIs2 = detailItemServiceType == 2;
                if (itemDirty != 0) {
                    dirtyFlags |= serviceTypeIs2 ? 0x800000000000l : 0x400000000000l;
                }
                identifierVisibility = serviceTypeIs2 ? View.VISIBLE : View.GONE;
            } else {
                // This 0 equals View.VISIBLE, but it is written only when itemBindingDirty is set,
                // and that never happens on this path.
                identifierVisibility = 0;
                detailInquiryInfo = null;
                detailItem = null;
                itemNotNull = false;
            }

            // detail.darkTheme
            long themeDirty = dirtyFlags & 0x302l;
            // The theme section reruns on a night-mode change (0x2) or a new or invalidated model
            // (0x300).
            if (themeDirty != 0) {
                // The flag comes from getNightMode(); a null model or a null flag falls back to
                // false, giving the light colours.
                ObservableBoolean detailDarkTheme = detail != null ? detail.getNightMode() : null;
                updateRegistration(1, detailDarkTheme);
                boolean detailDarkThemeBoolean = detailDarkTheme != null ? detailDarkTheme.get() : false;
                if (themeDirty != 0) {
                    if (detailDarkThemeBoolean) {
                        // Marker bits for the dark branch; the light branch sets the matching
                        // lower bits instead.
                        dirtyFlags = dirtyFlags | 0x2000l | 0x8000l | 0x80000l | 0x8000000l | 0x20000000l;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2l | 0x8l | 0x2000l | 0x2000000l | 0x20000000l | 0x80000000l
                                | 0x2000000000l;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000l | 0x4000l | 0x40000l | 0x4000000l | 0x10000000l;
                        dirtyFlags_1 = dirtyFlags_1 | 0x1l | 0x4l | 0x1000l | 0x1000000l | 0x10000000l | 0x40000000l
                                | 0x1000000000l;
                    }
                }
                // Each colour is looked up for its own view, so the resource is resolved against
                // that view's context; dark gives white and light gives meta_black_2.
                lineIconColor = detailDarkThemeBoolean ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView1, R.color.meta_black_2);
                nationalCodeTextColor = detailDarkThemeBoolean ? ViewDataBinding.getColorFromResource(mboundView13, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView13, R.color.meta_black_2);
                rootBackgroundColor = detailDarkThemeBoolean ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_47)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                mobileTextColor = detailDarkThemeBoolean ? ViewDataBinding.getColorFromResource(mboundView11, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView11, R.color.meta_black_2);
                // The three EditTexts share one drawable pair, bg_grey_round_dark or
                // bg_grey_round, while the header mboundView4 uses bg_meta_black_2 in light mode.
                identifierBackground = AppCompatResources.getDrawable(mboundView9.getContext(),
                        detailDarkThemeBoolean ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                identifierTextColor = ViewDataBinding.getColorFromResource(mboundView9,
                        detailDarkThemeBoolean ? R.color.white : R.color.meta_black_2);
                headerBackground = AppCompatResources.getDrawable(mboundView4.getContext(),
                        detailDarkThemeBoolean ? R.drawable.bg_grey_round_dark : R.drawable.bg_meta_black_2);
                closeIconColor = detailDarkThemeBoolean ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.meta_black_2);
                titleTextColor = detailDarkThemeBoolean ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white)
                        : ViewDataBinding.getColorFromResource(mboundView2, R.color.meta_black_2);
                mobileBackground = AppCompatResources.getDrawable(mboundView11.getContext(),
                        detailDarkThemeBoolean ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                nationalCodeBackground = AppCompatResources.getDrawable(mboundView13.getContext(),
                        detailDarkThemeBoolean ? R.drawable.bg_grey_round_dark : R.drawable.bg_grey_round);
                messageTextColor = ViewDataBinding.getColorFromResource(mboundView7,
                        detailDarkThemeBoolean ? R.color.white : R.color.meta_black_2);
            } else {
                // Defaults are never written to views, since the theme setters run only under the
                // same 0x302 mask.
                nationalCodeBackground = null;
                messageTextColor = 0;
                rootBackgroundColor = 0;
                mobileTextColor = 0;
                identifierTextColor = 0;
                identifierBackground = null;
                lineIconColor = 0;
                titleTextColor = 0;
                nationalCodeTextColor = 0;
                closeIconColor = 0;
                headerBackground = null;
                mobileBackground = null;
            }

            // detail.identifier
            if ((dirtyFlags & 0x304l) != 0) {
                // A null model or a null field yields a null identifier, which clears
                // mboundView9's text when it is written.
                ObservableField<String> detailIdentifier = detail != null ? detail.identifier : null;
                updateRegistration(2, detailIdentifier);
                identifier = detailIdentifier != null ? detailIdentifier.get() : null;
            } else {
                identifier = null;
            }

            // detail.selectedModel
            long selectedModelDirty = dirtyFlags & 0x309l;
            // 0x309 includes 0x1, so a change of inquiryInfo also reruns this section; the header
            // texts and the amount depend on both the plate and the item.
            if (selectedModelDirty != 0) {
                ObservableField<VehiclePlateRequest> selectedModelField = detail != null ? detail.selectedModel : null;
                updateRegistration(3, selectedModelField);
                detailSelectedModel = selectedModelField != null ? selectedModelField.get() : null;
                selectedModelNotNull = detailSelectedModel != null;
                if (selectedModelDirty != 0) {
                    if (selectedModelNotNull) {
                        // When a plate is present these markers later select the fixed header
                        // strings and the payable amount; the other branch's markers enable the
                        // item-based texts and inquiryAmount.
                        dirtyFlags = dirtyFlags | 0x800l | 0x200000000000000l | 0x800000000000000l;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400l | 0x100000000000000l | 0x400000000000000l;
                    }
                }
                // Narrower than 0x309: the enabled state does not depend on inquiryInfo. With no
                // plate, isShahkarChecked counts as false and the field stays enabled.
                if ((dirtyFlags & 0x308l) != 0) {
                    // the national code can be edited until the plate has been checked
                    nationalCodeEnabled = !(detailSelectedModel != null ? detailSelectedModel.isShahkarChecked() : false);
                } else {
                    nationalCodeEnabled = false;
                }
            } else {
                detailSelectedModel = null;
                selectedModelNotNull = false;
                nationalCodeEnabled = false;
            }

            // detail.mobileNumber
            if ((dirtyFlags & 0x310l) != 0) {
                // Null model or null field yields a null mobile number, which clears mboundView11
                // when it is written.
                ObservableField<String> detailMobileNumber = detail != null ? detail.mobileNumber : null;
                updateRegistration(4, detailMobileNumber);
                mobileNumber = detailMobileNumber != null ? detailMobileNumber.get() : null;
            } else {
                mobileNumber = null;
            }

            // detail.errorState
            long errorStateDirty = dirtyFlags & 0x320l;
            // errorStateIs5, errorStateIs1 and errorStateIs3 are computed directly; the "is 6",
            // "is 2" and "is 4" checks are made later and only when the marker bits from these
            // branches show the first test was false.
            if (errorStateDirty != 0) {
                ObservableInt detailErrorState = detail != null ? detail.errorState : null;
                updateRegistration(5, detailErrorState);
                // A null model or field reads as 0, which matches none of the error codes 1 to 6,
                // so all three error labels end up GONE.
                errorState = detailErrorState != null ? detailErrorState.get() : 0;
                errorStateIs5 = errorState == 5;
                errorStateIs1 = errorState == 1;
                errorStateIs3 = errorState == 3;
                if (errorStateDirty != 0) {
                    // Bit 0x100000000 is set only when the state is not 5, and it gates
                    // errorStateIs6 further down.
                    if (errorStateIs5) {
                        dirtyFlags = dirtyFlags | 0x200000000l | 0x800000000l;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000000l | 0x400000000l;
                    }
                }
                if ((dirtyFlags & 0x320l) != 0) {
                    // Bit 0x1000000000 is set only when the state is not 1, and it gates
                    // errorStateIs2.
                    if (errorStateIs1) {
                        dirtyFlags = dirtyFlags | 0x2000000000l | 0x80000000000000l;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000000l | 0x40000000000000l;
                    }
                }
                if ((dirtyFlags & 0x320l) != 0) {
                    // dirtyFlags_1 bit 0x4000000 is set only when the state is not 3, and it gates
                    // errorStateIs4.
                    if (errorStateIs3) {
                        dirtyFlags |= 0x800000l;
                        dirtyFlags_1 |= 0x8000000l;
                    } else {
                        dirtyFlags |= 0x400000l;
                        dirtyFlags_1 |= 0x4000000l;
                    }
                }
                // Each label has two texts. Example: state 5 uses msg_error1_license_number, while
                // state 6 uses msg_error1_license_number_1, and its visibility becomes VISIBLE
                // through errorStateIs6.
                licenseErrorText = mboundView10.getResources()
                        .getString(errorStateIs5 ? R.string.msg_error1_license_number : R.string.msg_error1_license_number_1);
                // State 1 shows msg_error_mobile; any other state, including 2 which also makes
                // the label visible, shows msg_error1_phone_number.
                phoneErrorText = errorStateIs1 ? mboundView12.getResources().getString(R.string.msg_error_mobile)
                        : mboundView12.getResources().getString(R.string.msg_error1_phone_number);
                // State 3 shows error_national_id_1; any other state, including 4 which also makes
                // the label visible, shows error_national_id.
                nationalIdErrorText = errorStateIs3 ? mboundView14.getResources().getString(R.string.error_national_id_1)
                        : mboundView14.getResources().getString(R.string.error_national_id);
            } else {
                nationalIdErrorText = null;
                errorState = 0;
                errorStateIs5 = false;
                errorStateIs1 = false;
                errorStateIs3 = false;
                licenseErrorText = null;
                phoneErrorText = null;
            }

            // detail.nationalCode
            if ((dirtyFlags & 0x340l) != 0) {
                // Null model or field yields null text for mboundView13.
                ObservableField<String> detailNationalCode = detail != null ? detail.nationalCode : null;
                updateRegistration(6, detailNationalCode);
                nationalCode = detailNationalCode != null ? detailNationalCode.get() : null;
            } else {
                nationalCode = null;
            }

            // detail.sizeField
            long sizeDirty = dirtyFlags & 0x380l;
            // The size string is read from getUserName() and observed under local id 7.
            if (sizeDirty != 0) {
                ObservableField<String> detailSizeField = detail != null ? detail.getUserName() : null;
                updateRegistration(7, detailSizeField);
                sizeField = detailSizeField != null ? detailSizeField.get() : null;
                // Only the exact string "small" counts; null or any other value takes the regular
                // branch, where "medium" is tested later.
                sizeIsSmall = sizeField != null ? sizeField.equals("small") : false;
                if (sizeDirty != 0) {
                    if (sizeIsSmall) {
                        // Small-branch markers for the twelve text views; the other branch sets
                        // the regular-size markers tested by the size block further down.
                        dirtyFlags = dirtyFlags | 0x200000l | 0x80000000l | 0x20000000000l | 0x8000000000000l
                                | 0x20000000000000l;
                        dirtyFlags_1 = dirtyFlags_1 | 0x20l | 0x80l | 0x800l | 0x200000000l | 0x800000000l
                                | 0x8000000000l | 0x20000000000l;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000l | 0x40000000l | 0x10000000000l | 0x4000000000000l
                                | 0x10000000000000l;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10l | 0x40l | 0x400l | 0x100000000l | 0x400000000l
                                | 0x4000000000l | 0x10000000000l;
                    }
                }
            } else {
                // Not written to views, since the size setters use the same 0x380 mask.
                sizeField = null;
                sizeIsSmall = false;
            }

            // android:onTextChanged = detail::checkIsCorrectInput
            if ((dirtyFlags & 0x300l) != 0 && detail != null) {
                // One watcher instance is kept and reused across passes; attach only swaps the
                // model it forwards to.
                ViewModelTextWatcher watcher = viewModelTextWatcher;
                if (watcher == null) {
                    watcher = new ViewModelTextWatcher();
                    viewModelTextWatcher = watcher;
                }
                // A pass with a null detail goes to the else branch, so the text watchers are set
                // to null and no callback is installed.
                textChangedListener = watcher.attach(detail);
            } else {
                textChangedListener = null;
            }
        } else {
            // No relevant bit was set, so every value stays at its default; each setter below
            // checks a bit that is also clear, so none of these defaults reaches a view.
            lineIconColor = 0;
            sizeField = null;
            nationalCodeTextColor = 0;
            titleTextColor = 0;
            closeIconColor = 0;
            nationalCodeBackground = null;
            headerBackground = null;
            errorState = 0;
            mobileBackground = null;
            errorStateIs5 = false;
            mobileTextColor = 0;
            errorStateIs1 = false;
            identifier = null;
            errorStateIs3 = false;
            sizeIsSmall = false;
            identifierVisibility = 0;
            nationalCode = null;
            detailInquiryInfo = null;
            detailSelectedModel = null;
            textChangedListener = null;
            mobileNumber = null;
            detailItem = null;
            itemNotNull = false;
            selectedModelNotNull = false;
            nationalIdErrorText = null;
            rootBackgroundColor = 0;
            identifierTextColor = 0;
            identifierBackground = null;
            messageTextColor = 0;
            nationalCodeEnabled = false;
            licenseErrorText = null;
            phoneErrorText = null;
        }

        // texts taken from detail.inquiryInfo
        String itemInquiryMessage;
        // Texts from the inquiry item, used when no plate is selected or, for the title, when the
        // item exists.
        String inquiryAmountText;
        String itemNameService;
        String itemDescription;
        // 0x500000000000400 is the three "no plate" markers (0x400, 0x100000000000000,
        // 0x400000000000000) and dirtyFlags_1 0x800000 is the "item present" marker, so the item
        // is read only when one of its texts will be used.
        if ((dirtyFlags & 0x500000000000400l) == 0 && (dirtyFlags_1 & 0x800000l) == 0) {
            itemInquiryMessage = null;
            itemNameService = null;
            itemDescription = null;
            inquiryAmountText = null;
        } else {
            // Re-reads inquiryInfo because the earlier section may have been skipped and left
            // these locals null.
            if (detail != null) {
                detailInquiryInfo = detail.inquiryInfo;
            }
            // Registering again under id 0 keeps the observation pointed at the current
            // inquiryInfo.
            updateRegistration(0, detailInquiryInfo);
            if (detailInquiryInfo != null) {
                detailItem = detailInquiryInfo.get();
            }
            // Each text is taken only if its own marker is set, so an unused text stays null.
            itemInquiryMessage = (dirtyFlags & 0x400l) != 0 && detailItem != null ? detailItem.getInquiryMessage() : null;
            // With no plate and no item this gives String.valueOf(0L), the text "0", which is what
            // mboundView5 then receives.
            inquiryAmountText = (dirtyFlags & 0x400000000000000l) != 0
                    ? String.valueOf(detailItem != null ? detailItem.getInquiryAmount() : 0L) : null;
            itemNameService = (dirtyFlags_1 & 0x800000l) != 0 && detailItem != null ? detailItem.getNameService() : null;
            itemDescription = (dirtyFlags & 0x100000000000000l) != 0 && detailItem != null ? detailItem.getEntryHint() : null;
        }

        // True only for state 2, and only when the "not state 1" marker was set in this pass;
        // otherwise the error section did not run and the value is not used.
        boolean errorStateIs2 = (dirtyFlags & 0x1000000000l) != 0 && errorState == 2;
        // Same pattern for state 4, gated by the "not state 3" marker in the second mask.
        boolean errorStateIs4 = (dirtyFlags_1 & 0x4000000l) != 0 && errorState == 4;

        // text sizes used when the size is not "small"
        float regularSize2;
        float regularSize5;
        float regularSize6;
        float regularSize7;
        float regularSize8;
        float regularSize9;
        float regularSize10;
        float regularSize11;
        float regularSize12;
        float regularSize13;
        float regularSize14;
        float regularSize16;
        // The masks are exactly the regular-branch markers from the size section (0x100000,
        // 0x40000000, 0x10000000000, 0x4000000000000 and 0x10000000000000 in the first mask, seven
        // in the second), so regular sizes are looked up only when the size is not "small".
        if ((dirtyFlags & 0x14010040100000l) == 0 && (dirtyFlags_1 & 0x14500000450l) == 0) {
            regularSize11 = 0.0F;
            regularSize14 = 0.0F;
            regularSize5 = 0.0F;
            regularSize6 = 0.0F;
            regularSize16 = 0.0F;
            regularSize7 = 0.0F;
            regularSize13 = 0.0F;
            regularSize9 = 0.0F;
            regularSize12 = 0.0F;
            regularSize2 = 0.0F;
            regularSize10 = 0.0F;
            regularSize8 = 0.0F;
        } else {
            // null or any string other than "medium" counts as not medium.
            boolean sizeIsMedium = sizeField != null ? sizeField.equals("medium") : false;
            // These statements only record which dimension branch was taken; the views get the
            // sizes computed below.
            if ((dirtyFlags & 0x100000l) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x20000l : 0x10000l;
            }
            if ((dirtyFlags_1 & 0x4000000000l) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x2000000l : 0x1000000l;
            }
            if ((dirtyFlags_1 & 0x400000000l) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x8000000000l : 0x4000000000l;
            }
            if ((dirtyFlags & 0x10000000000l) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x80000000000l : 0x40000000000l;
            }
            if ((dirtyFlags & 0x10000000000000l) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x200000000000l : 0x100000000000l;
            }
            if ((dirtyFlags_1 & 0x100000000l) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x2000000000000l : 0x1000000000000l;
            }
            if ((dirtyFlags & 0x4000000000000l) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x2000000000000000l : 0x1000000000000000l;
            }
            if ((dirtyFlags_1 & 0x400l) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x8000000000000000l : 0x4000000000000000l;
            }
            if ((dirtyFlags_1 & 0x10l) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x200l : 0x100l;
            }
            if ((dirtyFlags_1 & 0x10000000000l) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x20000l : 0x10000l;
            }
            if ((dirtyFlags_1 & 0x40l) != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x80000000000l : 0x40000000000l;
            }
            long mobileSizeDirty = dirtyFlags & 0x40000000l;
            if (mobileSizeDirty != 0) {
                dirtyFlags_1 |= sizeIsMedium ? 0x200000000000l : 0x100000000000l;
            }
            // Example: "medium" gives _13ssp; null, an empty string or "large" gives _14ssp;
            // "small" never gets here and uses _11ssp.
            int regularDimen = sizeIsMedium ? R.dimen._13ssp : R.dimen._14ssp;
            // Each view gets its own lookup, and only when its regular marker is set; otherwise 0.
            regularSize7 = (dirtyFlags & 0x100000l) != 0 ? mboundView7.getResources().getDimension(regularDimen) : 0.0F;
            regularSize10 = (dirtyFlags_1 & 0x4000000000l) != 0 ? mboundView10.getResources().getDimension(regularDimen) : 0.0F;
            regularSize16 = (dirtyFlags_1 & 0x400000000l) != 0 ? mboundView16.getResources().getDimension(regularDimen) : 0.0F;
            regularSize13 = (dirtyFlags & 0x10000000000l) != 0 ? mboundView13.getResources().getDimension(regularDimen) : 0.0F;
            regularSize8 = (dirtyFlags & 0x10000000000000l) != 0 ? mboundView8.getResources().getDimension(regularDimen) : 0.0F;
            regularSize6 = (dirtyFlags_1 & 0x100000000l) != 0 ? mboundView6.getResources().getDimension(regularDimen) : 0.0F;
            regularSize12 = (dirtyFlags & 0x4000000000000l) != 0 ? mboundView12.getResources().getDimension(regularDimen) : 0.0F;
            regularSize9 = (dirtyFlags_1 & 0x400l) != 0 ? mboundView9.getResources().getDimension(regularDimen) : 0.0F;
            regularSize5 = (dirtyFlags_1 & 0x10l) != 0 ? mboundView5.getResources().getDimension(regularDimen) : 0.0F;
            regularSize2 = (dirtyFlags_1 & 0x10000000000l) != 0 ? mboundView2.getResources().getDimension(regularDimen) : 0.0F;
            regularSize14 = (dirtyFlags_1 & 0x40l) != 0 ? mboundView14.getResources().getDimension(regularDimen) : 0.0F;
            // mobileSizeDirty is the regular marker for mboundView11, saved to a local before the
            // assignment into dirtyFlags_1 just above.
            regularSize11 = mobileSizeDirty != 0 ? mboundView11.getResources().getDimension(regularDimen) : 0.0F;
        }

        // True only for state 6, gated by the "not state 5" marker.
        boolean errorStateIs6 = (dirtyFlags & 0x100000000l) != 0 && errorState == 6;
        // The payable amount is taken only when the plate-present marker is set; a plate is always
        // present then, so the 0L fallback only guards against a null.
        String payableAmountText = (dirtyFlags & 0x800000000000000l) != 0
                ? String.valueOf(detailSelectedModel != null ? detailSelectedModel.getPayableAmount() : 0L) : null;

        // once a plate is selected, the header texts and the amount come from it
        long selectedModelBindingDirty = dirtyFlags & 0x309l;
        // Final texts for mboundView5, mboundView7 and mboundView8.
        String amountText;
        // Uses the same 0x309 mask as the selected-model section, so the plate markers tested here
        // were set in this pass.
        if (selectedModelBindingDirty != 0) {
            if (selectedModelNotNull) {
                // Once a plate is selected, the message and description become fixed string
                // resources and the item's own texts are not used.
                itemInquiryMessage = mboundView7.getResources().getString(R.string.fill_information_owner_device);
                itemDescription = mboundView8.getResources().getString(R.string.inquiry_violation_details_description);
            }
            // Example: with a plate, mboundView5 shows getPayableAmount(); without one it shows
            // the item's getInquiryAmount(), or "0" when there is no item either.
            amountText = selectedModelNotNull ? payableAmountText : inquiryAmountText;
        } else {
            // Reset so that item texts computed under other bits are not written; the setters
            // below use this same mask anyway.
            itemInquiryMessage = null;
            itemDescription = null;
            amountText = null;
        }

        // The twelve final sizes choose between _11ssp for "small" and the regular size worked out
        // above.
        long sizeBindingDirty = dirtyFlags & 0x380l;
        float textSize2;
        float textSize5;
        float textSize6;
        float textSize7;
        float textSize8;
        float textSize9;
        float textSize10;
        float textSize11;
        float textSize12;
        float textSize13;
        float textSize14;
        float textSize16;
        // Every final size is computed in either case, because the small and regular branches
        // together cover all values of the size string.
        if (sizeBindingDirty != 0) {
            // When sizeIsSmall is false, regularSize7 has its value because the regular-marker
            // block ran in this pass.
            textSize7 = sizeIsSmall ? mboundView7.getResources().getDimension(R.dimen._11ssp) : regularSize7;
            textSize11 = sizeIsSmall ? mboundView11.getResources().getDimension(R.dimen._11ssp) : regularSize11;
            textSize13 = sizeIsSmall ? mboundView13.getResources().getDimension(R.dimen._11ssp) : regularSize13;
            textSize12 = sizeIsSmall ? mboundView12.getResources().getDimension(R.dimen._11ssp) : regularSize12;
            textSize8 = sizeIsSmall ? mboundView8.getResources().getDimension(R.dimen._11ssp) : regularSize8;
            textSize5 = sizeIsSmall ? mboundView5.getResources().getDimension(R.dimen._11ssp) : regularSize5;
            textSize14 = sizeIsSmall ? mboundView14.getResources().getDimension(R.dimen._11ssp) : regularSize14;
            textSize9 = sizeIsSmall ? mboundView9.getResources().getDimension(R.dimen._11ssp) : regularSize9;
            textSize6 = sizeIsSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : regularSize6;
            textSize16 = sizeIsSmall ? mboundView16.getResources().getDimension(R.dimen._11ssp) : regularSize16;
            textSize10 = sizeIsSmall ? mboundView10.getResources().getDimension(R.dimen._11ssp) : regularSize10;
            textSize2 = sizeIsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : regularSize2;
        } else {
            textSize12 = 0.0F;
            textSize13 = 0.0F;
            textSize11 = 0.0F;
            textSize10 = 0.0F;
            textSize7 = 0.0F;
            textSize6 = 0.0F;
            textSize2 = 0.0F;
            textSize16 = 0.0F;
            textSize8 = 0.0F;
            textSize5 = 0.0F;
            textSize14 = 0.0F;
            textSize9 = 0.0F;
        }

        // Visibility for each error label depends on two states: 5 or 6 for mboundView10, 1 or 2
        // for mboundView12, and 3 or 4 for mboundView14.
        long errorBindingDirty = dirtyFlags & 0x320l;
        int licenseErrorVisibility;
        int phoneErrorVisibility;
        int nationalIdErrorVisibility;
        if (errorBindingDirty != 0) {
            // Example: state 6 leaves errorStateIs5 false, so marker 0x100000000 is set,
            // errorStateIs6 becomes true and mboundView10 becomes VISIBLE.
            licenseErrorVisibility = (errorStateIs5 || errorStateIs6) ? View.VISIBLE : View.GONE;
            // States 1 and 2 both show mboundView12; states 0, 3 to 6 and any other value hide it.
            phoneErrorVisibility = (errorStateIs1 || errorStateIs2) ? View.VISIBLE : View.GONE;
            // States 3 and 4 both show mboundView14; every other value hides it.
            nationalIdErrorVisibility = (errorStateIs3 || errorStateIs4) ? View.VISIBLE : View.GONE;
        } else {
            nationalIdErrorVisibility = 0;
            licenseErrorVisibility = 0;
            phoneErrorVisibility = 0;
        }

        // The title and the identifier visibility follow the inquiry item, under the same 0x301
        // mask as the item section.
        long itemBindingDirty = dirtyFlags & 0x301l;
        if (itemBindingDirty != 0) {
            // With no item the title falls back to the inquiry_violation_details string; otherwise
            // it is getNameService(), which may itself be null.
            if (!itemNotNull) {
                itemNameService = mboundView2.getResources().getString(R.string.inquiry_violation_details);
            }
        } else {
            itemNameService = null;
        }

        // batch finished
        if ((dirtyFlags & 0x302l) != 0) {
            // Applies every theme-dependent colour and drawable together, so one night-mode change
            // restyles the whole form in a single pass.
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdapters.setTintColor(mboundView1, lineIconColor);
            ViewBindingAdapter.setBackground(mboundView11, mobileBackground);
            mboundView11.setTextColor(mobileTextColor);
            mboundView11.setHintTextColor(mobileTextColor);
            ViewBindingAdapter.setBackground(mboundView13, nationalCodeBackground);
            mboundView13.setTextColor(nationalCodeTextColor);
            mboundView13.setHintTextColor(nationalCodeTextColor);
            mboundView2.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(mboundView3, closeIconColor);
            ViewBindingAdapter.setBackground(mboundView4, headerBackground);
            mboundView7.setTextColor(messageTextColor);
            ViewBindingAdapter.setBackground(mboundView9, identifierBackground);
            mboundView9.setTextColor(identifierTextColor);
            mboundView9.setHintTextColor(identifierTextColor);
        }
        // Only 0x200 reaches this block, so the icons and click listeners are set on a full
        // invalidation and not again on a plain setDetail (0x100).
        if ((dirtyFlags & 0x200l) != 0) {
            BindingAdapters.bindSrcDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_line_new));
            // Card clicks go to onItemClick with source id 2, which calls onPayClicked.
            this.mboundView15.setOnClickListener(mCallback2);
            BindingAdapters.bindSrcDrawable(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_remove_new1));
            this.mboundView3.setOnClickListener(mCallback1);
        }
        // Text and visibility of the three error labels are written together, so a label never
        // shows the text of an old state.
        if (errorBindingDirty != 0) {
            TextViewBindingAdapter.setText(mboundView10, licenseErrorText);
            mboundView10.setVisibility(licenseErrorVisibility);
            TextViewBindingAdapter.setText(mboundView12, phoneErrorText);
            mboundView12.setVisibility(phoneErrorVisibility);
            TextViewBindingAdapter.setText(mboundView14, nationalIdErrorText);
            mboundView14.setVisibility(nationalIdErrorVisibility);
        }
        // All twelve text sizes are applied in the same pass whenever the size string, the model
        // or a full invalidation is involved.
        if (sizeBindingDirty != 0) {
            TextViewBindingAdapter.setTextSize(mboundView10, textSize10);
            TextViewBindingAdapter.setTextSize(mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(mboundView16, textSize16);
            TextViewBindingAdapter.setTextSize(mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(mboundView5, textSize5);
            TextViewBindingAdapter.setTextSize(mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(mboundView9, textSize9);
        }
        // Written only when the mobile value or the model changed, so typing that the inverse
        // listener stores does not also get pushed back into mboundView11.
        if ((dirtyFlags & 0x310l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mobileNumber);
        }
        // The watchers are re-set when the model changes, so the inverse listeners and the
        // on-text-changed watcher refer to the current detail; the before- and after-change hooks
        // are left null.
        if ((dirtyFlags & 0x300l) != 0) {
            // All three EditTexts share one on-text-changed watcher, which forwards to
            // detail.onTextChanged, but each has its own inverse listener that writes to its own
            // field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, textChangedListener, null, mobileInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, textChangedListener, null, nationalCodeInputChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, textChangedListener, null, identifierInputChanged);
        }
        // mboundView13 is disabled once the selected plate reports isShahkarChecked() true; with
        // no plate it stays enabled.
        if ((dirtyFlags & 0x308l) != 0) {
            this.mboundView13.setEnabled(nationalCodeEnabled);
        }
        // Written only when the national code or the model changed.
        if ((dirtyFlags & 0x340l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, nationalCode);
        }
        // Title text and identifier visibility are written together under the item mask.
        if (itemBindingDirty != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemNameService);
            // mboundView9 is VISIBLE only for service type 2, and GONE for any other type or when
            // there is no item.
            this.mboundView9.setVisibility(identifierVisibility);
        }
        // The amount, message and description are written together, since all three follow the
        // choice between plate and item.
        if (selectedModelBindingDirty != 0) {
            // setSeparateAmount receives the amount string with true; the amount may be null or
            // "0".
            BindingAdapters.setSeparateAmount(this.mboundView5, amountText, true);
            TextViewBindingAdapter.setText(this.mboundView7, itemInquiryMessage);
            TextViewBindingAdapter.setText(this.mboundView8, itemDescription);
        }
        // Written only when the identifier or the model changed.
        if ((dirtyFlags & 0x304l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, identifier);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Reads detail once; a click that arrives while no model is set does nothing.
        InquiryViolationViewModel detail = this.detail;
        // Source ids match the ClickListenerAdapter constructions in the constructor: 1 is the
        // close icon and 2 is the card.
        switch (sourceId) {
            case 1: {
                if (detail != null) {
                    // Close-icon click.
                    detail.onCloseClicked();
                }
                break;
            }
            case 2: {
                if (detail != null) {
                    // Pay-card click.
                    detail.onPayClicked();
                }
                break;
            }
        }
    }

    /**
     * Adapts the text-changed callback to the model's onTextChanged; one instance is shared by all
     * three EditTexts and retargeted by attach.
     */
    public static class ViewModelTextWatcher implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The model is replaced on each attach, so callbacks always go to the most recently bound
         * detail.
         */
        private InquiryViolationViewModel viewModel;

        /**
         * Stores the model and returns this watcher, or null when the model is null so that no
         * watcher is installed on the views.
         */
        public ViewModelTextWatcher attach(InquiryViolationViewModel value) {
            this.viewModel = value;
            // The null return is what executeBindings passes to setTextWatcher, removing the
            // text-changed hook when there is no model.
            return (value == null) ? null : this;
        }

        /**
         * Called for every text change in any of the three EditTexts, with the standard start,
         * before and count arguments.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes the arguments through unchanged; the model cannot tell from them which field
            // changed.
            this.viewModel.onTextChanged(s, start, before, count);
        }
    }
}
