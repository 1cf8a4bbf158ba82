/*
 * Binds one contact card: a CardView root, two icon ImageViews with their own click listeners, and
 * two TextViews for the name and role taken from a PersonnelInfo. Setters and the observable
 * selection.selectable flag set bits in mDirtyFlags and request a rebind, and executeBindings
 * snapshots the bits and updates only the affected views. The selectable flag drives the card
 * background, the name colour and both icon tints, while a size string read from the adapter picks
 * the two text sizes. Icon clicks return through onItemClick with source id 1 or 2 and call the
 * adapter with the current model. Bits: 0x1 selectable changed, 0x2 detail model, 0x8 selection,
 * 0x10 full refresh.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.client.personal.ClientAdapter;
import app.model.PersonnelInfo;

import com.privator.fam.R;

public class ContactItemBinding2 extends app.databinding.ItemPickerBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ContactItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: 0 card, 1 letter icon, 2 phone icon, 3 name text, 4 role text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContactItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // One observable slot, used as slot 0 for selection.selectable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback25 = new app.callback3.ClickListenerAdapter(this, 2);
        this.mCallback24 = new app.callback3.ClickListenerAdapter(this, 1);
        // Runs after the field initializer, so mDirtyFlags becomes 0x10; every mask below includes
        // 0x10, so the first pass sets every view, drawable and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because it appears in every mask that executeBindings
                // checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false, telling the caller the variable was not taken.
        if (33 == variableId) {
            setDetailModel((PersonnelInfo) variable);
        }
        else if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else if (4 == variableId) {
            setSelection((ClientAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailModel(@Nullable PersonnelInfo DetailModel) {
        this.detailModel = DetailModel;
        synchronized(this) {
            // 0x2 feeds the 0x12 mask, which rewrites the name and role text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.position = Position;
    }
    @Override
    public void setSelection(@Nullable ClientAdapter Selection) {
        this.selection = Selection;
        synchronized(this) {
            // 0x8 feeds the 0x19 colour mask and the 0x18 size mask, since a new adapter can carry
            // a different flag and size string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the selection.selectable ObservableBoolean registered in
                // executeBindings.
                return onChangeSelectionSelectable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectionSelectable(androidx.databinding.ObservableBoolean SelectionSelectable, int fieldId) {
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonnelInfo detailModel = this.detailModel;
        ClientAdapter selection = this.selection;
        java.lang.String detailModelValue = null;
        java.lang.String detailModelRole = null;
        int letterIconTint = 0;
        int nameTextColor = 0;
        int cardBackgroundColor = 0;
        int phoneIconTint = 0;
        java.lang.String selectionLabel = null;
        boolean selectionSizeEqualsSmall = false;
        boolean selectionSizeEqualsMedium = false;
        float _8 = 0f;
        float _10 = 0f;
        float nameTextSize = 0f;
        float roleTextSize = 0f;

        // 0x12 is 0x2 | 0x10. A null model leaves both strings null, so both text views are
        // cleared.
        if (((dirtyFlags & 0x12) != 0)) {
                if (detailModel != null) {
                    // read detailModel.personnelRole
                    detailModelRole = detailModel.getPersonnelRole();
                    // read detailModel.personnelName
                    detailModelValue = detailModel.getPersonnelName();
                }
        }

        if (((dirtyFlags & 0x19) != 0)) {
                ObservableBoolean selectionSelectable = null;
                boolean selectionSelectableValue = false;
                if (selection != null) {
                    // read selection.selectable
                    selectionSelectable = selection.selectable;
                }
                // Re-registering on each colour pass points the observer at the current adapter's
                // flag and drops the old one.
                updateRegistration(0, selectionSelectable);

                if (selectionSelectable != null) {
                    // read selection.selectable.value
                    selectionSelectableValue = selectionSelectable.get();
                }
                if (selectionSelectableValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }

                // read selection.selectable.value ? @color/white_3 : @color/meta_black_2
                letterIconTint = (selectionSelectableValue) ? ViewDataBinding.getColorFromResource(mboundView1, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView1, R.color.meta_black_2);
                // read selection.selectable.value ? @color/white : @color/black_2_n
                nameTextColor = (selectionSelectableValue) ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white) : ViewDataBinding.getColorFromResource(mboundView3, R.color.black_2_n);
                // read selection.selectable.value ? @color/meta_black_2 : @color/white
                cardBackgroundColor = (selectionSelectableValue) ? ViewDataBinding.getColorFromResource(mboundView0, R.color.meta_black_2) : ViewDataBinding.getColorFromResource(mboundView0, R.color.white);
                // read selection.selectable.value ? @color/white_3 : @color/meta_black_2
                phoneIconTint = (selectionSelectableValue) ? ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3) : ViewDataBinding.getColorFromResource(mboundView2, R.color.meta_black_2);

            // 0x18 is 0x8 | 0x10, so the size string is reread only for a new adapter or a full
            // refresh, not for a flag change.
            if (((dirtyFlags & 0x18) != 0)) {
                if (selection != null) {
                    // read selection.label
                    selectionLabel = selection.clientName;
                }
                if (selectionLabel != null) {
                    // read (selection.label).equals("small")
                    selectionSizeEqualsSmall = selectionLabel.equals("small");
                }
                // 0x20 and 0x800 mark the not-small case for the name and role sizes, and the
                // 0x820 test below computes the medium fallbacks only then.
                if (selectionSizeEqualsSmall) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // With a null size string both comparisons stay false and the largest sizes apply.
        if (((dirtyFlags & 0x820) != 0)) {
                if (selectionLabel != null) {
                    // read (selection.label).equals("medium")
                    selectionSizeEqualsMedium = selectionLabel.equals("medium");
                }
            if (((dirtyFlags & 0x20) != 0)) {
                if (selectionSizeEqualsMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (((dirtyFlags & 0x800) != 0)) {
                if (selectionSizeEqualsMedium) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            if (((dirtyFlags & 0x20) != 0)) {
                // Name size for a non-small string: "medium" gives _12ssp, anything else gives
                // _13ssp.
                _8 = mboundView3.getResources().getDimension(selectionSizeEqualsMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if (((dirtyFlags & 0x800) != 0)) {
                // Role size for a non-small string: "medium" gives _14ssp, anything else gives
                // _15ssp.
                _10 = mboundView4.getResources().getDimension(selectionSizeEqualsMedium ? R.dimen._14ssp : R.dimen._15ssp);
            }
        }

        if (((dirtyFlags & 0x18) != 0)) {
            // Example: "small" gives a _10ssp name and an _11ssp role; otherwise the values from
            // the previous step are used.
            nameTextSize = selectionSizeEqualsSmall ? mboundView3.getResources().getDimension(R.dimen._10ssp) : _8;
            roleTextSize = selectionSizeEqualsSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : _10;
        }

        if ((dirtyFlags & 0x19) != 0) {
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            BindingAdapters.setTintColor(this.mboundView1, letterIconTint);
            BindingAdapters.setTintColor(this.mboundView2, phoneIconTint);
            this.mboundView3.setTextColor(nameTextColor);
        }
        // Drawables and listeners depend on no variable, so they are set only on a full refresh.
        if ((dirtyFlags & 0x10) != 0) {
            BindingAdapters.bindSrcDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_letter));
            this.mboundView1.setOnClickListener(mCallback24);
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_phone_call));
            this.mboundView2.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x12) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, detailModelValue);
            TextViewBindingAdapter.setText(this.mboundView4, detailModelRole);
        }
        if ((dirtyFlags & 0x18) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView3, nameTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, roleTextSize);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // detailModel
                PersonnelInfo detailModel = this.detailModel;
                // selection
                ClientAdapter selection = this.selection;
                // selection != null
                boolean selectionJavaLangObjectNull = false;

                selectionJavaLangObjectNull = (selection) != (null);
                if (selectionJavaLangObjectNull) {
                    // The model may be null and is passed as is; without an adapter no call is
                    // made.
                    selection.onSecondaryAction(detailModel);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // detailModel
                PersonnelInfo detailModel = this.detailModel;
                // selection
                ClientAdapter selection = this.selection;
                // selection != null
                boolean selectionJavaLangObjectNull = false;

                selectionJavaLangObjectNull = (selection) != (null);
                if (selectionJavaLangObjectNull) {
                    // Same guard as case 1, but this id calls the primary action.
                    selection.onPrimaryAction(detailModel);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
