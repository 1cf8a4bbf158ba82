/*
 * Binds a TicketPresenter to a layout of five views: a container, a panel, a title, an icon and a
 * RecyclerView. setViewModel, invalidateAll and the night-mode ObservableBoolean callback each
 * record their change as a bit in mDirtyFlags. executeBindings later reads and clears those bits,
 * then pushes colours, the panel drawable, the list adapter and the icon click listener into the
 * views. Night mode swaps dark_blue_17 and white_3 between background and foreground. A tap on the
 * icon reaches onItemClick and closes the presenter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.ticket.TicketPresenter;

import com.privator.fam.R;

public class ListSectionBinding2 extends DialogShowTicketBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4. Bit 1
     * means the night-mode observable changed, bit 2 the view model changed, and bit 4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final RecyclerView listView;
    @NonNull
    private final LinearLayout panel;
    @NonNull
    private final TextView titleView;
    @Nullable
    private final View.OnClickListener clickCallback;

    public ListSectionBinding2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps the five views of the inflated layout into an array indexed 0 to 4, which the
        // private constructor unpacks in that order.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ListSectionBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The last argument is the count of observable local fields; only slot 0, the night-mode
        // flag, is registered here.
        super(dataBindingComponent, view, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.panel = (LinearLayout) bindings[1];
        this.panel.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.listView = (RecyclerView) bindings[4];
        this.listView.setTag(null);
        setRootTag(view);
        // Built with this binding as its handler and id 1; onItemClick does not look at the id.
        this.clickCallback = new ClickListenerAdapter(this, 1);
        // Schedules the first full bind, so the views are filled even with no view model; that
        // pass uses the day colours and a null adapter.
        invalidateAll();
    }

    /**
     * Reached for slot 0; a fieldId of 0 is a whole-value change, which sets bit 1 so the next
     * pass recomputes colours and the drawable.
     */
    private boolean markBooleanDirty(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Reads the field once into a local, so the null check and the call see the same
        // presenter; with no presenter the tap does nothing.
        TicketPresenter ticketPresenter = this.viewModel;
        boolean hasViewModel = ticketPresenter != null;
        if (hasViewModel) {
            ticketPresenter.onClose();
        }
    }

    @Override
    public void setViewModel(@Nullable TicketPresenter ticketPresenter) {
        this.viewModel = ticketPresenter;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // 66 is the same id that setVariable accepts, so listeners on this binding learn that the
        // view model changed.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets new bits for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TicketPresenter ticketPresenter = this.viewModel;
        Drawable drawable = null;
        int containerColor = 0;
        int iconColor;
        int titleColor;
        app.ticket.TravelerInfoAdapter adapter;
        // Mask 7 covers all three bits, so any dirty source recomputes the theme values.
        if ((7 & dirtyFlags) != 0) {
            ObservableBoolean observableBoolean;
            if (ticketPresenter != null) {
                observableBoolean = ticketPresenter.getNightMode();
            } else {
                observableBoolean = null;
            }
            // Points slot 0 at the current presenter's night-mode observable, or at null when
            // there is none, so later toggles call back into onFieldChange.
            updateRegistration(0, observableBoolean);
            boolean nightMode = false;
            if (observableBoolean != null) {
                nightMode = observableBoolean.get();
            }
            if ((7 & dirtyFlags) != 0) {
                if (nightMode) {
                    dirtyFlags = dirtyFlags | 16 | 64 | 256 | 1024;
                } else {
                    dirtyFlags = dirtyFlags | 8 | 32 | 128 | 512;
                }
            }
            // Example: nightMode true gives a dark_blue_17 container with a white_3 title and
            // icon; false swaps them.
            containerColor = nightMode ? ViewDataBinding.getColorFromResource(this.container, R.color.dark_blue_17)
                    : ViewDataBinding.getColorFromResource(this.container, R.color.white_3);
            iconColor = nightMode ? ViewDataBinding.getColorFromResource(this.iconView, R.color.white_3)
                    : ViewDataBinding.getColorFromResource(this.iconView, R.color.dark_blue_17);
            titleColor = nightMode ? ViewDataBinding.getColorFromResource(this.titleView, R.color.white_3)
                    : ViewDataBinding.getColorFromResource(this.titleView, R.color.dark_blue_17);
            drawable = AppCompatResources.getDrawable(this.panel.getContext(),
                    nightMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
            // The adapter is read only when the view model changed or on a full rebind; a
            // night-mode-only change leaves it null, but the adapter line below is then skipped
            // too.
            if ((dirtyFlags & 6) != 0 && ticketPresenter != null) {
                adapter = ticketPresenter.adapter;
            } else {
                adapter = null;
            }
        } else {
            adapter = null;
            titleColor = 0;
            iconColor = 0;
        }
        if ((7 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColor));
            ViewBindingAdapter.setBackground(this.panel, drawable);
            this.titleView.setTextColor(titleColor);
            BindingAdapters.setTintColor(this.iconView, iconColor);
        }
        // Bit 4 comes only from invalidateAll, so the icon listener is attached on full binds and
        // not on each view-model change.
        if ((dirtyFlags & 4) != 0) {
            this.iconView.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setGenericAdapter(this.listView, adapter);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bit 4 lies inside masks 7 and 6, so it already forces
            // every section of executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return markBooleanDirty((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 66 is the only variable this layout takes; other ids return false so the caller knows
        // the value was not used.
        if (66 != variableId) {
            return false;
        }
        setViewModel((TicketPresenter) variable);
        return true;
    }
}
