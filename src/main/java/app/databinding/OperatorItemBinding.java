/*
 * Binds one item of a PackageOperatorAdapter list. The icon comes from a VtpInfo logo, and the
 * background depends on whether the item is selected or the list is expanded. An item counts as
 * selected when the adapter's observable selectedIndex equals this item's count, and a click calls
 * the adapter's selectItem with count. Observable slots 0 (selectedIndex) and 1 (isExpanded) set
 * dirty bits 0x1 and 0x2. setVtpInfo, setUser and setCount set 0x4, 0x8 and 0x10, and
 * invalidateAll sets 0x20. executeBindings refreshes only the views whose masks overlap the bits
 * it clears.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.VtpInfo;
import app.recharge.PackageOperatorAdapter;

public class OperatorItemBinding extends OfferBinding3 implements
        ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
        private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Pending-update bits guarded by synchronized(this). They start as all ones until the
     * constructor's invalidateAll sets 0x20. Bits above 0x20 are only set on the local copy inside
     * executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
        private final android.widget.LinearLayout container;
    @NonNull
        private final android.widget.ImageView icon;

    @Nullable
    private final android.view.View.OnClickListener mCallback510;


    public OperatorItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up the 2 tagged views, container and icon, in the order the private constructor
        // reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OperatorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: selectedIndex and isExpanded.
        super(bindingComponent, root, 2);

        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);

        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);

        setRootTag(root);

        // Listeners
        mCallback510 = new ClickListenerAdapter(this, 1);

        // finally invalidateAll
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed. Every mask in executeBindings includes 0x20, and that bit alone
            // installs the click listener.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        // Slot 0 is user.selectedIndex and slot 1 is user.isExpanded, as registered in
        // executeBindings. Only fieldId 0 marks a slot dirty.
        switch (localFieldId) {
            case 0:
                return onIntChanged((ObservableInt) object, fieldId);
            case 1:
                return onBooleanChanged(
                        (ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onIntChanged(ObservableInt usr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBooleanChanged(ObservableBoolean usr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Any click source selects this item. The adapter receives count as read at click time, and
     * nothing happens while no adapter is set.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PackageOperatorAdapter user = this.user;
        Integer count = this.count;
        boolean userJavaLangObjectNull = false;

        userJavaLangObjectNull = (user) != (null);
        if (userJavaLangObjectNull) {
            user.selectItem(count);
        }
    }

    @Override
    public void setUser(@Nullable PackageOperatorAdapter user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVtpInfo(@Nullable VtpInfo address) {
        this.vtpInfo = address;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VtpInfo address = this.vtpInfo;
        PackageOperatorAdapter user = this.user;
        Integer count = this.count;
        // 0x3f covers all six source bits. 0x3b is every bit except 0x4, so a new VtpInfo alone
        // refreshes the logo but leaves the background untouched.
        long allFlags = dirtyFlags & 0x3fL;
        ObservableInt lUserSelectedIndex0;
        int selectedIndexValue;
        boolean expanded;
        if (allFlags != 0L) {
            if ((dirtyFlags & 0x3bL) != 0L) {
                // read user.selectedIndex
                lUserSelectedIndex0 = (user != null) ? user.selectedIndex : null;
                updateRegistration(0, lUserSelectedIndex0);
                selectedIndexValue = (lUserSelectedIndex0 != null) ? lUserSelectedIndex0.get() : 0;
            } else {
                lUserSelectedIndex0 = null;
                selectedIndexValue = 0;
            }
            // read user.isExpanded
            ObservableBoolean userIsExpanded = (user != null) ? user.isExpanded : null;
            // isExpanded is read on any change because both the logo and the background depend on
            // it.
            updateRegistration(1, userIsExpanded);
            expanded = (userIsExpanded != null) ? userIsExpanded.get() : false;
            if (allFlags != 0L) {
                if (expanded) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                dirtyFlags |= expanded ? 0x800L : 0x400L;
            }
        } else {
            expanded = false;
            lUserSelectedIndex0 = null;
            selectedIndexValue = 0;
        }
        long selectionFlags = dirtyFlags & 0x3bL;
        boolean lUserSelectedIndex;
        if (selectionFlags != 0L) {
            // read user.selectedIndex.get() == count
            lUserSelectedIndex = selectedIndexValue == ViewDataBinding.safeUnbox(count);
            if (selectionFlags != 0L) {
                if (lUserSelectedIndex) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            lUserSelectedIndex = false;
        }
        // When the list is collapsed, selection is recomputed here even if 0x3b was clear, for
        // example after only a new VtpInfo. That keeps the logo below matched to the real
        // selection.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (user != null) {
                lUserSelectedIndex0 = user.selectedIndex;
            }
            updateRegistration(0, lUserSelectedIndex0);
            // Example: selectedIndex 3 and count 3 give true. A null count unboxes to 0, so it
            // matches selectedIndex 0.
            lUserSelectedIndex = ((lUserSelectedIndex0 != null) ? lUserSelectedIndex0.get() : selectedIndexValue)
                    == ViewDataBinding.safeUnbox(count);
            if ((dirtyFlags & 0x3bL) != 0L) {
                if (lUserSelectedIndex) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        long logoFlags = 0x3fL & dirtyFlags;
        int logo;
        if (logoFlags != 0L) {
            // the highlighted logo is used when the list is expanded or this item is selected
            boolean highlighted = expanded ? true : lUserSelectedIndex;
            // Without a VtpInfo the icon gets resource 0.
            if (address != null) {
                logo = address.getLogo(highlighted);
            } else {
                logo = 0;
            }
        } else {
            logo = 0;
        }
        // Background for an unselected item: one drawable when the list is expanded, another when
        // collapsed. It is built only when the not-selected bit 0x100 was set above, otherwise it
        // stays null.
        Drawable containerAndroidDrawableAppCompatDrawableContainerGetContextR2 = (0x100L & dirtyFlags) != 0L
                ? AppCompatResources.getDrawable(this.container.getContext(),
                expanded ? R.drawable.bg_meta_black_2 : R.drawable.back_search_new) : null;
        long backgroundFlags = dirtyFlags & 0x3bL;
        // A selected item gets the selection drawable whatever the expansion state. Example: count
        // 2 with selectedIndex 2 gives back_select_operator_1. selectedIndex 5 gives
        // bg_meta_black_2 when expanded and back_search_new when collapsed.
        Drawable containerBackground = backgroundFlags != 0L
                ? lUserSelectedIndex ? AppCompatResources.getDrawable(this.container.getContext(), R.drawable.back_select_operator_1)
                : containerAndroidDrawableAppCompatDrawableContainerGetContextR2 : null;
        // Installed only on a full refresh. The click reads user and count when it happens, so
        // later setter calls need no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback510);
        }
        if (backgroundFlags != 0L) {
            BindingAdapters.setBackground(this.container, containerBackground);
        }
        if (logoFlags != 0L) {
            BindingAdapters.bindSrcResourceInt(this.icon, logo);
        }
    }

    @Override
        public void setCount(@Nullable Integer count) {
            this.count = count;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(24);
            super.requestRebind();
        }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 11, 4 and 24 are the property ids the three setters pass to notifyPropertyChanged.
        // Any other id returns false without storing anything.
        if (11 == variableId) {
            setVtpInfo((VtpInfo) variable);
        } else if (4 == variableId) {
            setUser((PackageOperatorAdapter) variable);
        } else {
            if (24 != variableId) {
                return false;
            }
            setCount((Integer) variable);
        }
        return true;
    }

}
