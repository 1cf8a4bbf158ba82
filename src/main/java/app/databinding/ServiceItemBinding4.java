/*
 * Binds one service card: a CardView root, an ImageView icon and a TextView with the service name.
 * Setters and the observable selection.editable flag set bits in mDirtyFlags and request a rebind,
 * and executeBindings snapshots the bits and updates only the affected views. The editable flag
 * picks the card and text colours and is also passed to the Service's getDefaultIcon and
 * getUrlIcon to choose the icon, while the adapter's label string sets the text size. A click on
 * the card calls the adapter, when one is set, with the current service through onItemClick. Bits:
 * 0x1 editable changed, 0x2 service, 0x4 selection, 0x8 full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.services.CarServiceAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Service;

public class ServiceItemBinding4 extends ServiceItemBinding3 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ServiceItemBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: 0 card, 1 icon, 2 name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // One observable slot, used as slot 0 for selection.editable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback14 = new app.callback3.ClickListenerAdapter(this, 1);
        // Runs after the field initializer, so mDirtyFlags becomes 0x8; all masks include 0x8, so
        // the first pass sets the listener and every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not taken.
        if (55 == variableId) {
            setService((Service) variable);
        }
        else if (4 == variableId) {
            setSelection((CarServiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable Service Service) {
        this.service = Service;
        synchronized(this) {
            // 0x2 feeds 0xa for the name and 0xf for the icon, which depends on the service.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setSelection(@Nullable CarServiceAdapter Selection) {
        this.selection = Selection;
        synchronized(this) {
            // 0x4 reaches the colour, icon and text-size masks because the adapter supplies both
            // the flag and the label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectionEditable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionEditable(androidx.databinding.ObservableBoolean SelectionEditable, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits from a concurrent setter for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Service service = this.service;
        CarServiceAdapter selection = this.selection;
        java.lang.String modelName = null;
        java.lang.String selectionLabel = null;
        boolean selectionLabelEqualsSmall = false;
        boolean selectionLabelEqualsMedium = false;
        int cardBackgroundColor = 0;
        int textColor = 0;
        int defaultIcon = 0;
        java.lang.String urlIcon = null;
        float textSizeNotSmall = 0f;
        float textSize = 0f;

        // 0xf covers every bit, so any change enters this block. The editable flag is read even
        // for a service-only change because the icon needs it.
        if (((dirtyFlags & 0xf) != 0)) {

            if ((dirtyFlags & 0xa) != 0) {
                if (service != null) {
                    // read service.name
                    modelName = service.getName();
                }
            }

                ObservableBoolean selectionEditable = null;
                boolean selectionEditableValue = false;
                if (selection != null) {
                    // read selection.editable
                    selectionEditable = selection.editable;
                }
                // Re-registering on each pass moves the observer to the current adapter's flag.
                updateRegistration(0, selectionEditable);

                if (selectionEditable != null) {
                    // read selection.editable.value
                    selectionEditableValue = selectionEditable.get();
                }
            if (((dirtyFlags & 0xd) != 0)) {
                if (selectionEditableValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

            // 0xd is 0x1 | 0x4 | 0x8, so a service-only change (0x2) leaves the colours alone.
            if (((dirtyFlags & 0xd) != 0)) {
                // read selection.editable.value ? @color/meta_black_2 : @color/white
                cardBackgroundColor = (selectionEditableValue) ? ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_black_2) : ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
                // read selection.editable.value ? @color/white : @color/meta_black_2
                textColor = (selectionEditableValue) ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white) : ViewDataBinding.getColorFromResource(mboundView2, R.color.meta_black_2);
            }

            // With a null service the URL stays null and the fallback stays 0, and both are still
            // passed to the loader.
            if (service != null) {
                // read service.defaultIcon
                defaultIcon = service.getDefaultIcon(selectionEditableValue);
                // read service.urlIcon
                urlIcon = service.getUrlIcon(selectionEditableValue);
            }

            // 0xc is 0x4 | 0x8, so the label is reread only for a new adapter or a full refresh.
            if (((dirtyFlags & 0xc) != 0)) {
                if (selection != null) {
                    // read selection.label
                    selectionLabel = selection.label;
                }
                if (selectionLabel != null) {
                    // read (selection.label).equals("small")
                    selectionLabelEqualsSmall = selectionLabel.equals("small");
                }
                if (selectionLabelEqualsSmall) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // 0x100 is set above only for a non-small label. Example: "medium" gives _12ssp; any other
        // label, or null, gives _14ssp.
        if (((dirtyFlags & 0x100) != 0)) {
                if (selectionLabel != null) {
                    // read (selection.label).equals("medium")
                    selectionLabelEqualsMedium = selectionLabel.equals("medium");
                }
                if (selectionLabelEqualsMedium) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

            textSizeNotSmall = mboundView2.getResources().getDimension(selectionLabelEqualsMedium ? R.dimen._12ssp : R.dimen._14ssp);
        }

        if (((dirtyFlags & 0xc) != 0)) {
            // "small" wins with _11ssp; otherwise the size from the previous step is used.
            textSize = selectionLabelEqualsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : textSizeNotSmall;
        }

        if ((dirtyFlags & 0x8) != 0) {
            // The listener depends on no variable, so it is set only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xd) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            this.mboundView2.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xf) != 0) {
            // Runs on any change, since the icon depends on both the service and the editable
            // flag.
            BindingAdapters.loadImageOrDefault(this.mboundView1, urlIcon, defaultIcon);
        }
        if ((dirtyFlags & 0xc) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize);
        }
        if ((dirtyFlags & 0xa) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }

    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CarServiceAdapter selection = this.selection;
        Service service = this.service;
        // selection != null
        boolean selectionJavaLangObjectNull = false;

        selectionJavaLangObjectNull = (selection) != (null);
        if (selectionJavaLangObjectNull) {
            // The service may be null and is passed as is; without an adapter no call is made.
            selection.notifyServiceSelected(service);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
