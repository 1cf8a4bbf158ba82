/*
 * Binds one card row, built from five mapped views, to a status item and an adapter, and forwards
 * clicks on the card to that adapter. Setters and the observed boolean OR bits into a shared dirty
 * mask: 1 for the boolean, 2 for the status item, 4 for the adapter and 8 for a full refresh. They
 * then request a rebind, and executeBindings later snapshots and clears that mask and pushes only
 * the values whose bits are set. The mask is read and written under the instance lock because
 * setters and rebinds may run on different threads.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.model.ChequeStatus;
import app.cheque.ui.ChequeAdapter;
import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;

public class CardItemBinding3 extends BannerUserBinding implements ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final CardView cardView;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Pending-change bits. The masks used in executeBindings all include bit 8, so a full refresh
     * reaches every branch.
     */
    private long dirtyFlags;
    @NonNull
    private final TextView statusView;
    @NonNull
    private final TextView fullNameView;
    @NonNull
    private final View dividerView;

    public CardItemBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Looks up the five views under the root and hands them on as an array in the order the
        // private constructor casts them.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private CardItemBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observable slots this binding tracks, used later as slot 0 in
        // updateRegistration.
        super(dataBindingComponent, view, 1);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        // Tags are cleared once the views are mapped, so the tag no longer holds binding data.
        this.rootLayout.setTag(null);
        this.cardView = (CardView) objArr[1];
        this.cardView.setTag(null);
        this.statusView = (TextView) objArr[2];
        this.statusView.setTag(null);
        this.fullNameView = (TextView) objArr[3];
        this.fullNameView.setTag(null);
        this.dividerView = (View) objArr[4];
        this.dividerView.setTag(null);
        setRootTag(view);
        // The listener calls back into onItemClick with id 1, which is ignored there.
        this.clickCallback = new ClickListenerAdapter(this, 1);
        // Sets bit 8 and requests a rebind, so the first bind pushes every value, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Variable id 1 takes the status item and id 4 takes the adapter; any other id returns
        // false. A value of the wrong type fails on the cast.
        if (1 != i) {
            if (4 != i) {
                return false;
            }
            setUserInfo((ChequeAdapter) obj);
            return true;
        }
        setBannerItem((ChequeStatus) obj);
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, the adapter's statusVisible boolean, is observed; any other slot reports no
        // change.
        if (i != 0) {
            return false;
        }
        return onBooleanChanged((ObservableBoolean) obj, i2);
    }

    private boolean onBooleanChanged(ObservableBoolean observableBoolean, int i) {
        // Only property id 0 marks bit 1. Returning true tells the base binding that a rebind is
        // due.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the mask together means a change made during this bind sets fresh
            // bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChequeStatus chequeStatus = this.bannerItem;
        ChequeAdapter chequeAdapter = this.userInfo;
        int statusStyle;
        String statusText;
        String fullName;
        int dividerColor;
        int fullNameColor;
        int selectionStyle;
        String sizeMode;
        boolean isSmall;
        if ((dirtyFlags & 0xfL) != 0) {
            // Text and background values come from the status item only when bit 2 or 8 is set and
            // the item exists. Otherwise they stay null or 0 and are not applied.
            if ((dirtyFlags & 0xaL) != 0 && chequeStatus != null) {
                statusStyle = chequeStatus.getStatusColor();
                statusText = chequeStatus.getStatus();
                fullName = chequeStatus.getFullName();
            } else {
                statusText = null;
                fullName = null;
                statusStyle = 0;
            }
            ObservableBoolean selected = chequeAdapter != null ? chequeAdapter.statusVisible : null;
            // Moves the slot 0 listener onto the current adapter's boolean, so a new adapter stops
            // updates from the old one.
            updateRegistration(0, selected);
            boolean isSelected = selected != null ? selected.get() : false;
            if ((dirtyFlags & 0xdL) != 0) {
                if (isSelected) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dividerColor = getColorFromResource(dividerView,
                        isSelected ? R.color.light_blue_15 : R.color.gray_45);
                fullNameColor = getColorFromResource(fullNameView,
                        isSelected ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                dividerColor = 0;
                fullNameColor = 0;
            }
            // Recomputed on any pending bit, because the text colour depends on both the status
            // item and the selection flag.
            selectionStyle = chequeStatus != null ? chequeStatus.getStatusTextColor(isSelected) : 0;
            if ((dirtyFlags & 0xcL) != 0) {
                sizeMode = chequeAdapter != null ? chequeAdapter.title : null;
                // A null adapter or null title counts as not small.
                isSmall = sizeMode != null ? sizeMode.equals("small") : false;
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x4000L;
                }
            } else {
                sizeMode = null;
                isSmall = false;
            }
        } else {
            sizeMode = null;
            statusText = null;
            fullName = null;
            selectionStyle = 0;
            dividerColor = 0;
            statusStyle = 0;
            isSmall = false;
            fullNameColor = 0;
        }
        // Sizes used when the size mode is not "small"
        float fullNameSize;
        float statusSize;
        // Bits 0x400 and 0x4000 were set just above only when the title is not "small". For
        // example, with title "medium" both sizes become _13ssp, and any other title gives _14ssp.
        if ((dirtyFlags & 0x4400L) != 0) {
            boolean isMedium = sizeMode != null ? sizeMode.equals("medium") : false;
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= isMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                Resources resources = fullNameView.getResources();
                fullNameSize = isMedium ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
            } else {
                fullNameSize = 0.0f;
            }
            statusSize = (dirtyFlags & 0x4000L) != 0
                    ? isMedium ? statusView.getResources().getDimension(R.dimen._13ssp)
                    : statusView.getResources().getDimension(R.dimen._14ssp) : 0.0f;
        } else {
            statusSize = 0.0f;
            fullNameSize = 0.0f;
        }
        long sizeDirty = dirtyFlags & 0xcL;
        float statusTextSize;
        float fullNameTextSize;
        if (sizeDirty != 0) {
            // The "small" size overrides the sizes picked above. For example, with title "small"
            // both views get _11ssp, and bits 0x400 and 0x4000 are never set.
            fullNameTextSize = isSmall ? fullNameView.getResources().getDimension(R.dimen._11ssp) : fullNameSize;
            statusTextSize = isSmall ? statusView.getResources().getDimension(R.dimen._11ssp) : statusSize;
        } else {
            statusTextSize = 0.0f;
            fullNameTextSize = 0.0f;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Reattached only on a full refresh; bit 8 is set only by invalidateAll.
            cardView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setBGColorView(statusView, statusStyle);
            TextViewBindingAdapter.setText(statusView, statusText);
            TextViewBindingAdapter.setText(fullNameView, fullName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdapters.setTextColorView(statusView, selectionStyle);
        }
        if (sizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(statusView, statusTextSize);
            TextViewBindingAdapter.setTextSize(fullNameView, fullNameTextSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            fullNameView.setTextColor(fullNameColor);
            // The divider colour is wrapped as a drawable because it is applied as a background.
            ViewBindingAdapter.setBackground(dividerView, Converters.convertColorToDrawable(dividerColor));
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask. This still covers every branch because bit 8 is
            // in each mask executeBindings tests.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has not been pushed to the views yet.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // app.callback3.ClickListenerAdapter.ClickHandler
    public final void onItemClick(int i, View view) {
        ChequeStatus chequeStatus = this.bannerItem;
        ChequeAdapter chequeAdapter = this.userInfo;
        // With no adapter the click is ignored. With an adapter, the status item is passed on even
        // when it is null.
        if (chequeAdapter != null) {
            chequeAdapter.notifyAccountOwnerSelected(chequeStatus);
        }
    }

    @Override // app.databinding.BannerUserBinding
    public void setBannerItem(@Nullable ChequeStatus chequeStatus) {
        this.bannerItem = chequeStatus;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Property id 1 matches the id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override // app.databinding.BannerUserBinding
    public void setUserInfo(@Nullable ChequeAdapter chequeAdapter) {
        this.userInfo = chequeAdapter;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // Property id 4 matches the id that setVariable routes to this setter. Bit 4 refreshes the
        // colours, sizes and the slot 0 registration.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
