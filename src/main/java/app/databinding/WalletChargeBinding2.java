/*
 * Binds one row of a selectable list: a name, an icon and a background that marks the row whose id
 * matches the list's selected item. first holds the row's data and second the shared list state
 * (selectedItem, isLoading, locale); observable slot 0 holds selectedItem and slot 1 holds
 * isLoading. Setters and observable callbacks only set bits in mDirtyFlags (0x1 selectedItem, 0x2
 * isLoading, 0x4 first, 0x8 second, 0x10 full invalidation) and request a rebind. executeBindings
 * clears the bits and updates each view only when a mask holding its inputs matches. A click on
 * the root row asks second to toggle this row's item.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.ui.charity.CharityListAdapter;
import app.model.CharityItem;

import com.privator.fam.R;

/**
 * Extends DualValueBinding, which holds the first and second fields, and acts as the click handler
 * for its own root layout.
 */
public class WalletChargeBinding2 extends DualValueBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView iconView;
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WalletChargeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three bound views: the root layout, the name text and the rounded icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private WalletChargeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: selectedItem in slot 0 and isLoading in slot 1.
        super(bindingComponent, root, 2);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.iconView = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.iconView.setTag(null);
        setRootTag(root);
        // Built once, with this binding as handler and id 1; executeBindings attaches it to the
        // root only on a full bind.
        itemClickListener = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches every mask in executeBindings, so the first pass binds all
                // views and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Id 33 maps to setFirst and id 4 to setSecond; any other id returns false.
        if (33 == variableId) {
            setFirst((CharityItem) variable);
        }
        else if (4 == variableId) {
            setSecond((CharityListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirst(@Nullable CharityItem First) {
        this.first = First;
        synchronized(this) {
            // Bit 0x4 is in masks 0x14, 0x1d, 0x1e and 0x1f, so a new item rebinds the name,
            // background, color and icon, but not the text size.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setSecond(@Nullable CharityListAdapter Second) {
        this.second = Second;
        synchronized(this) {
            // Bit 0x8 is in every mask except 0x14, so new list state rebinds everything except
            // the name text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 is only ever registered with second.selectedItem.
                return onItemChanged((androidx.databinding.ObservableField<CharityItem>) object, fieldId);
            case 1 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(androidx.databinding.ObservableField<CharityItem> Item, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is only in masks 0x1d and 0x1f, so a selection change rebinds
                        // just the background and the text color.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in masks 0x1e and 0x1f, so a loading change rebinds the icon
                        // and the text color.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so changes that arrive during the bind set fresh
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstIconUrl = null;
        java.lang.String itemName = null;
        CharityItem secondSelectedItemItem = null;
        boolean secondSelectedItemItemNull2 = false;
        ObservableBoolean secondIsLoading = null;
        boolean secondIsLoadingGet = false;
        int firstIconRes = 0;
        java.lang.String secondLocale = null;
        boolean secondLocaleSmall = false;
        boolean itemNotSelected = false;
        float nameViewAndroidTextSize = 0f;
        Drawable rootLayoutAndroidBackground = null;
        int nameViewSelectedColor = 0;
        int nameViewColor = 0;
        CharityItem first = this.first;
        CharityListAdapter second = this.second;
        if ((dirtyFlags & 0x1eL) != 0) {
                if (first != null) {
                    // read first.iconUrl
                    firstIconUrl = first.getIconUrl();
                }
                // Needs a non-null first as well as a first or full change; otherwise itemName
                // stays null and the text is cleared.
                if ((dirtyFlags & 0x14L) != 0 && first != null) {
                    // read first.name
                    itemName = first.getName();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                ObservableField<CharityItem> secondSelectedItem = null;
                if (second != null) {
                    // read second.selectedItem
                    secondSelectedItem = second.selectedItem;
                }
                // Ties slot 0 to the current list's selectedItem, or to null, so later selection
                // changes come back through onFieldChange.
                updateRegistration(0, secondSelectedItem);
                if (secondSelectedItem != null) {
                    // read second.selectedItem.get()
                    secondSelectedItemItem = secondSelectedItem.get();
                }
                // read second.selectedItem.get() == null
                secondSelectedItemItemNull2 = (secondSelectedItemItem) == (null);
            if((dirtyFlags & 0x1fL) != 0) {
                if(secondSelectedItemItemNull2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                    if (second != null) {
                        // read second.isLoading
                        secondIsLoading = second.isLoading;
                    }
                    updateRegistration(1, secondIsLoading);
                    if (secondIsLoading != null) {
                        // read second.isLoading.get()
                        secondIsLoadingGet = secondIsLoading.get();
                    }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (secondIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // getIconRes takes the loading state, so the icon resource can change with
                    // loading even when the item is the same.
                    if (first != null) {
                        // read first.iconRes(second.isLoading.get())
                        firstIconRes = first.getIconRes(secondIsLoadingGet);
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    if (second != null) {
                        // read second.locale
                        secondLocale = second.locale;
                    }
                    // A null locale counts as not "small", falls through to the medium test, and
                    // ends at _12ssp.
                    if (secondLocale != null) {
                        // read second.locale.equals("small")
                        secondLocaleSmall = secondLocale.equals("small");
                    }
                if((dirtyFlags & 0x18L) != 0) {
                    if(secondLocaleSmall) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // 0x800 is set only for a non-null selection; a null first compares as id 0. Example:
        // selected id 7 and row id 7 give false, meaning this row is the selected one.
        if ((dirtyFlags & 0x800L) != 0) {
                // read (second.selectedItem.get().id) != (first.id)
                itemNotSelected = (secondSelectedItemItem != null ? secondSelectedItemItem.getId() : 0) != (first != null ? first.getId() : 0);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                boolean secondLocaleMedium = false;
                if (secondLocale != null) {
                    // read second.locale.equals("medium")
                    secondLocaleMedium = secondLocale.equals("medium");
                }
            if((dirtyFlags & 0x8000L) != 0) {
                if(secondLocaleMedium) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read second.locale.equals("medium") ? @dimen/_11ssp : @dimen/_12ssp
                nameViewAndroidTextSize = this.nameView.getResources().getDimension(secondLocaleMedium ? R.dimen._11ssp : R.dimen._12ssp);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // no selection counts as not selected
                if (secondSelectedItemItemNull2) {
                    itemNotSelected = true;
                }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (itemNotSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (itemNotSelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // Only the selected row gets bg_charge_wallet; other rows keep null, which clears
                // any background when it is bound.
                if ((dirtyFlags & 0x1dL) != 0 && !itemNotSelected) {
                    // read @drawable/bg_charge_wallet for the selected item
                    rootLayoutAndroidBackground = AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.bg_charge_wallet);
                }
        }
        else {
            // Mask 0x1f covers all five input bits, so this branch runs only when nothing is
            // dirty.
            itemNotSelected = false;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // "small" overrides the size with _9ssp; otherwise the medium-or-default size
                // found above is kept.
                if (secondLocaleSmall) {
                    // read @dimen/_9ssp
                    nameViewAndroidTextSize = this.nameView.getResources().getDimension(R.dimen._9ssp);
                }
        }
        else {
            nameViewAndroidTextSize = 0f;
        }
        // 0x4000 is set only for rows that are not selected. isLoading is read again here, because
        // the 0x1e block skips it when only selectedItem changed.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (second != null) {
                    // read second.isLoading
                    secondIsLoading = second.isLoading;
                }
                updateRegistration(1, secondIsLoading);
                if (secondIsLoading != null) {
                    // read second.isLoading.get()
                    secondIsLoadingGet = secondIsLoading.get();
                }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (secondIsLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read second.isLoading.get() ? @color/white_3 : @color/dark_blue_17
                nameViewSelectedColor = secondIsLoadingGet ? getColorFromResource(this.nameView, R.color.white_3) : getColorFromResource(this.nameView, R.color.dark_blue_17);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
                // The selected row always uses white_3 on its bg_charge_wallet background;
                // unselected rows take the loading-dependent color.
                nameViewColor = itemNotSelected ? nameViewSelectedColor : getColorFromResource(this.nameView, R.color.white_3);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Mask 0x1d leaves out the isLoading bit 0x2, so loading changes never rebind the
            // background.
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation, since the listener object never changes.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            this.nameView.setTextColor(nameViewColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setTextSize(this.nameView, nameViewAndroidTextSize);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes both the URL and the loading-dependent resource; with a null first these are
            // null and 0.
            BindingAdapters.loadImageToken(this.iconView, firstIconUrl, firstIconRes);
        }
    }

    @Override
    public final void onItemClick(int id, View view) {
        // Reads the fields at click time, so the toggled item is whatever first holds then; a null
        // first is still passed on.
        CharityItem first = this.first;
        CharityListAdapter second = this.second;
        boolean secondJavaLangObjectNull = false;
        secondJavaLangObjectNull = (second) != (null);
        // Without list state the click is ignored.
        if (secondJavaLangObjectNull) {
            second.toggleSelection(first);
        }
    }
}
