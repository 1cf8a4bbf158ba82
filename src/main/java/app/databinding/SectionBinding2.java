/*
 * Binds a transfer section: a count layout, a date text, a title text and a RecyclerView of items.
 * It takes values from a TransferBatch, a FenriTraItemAdapter and a FenriTraChequeAdapter. Setters
 * set bits in mDirtyFlags and request a rebind. executeBindings recomputes visibility, colors,
 * text sizes, date and list adapter only for the inputs whose bits are set. The item adapter's
 * ObservableBoolean "enabled" is observed in slot 0, so toggling it recolors both texts without a
 * setter call. The item adapter's "label" string chooses among three text sizes.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.fenritra.FenriTraChequeAdapter;
import app.fenritra.FenriTraItemAdapter;
import app.model.TransferBatch;

public class SectionBinding2 extends AddressBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout countLayout;
    @NonNull
    private final TextView dateView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final RecyclerView itemsView;
    // binding
    private long mDirtyFlags = -1L;

    public SectionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 5 views under root in the order the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SectionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countLayout = (LinearLayout) bindings[1];
        this.countLayout.setTag(null);
        this.dateView = (TextView) bindings[2];
        this.dateView.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.itemsView = (RecyclerView) bindings[4];
        this.itemsView.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first pass fills every view, including the fixed
        // title text.
        invalidateAll();
    }

    private boolean onObservableBooleanChange(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId 0 marks the colors dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAddressState(@Nullable FenriTraItemAdapter state) {
        this.mAddressState = state;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // Sets bit 4, which drives both the colors (0x15) and the text sizes (0x14).
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCartState(@Nullable TransferBatch transfer) {
        this.mCartState = transfer;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransferBatch cartState = this.mCartState;
        FenriTraItemAdapter addressState = this.mAddressState;
        FenriTraChequeAdapter addressListState = this.mAddressListState;
        long cartStateTransferDate;
        int stateGone;
        // A null cart or a date of zero or less hides countLayout. For example, getTransferDate()
        // == 0 gives View.GONE and a positive value gives View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
            cartStateTransferDate = 0L;
            if (cartState != null) {
                cartStateTransferDate = cartState.getTransferDate();
            }
            boolean hasTransferDate = cartStateTransferDate > 0L;
            dirtyFlags |= hasTransferDate ? 4096L : 2048L;
            stateGone = hasTransferDate ? View.VISIBLE : View.GONE;
        } else {
            cartStateTransferDate = 0L;
            stateGone = 0;
        }
        int dateTextColor;
        int titleTextColor;
        String addressStateLabel;
        boolean addressStateLabelSmall;
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableBoolean addressStateEnabled1 = null;
            if (addressState != null) {
                addressStateEnabled1 = addressState.enabled;
            }
            // Keeps the observer on the current adapter's "enabled" field; a null state or field
            // removes it.
            updateRegistration(0, addressStateEnabled1);
            boolean addressStateEnabled = false;
            if (addressStateEnabled1 != null) {
                addressStateEnabled = addressStateEnabled1.get();
            }
            dirtyFlags |= addressStateEnabled ? 64L : 32L;
            dirtyFlags |= addressStateEnabled ? 256L : 128L;
            // When enabled, both texts use white_3; otherwise, and also when the state is null,
            // both use dark_blue_17.
            dateTextColor = addressStateEnabled ? getColorFromResource(dateView, R.color.white_3) : getColorFromResource(dateView, R.color.dark_blue_17);
            titleTextColor = addressStateEnabled ? getColorFromResource(titleView, R.color.white_3) : getColorFromResource(titleView, R.color.dark_blue_17);
            if ((dirtyFlags & 0x14L) != 0) {
                addressStateLabel = null;
                if (addressState != null) {
                    addressStateLabel = addressState.label;
                }
                // Only the exact string "small" counts as small; a null label is treated as not
                // small.
                addressStateLabelSmall = addressStateLabel != null ? addressStateLabel.equals("small") : false;
                if (addressStateLabelSmall) {
                    dirtyFlags |= 16384L | 262144L;
                } else {
                    dirtyFlags |= 8192L | 131072L;
                }
            } else {
                addressStateLabel = null;
                addressStateLabelSmall = false;
            }
        } else {
            addressStateLabel = null;
            titleTextColor = 0;
            addressStateLabelSmall = false;
            dateTextColor = 0;
        }
        float titleTextSize;
        float dateTextSize;
        // Runs only when the label was found not small, since only that branch sets bits 0x2000
        // and 0x20000.
        if ((dirtyFlags & 0x22000L) != 0) {
            boolean addressStateLabelMedium = addressStateLabel != null ? addressStateLabel.equals("medium") : false;
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= addressStateLabelMedium ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= addressStateLabelMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                Resources resources = this.titleView.getResources();
                // "medium" gives 13ssp; any other non-small label, null included, gives 14ssp.
                titleTextSize = addressStateLabelMedium ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
            } else {
                titleTextSize = 0.0F;
            }
            // The date size follows the same medium/other choice as the title, read from the date
            // view's resources.
            dateTextSize = (dirtyFlags & 0x20000L) != 0
                    ? addressStateLabelMedium ? this.dateView.getResources().getDimension(R.dimen._13ssp)
                    : this.dateView.getResources().getDimension(R.dimen._14ssp) : 0.0F;
        } else {
            dateTextSize = 0.0F;
            titleTextSize = 0.0F;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // "small" overrides both sizes with 11ssp, so the three cases are: small → 11ssp,
            // medium → 13ssp, anything else → 14ssp.
            if (addressStateLabelSmall) {
                titleTextSize = this.titleView.getResources().getDimension(R.dimen._11ssp);
            }
            if (addressStateLabelSmall) {
                dateTextSize = this.dateView.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            // Zero sizes here are never applied, since the sizes are only written below under this
            // same 0x14 mask.
            dateTextSize = 0.0F;
            titleTextSize = 0.0F;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            countLayout.setVisibility(stateGone);
            // The date is formatted by the shared adapter with style argument 6; a zero date is
            // still passed through.
            BindingAdapters.setJalaliDate(dateView, cartStateTransferDate, 6);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.dateView.setTextColor(dateTextColor);
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setTextSize(dateView, dateTextSize);
            TextViewBindingAdapter.setTextSize(titleView, titleTextSize);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Built only on a full refresh; the title text is the transfer_date string followed by
            // a colon.
            String transferDateLabel = titleView.getResources().getString(R.string.transfer_date) + ":";
            TextViewBindingAdapter.setText(this.titleView, transferDateLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Installs the list adapter on the RecyclerView; a null state is passed through
            // unchanged.
            BindingAdapters.addArrayAdapter(itemsView, addressListState);
        }
    }

    @Override
    public void setAddressListState(@Nullable FenriTraChequeAdapter state) {
        this.mAddressListState = state;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // Bit 8 drives only the RecyclerView adapter step, so setting the list leaves the texts as
        // they are.
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16, which every mask in executeBindings includes, so all views are
            // rebound.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onObservableBooleanChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised id calls its setter and returns true; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setCartState((TransferBatch) variable);
        } else if (4 == variableId) {
            setAddressState((FenriTraItemAdapter) variable);
        } else if (57 == variableId) {
            setAddressListState((FenriTraChequeAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
