/*
 * Binds a five-view expandable item layout to a ReasonViewModel held in the inherited menu field:
 * the root and content backgrounds, the title colour and text size, and the RecyclerView adapter.
 * Setting the view model, or a change in either of its two observed values (the ObservableBoolean
 * from getNightMode and the ObservableField from getUserName), sets a bit in dirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits under the object lock and
 * pushes only the affected values to the views. Clicks on the root layout and on the icon both
 * reach onItemClick, which calls closeView on the view model when one is set.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.transfer.reason.ReasonAdapter;
import app.transfer.reason.ReasonViewModel;

import com.privator.fam.R;

public class ExpandableItemBinding extends MenuBinding4 implements ClickListenerAdapter.ClickHandler {
    
    /**
     * Both tables are null because this layout has no included layouts and no views that need only
     * an id, so mapBindings gets nulls for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ImageView icon;
    @NonNull
    private final LinearLayout layoutContent;

    /**
     * Wraps callback id 1, while the icon's handler uses id 2; both end in the same closeView call
     * in onItemClick.
     */
    @Nullable
    private final View.OnClickListener rootClickHandler;
    @NonNull
    private final LinearLayout layoutRoot;
    @Nullable
    private final View.OnClickListener iconClickHandler;
    @NonNull
    private final TextView titleText;

    @NonNull
    private final RecyclerView recyclerView;

    // bit set of bindings that still have to be evaluated
    private long dirtyFlags = -1L;
    
    /**
     * mapBindings walks the inflated tree into an array of five slots, which the private
     * constructor casts by index: 0 root, 1 content, 2 icon, 3 title and 4 list.
     */
    public ExpandableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots: slot 0 for the getNightMode boolean
        // and slot 1 for the title string, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.icon = (ImageView) bindings[2];
        // Each mapped view's tag is cleared once the view has been taken from the array.
        this.icon.setTag(null);
        this.layoutContent = (LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickHandler = new ClickListenerAdapter(this, 1);
        iconClickHandler = new ClickListenerAdapter(this, 2);
        // Replaces the field's initial -1 with the 0x8 bit alone, so the first pass computes every
        // binding and attaches the click listeners.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set, whatever set it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone stands for a full refresh, because every mask tested in
            // executeBindings (0xd, 0xc, 0xe and 0x8) includes it.
            dirtyFlags = 8;
        }
        requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 66 is accepted, and any other id returns false. A value of the
            // wrong type throws ClassCastException from the cast.
            case 66:
                setMenu((ReasonViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }
    
    @Override
    public void setMenu(@Nullable ReasonViewModel menu) {
        this.menu = menu;
        synchronized(this) {
            // Bit 0x4 drives the colour, adapter and title steps of executeBindings, since a new
            // view model can bring different observables and a different adapter.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onExpandedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onExpandedChanged(ObservableBoolean Expanded, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Any other id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x2, which is in the 0xe title mask but not in the 0xd colour
            // mask, so a title change leaves the colours alone.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a change arriving while the views are
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The field is read once into a local, so the whole pass works on one view model.
        ReasonViewModel menu = this.menu;
        int rootColor;
        int contentColor;
        int titleTextColor;
        ReasonAdapter menuAdapter;
        String title;
        boolean titleSmall;
        if ((0xfL & dirtyFlags) != 0L) {
            // The colours depend on the boolean observable, the view model and a full refresh
            // (bits 0x1, 0x4 and 0x8), not on the title.
            long expandedFlags = dirtyFlags & 0xdL;
            if (expandedFlags != 0L) {
                ObservableBoolean expanded;
                if (menu != null) {
                    expanded = menu.getNightMode();
                } else {
                    expanded = null;
                }
                // Moves the slot-0 listener to the current observable. Passing null drops the
                // registration when there is no view model.
                updateRegistration(0, expanded);
                boolean expandedValue;
                if (expanded != null) {
                    expandedValue = expanded.get();
                } else {
                    expandedValue = false;
                }
                if (expandedFlags != 0L) {
                    if (expandedValue) {
                        dirtyFlags |= 0x20L | 0x200L | 8192L;
                    } else {
                        dirtyFlags |= 0x10L | 0x100L | 4096L;
                    }
                }
                // Example: with the boolean true, the root gets dark_blue_47_dim, the content
                // black_2_n and the title white. With false or no observable, they get
                // colorPrimaryDim, white and light_black_1_n.
                rootColor = ViewDataBinding.getColorFromResource(layoutRoot,
                        expandedValue ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
                contentColor = expandedValue ? ViewDataBinding.getColorFromResource(layoutContent, R.color.black_2_n)
                        : ViewDataBinding.getColorFromResource(layoutContent, R.color.white);
                titleTextColor = expandedValue ? ViewDataBinding.getColorFromResource(titleText, R.color.white)
                        : ViewDataBinding.getColorFromResource(titleText, R.color.light_black_1_n);
            } else {
                rootColor = 0;
                titleTextColor = 0;
                contentColor = 0;
            }
            // The adapter is read from a plain field, so it is refreshed only when the view model
            // is set or on a full refresh. A null view model yields a null adapter.
            menuAdapter = (dirtyFlags & 0xcL) != 0L && menu != null ? menu.adapter : null;
            long titleFlags = dirtyFlags & 0xeL;
            if (titleFlags != 0L) {
                ObservableField<String> menuTitle;
                if (menu != null) {
                    menuTitle = menu.getUserName();
                } else {
                    menuTitle = null;
                }
                // Slot 1 now follows the title observable, so later changes reach onTitleChanged.
                updateRegistration(1, menuTitle);
                if (menuTitle != null) {
                    title = menuTitle.get();
                } else {
                    title = null;
                }
                if (title != null) {
                    titleSmall = title.equals("small");
                } else {
                    titleSmall = false;
                }
                // Any title other than "small", including null, sets bit 0x400, which the next
                // block uses to choose between the medium and default sizes.
                if (titleFlags != 0L) {
                    if (titleSmall) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                title = null;
                titleSmall = false;
            }
        } else {
            title = null;
            menuAdapter = null;
            rootColor = 0;
            titleTextColor = 0;
            titleSmall = false;
            contentColor = 0;
        }
        // This bit is set only by the title step above during this same pass.
        long mediumFlags = 0x400L & dirtyFlags;
        float notSmallTextSize;
        if (mediumFlags != 0L) {
            boolean titleMedium;
            if (title != null) {
                titleMedium = title.equals("medium");
            } else {
                titleMedium = false;
            }
            if (mediumFlags != 0L) {
                dirtyFlags |= titleMedium ? 128L : 64L;
            }
            Resources resources;
            int dimenId;
            // Example: the title "medium" gives _12ssp, while null or any other title that is not
            // "small" gives _14ssp.
            if (titleMedium) {
                resources = titleText.getResources();
                dimenId = R.dimen._12ssp;
            } else {
                resources = titleText.getResources();
                dimenId = R.dimen._14ssp;
            }
            notSmallTextSize = resources.getDimension(dimenId);
        } else {
            notSmallTextSize = 0.0F;
        }
        long textSizeFlags = 0xeL & dirtyFlags;
        // Example: the title "small" gives _11ssp, and otherwise the size from the 0x400 block is
        // used. When no title bit is set, the value stays 0 and is never applied.
        float titleTextSize = textSizeFlags != 0L
                ? titleSmall ? titleText.getResources().getDimension(R.dimen._11ssp) : notSmallTextSize
                : 0.0F;
        // Listeners are attached only on a full refresh, since the handler objects never change
        // after construction.
        if ((8L & dirtyFlags) != 0L) {
            layoutRoot.setOnClickListener(rootClickHandler);
            icon.setOnClickListener(iconClickHandler);
        }
        if ((0xdL & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(layoutRoot, Converters.convertColorToDrawable(rootColor));
            ViewBindingAdapter.setBackground(layoutContent, Converters.convertColorToDrawable(contentColor));
            titleText.setTextColor(titleTextColor);
        }
        if (textSizeFlags != 0L) {
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // The adapter, possibly null, is handed on whenever the view model changed or a full
            // refresh ran.
            BindingAdapters.addArrayAdapter(recyclerView, menuAdapter);
        }
    }

    /**
     * Callback ids 1 (root) and 2 (icon) both call closeView, and a click does nothing while no
     * view model is set.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        switch(callbackId) {
            case 2: {
                boolean menuJavaLangObjectNull = false;
                ReasonViewModel menu = this.menu;
                menuJavaLangObjectNull = (menu) != (null);
                if(menuJavaLangObjectNull) {
                    menu.closeView();
                }
                break;
            }
            case 1: {
                boolean menuJavaLangObjectNull = false;
                ReasonViewModel menu = this.menu;
                menuJavaLangObjectNull = (menu) != (null);
                if(menuJavaLangObjectNull) {
                    menu.closeView();
                }
                break;
            }
        }
    }
}
