/*
 * Binds a SelectUnitViewModel, held in the inherited footer field, to a bottom-sheet layout of
 * eight views: a LinearLayout root that gets the sheet background, an icon, a title, a
 * RecyclerView, a message, a select-all checkbox, and a confirm card with its label. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values onto the views.
 * Four observables of the footer are registered in local slots 0 to 3 while binding, so their
 * later changes come back through onFieldChange. Clicks on the checkbox and the card reach the
 * footer through onItemClick.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.UnitInfo2;
import selectunit.SelectUnitAdapter;
import selectunit.SelectUnitViewModel;

public class BottomSheetItemBinding5 extends FooterBinding4 implements ClickListenerAdapter.ClickHandler {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id lookups and
     * collects only the eight views of the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit meanings are 0x1 for the selected-units list, 0x2 for night mode, 0x4 for the size
     * string, 0x8 for select-all, 0x10 for a replaced footer and 0x20 for a full rebind. The field
     * starts at -1L, so every bit is pending until the constructor's invalidateAll narrows it to
     * 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final CheckBox mboundView5;
    @NonNull
    private final CardView mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * Both listeners forward to onItemClick, with source id 1 for toggle-select-all and 2 for
     * confirm. They are attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mToggleSelectAllCallback;
    @Nullable
    private final View.OnClickListener mConfirmCallback;

    public BottomSheetItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 views indexed as in the layout, and
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observable registration slots, matching local field ids 0 to 3 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        mToggleSelectAllCallback = new ClickListenerAdapter(this, 1);
        mConfirmCallback = new ClickListenerAdapter(this, 2);
        // Runs the first pass with every branch of executeBindings enabled, including the one-time
        // icon and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 alone is enough because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 66 is accepted. Any other id returns false, so the caller learns
            // this binding has no such variable.
            if (66 == variableId) {
                setFooter((SelectUnitViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFooter(@Nullable SelectUnitViewModel Footer) {
        this.footer = Footer;
        synchronized(this) {
            // Every mask in executeBindings includes 0x10 except the 0x20-only check that sets the
            // icon and listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((ObservableList<UnitInfo2>) object, fieldId);
            case 1 :
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(ObservableList<UnitInfo2> footerSelectedUnits, int fieldId) {
        // Only fieldId 0 dirties bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleChanged(ObservableBoolean footerNightMode, int fieldId) {
        // The observable in slot 1, the night mode, maps to bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(ObservableField<String> footerUserName, int fieldId) {
        // The observable in slot 2, read from getUserName and used as the size string, maps to bit
        // 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(ObservableBoolean footerSelectAll, int fieldId) {
        // The observable in slot 3, select-all, maps to bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change flagged while binding runs then
        // lands in mDirtyFlags again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectUnitViewModel footer = this.footer;
        int iconTintColor;
        int titleTextColor;
        Drawable background;
        int messageTextColor;
        SelectUnitAdapter footerAdapter;
        String size;
        boolean sizeIsSmall;
        boolean footerSelectAllGet;
        // 0x3f covers the six external bits. If none is set, every derived value below defaults to
        // zero or null.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x32 means a full rebind, a replaced footer or a night-mode change. Only these
            // recompute the theme colors and background.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableBoolean footerNightMode = null;
                if (footer != null) {
                    footerNightMode = footer.getNightMode();
                }
                // Registering slot 1 moves the listener to the current observable, or drops it
                // when footer is null.
                updateRegistration(1, footerNightMode);
                // A null footer or a null observable counts as day mode.
                boolean footerNightModeGet = false;
                if (footerNightMode != null) {
                    footerNightModeGet = footerNightMode.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(footerNightModeGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Example: night mode on gives a white icon tint, white_3 title, white message and
                // back_bottom_sheet_dark. Off gives meta_black_2, dark_blue_17, black_2_n and
                // back_bottom_sheet.
                iconTintColor = footerNightModeGet ? getColorFromResource(mboundView1, R.color.white)
                        : getColorFromResource(mboundView1, R.color.meta_black_2);
                titleTextColor = footerNightModeGet ? getColorFromResource(mboundView2, R.color.white_3)
                        : getColorFromResource(mboundView2, R.color.dark_blue_17);
                background = footerNightModeGet
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.back_bottom_sheet_dark)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.back_bottom_sheet);
                messageTextColor = footerNightModeGet ? getColorFromResource(mboundView4, R.color.white)
                        : getColorFromResource(mboundView4, R.color.black_2_n);
            } else {
                messageTextColor = 0;
                iconTintColor = 0;
                background = null;
                titleTextColor = 0;
            }
            // The adapter is read as a plain field, not observed. It refreshes only when the
            // footer is set or on a full rebind (0x30).
            footerAdapter = (dirtyFlags & 0x30L) != 0 && footer != null ? footer.adapter : null;
            // 0x34 means a full rebind, a replaced footer or a change of the size string.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> footerUserName = null;
                if (footer != null) {
                    footerUserName = footer.getUserName();
                }
                updateRegistration(2, footerUserName);
                if (footerUserName != null) {
                    size = footerUserName.get();
                } else {
                    size = null;
                }
                if (size != null) {
                    // This is an exact, case-sensitive match. Null or any other string counts as
                    // not small.
                    sizeIsSmall = size.equals("small");
                } else {
                    sizeIsSmall = false;
                }
                if((dirtyFlags & 0x34L) != 0) {
                    // 0x40, 0x10000000 and 0x40000000 mark "not small" and later gate the
                    // non-small confirm, title and message sizes.
                    if(sizeIsSmall) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                size = null;
                sizeIsSmall = false;
            }
            // 0x39 includes the list bit 0x1 as well as select-all, because the confirm state
            // below depends on both.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableBoolean footerSelectAll = null;
                if (footer != null) {
                    footerSelectAll = footer.selectAll;
                }
                updateRegistration(3, footerSelectAll);
                if (footerSelectAll != null) {
                    footerSelectAllGet = footerSelectAll.get();
                } else {
                    footerSelectAllGet = false;
                }
                if((dirtyFlags & 0x39L) != 0) {
                    // Setting 0x400 when select-all is off is what later makes the code read and
                    // observe the selected-units list. When select-all is on, the list is not
                    // consulted.
                    if(footerSelectAllGet) {
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                footerSelectAllGet = false;
            }
        } else {
            messageTextColor = 0;
            iconTintColor = 0;
            background = null;
            size = null;
            sizeIsSmall = false;
            footerAdapter = null;
            footerSelectAllGet = false;
            titleTextColor = 0;
        }

        // Text sizes used when the size setting is not "small"
        float messageSizeNotSmall;
        float titleSizeNotSmall;
        float confirmSizeNotSmall;
        // This branch runs only when the size is not small, since the mask consists of exactly the
        // three bits set for that case.
        if ((dirtyFlags & 0x50000040L) != 0) {
            boolean sizeIsMedium;
            if (size != null) {
                sizeIsMedium = size.equals("medium");
            } else {
                sizeIsMedium = false;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= sizeIsMedium ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                Resources resources = mboundView4.getResources();
                // Example: "medium" gives a 14ssp message, 13ssp title and 14ssp confirm. Any
                // other non-small value, including null, gives 15ssp, 14ssp and 15ssp.
                messageSizeNotSmall = sizeIsMedium ? resources.getDimension(R.dimen._14ssp) : resources.getDimension(R.dimen._15ssp);
            } else {
                messageSizeNotSmall = 0.0F;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                Resources resources = mboundView2.getResources();
                titleSizeNotSmall = sizeIsMedium ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
            } else {
                titleSizeNotSmall = 0.0F;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                confirmSizeNotSmall = sizeIsMedium ? mboundView7.getResources().getDimension(R.dimen._14ssp)
                        : mboundView7.getResources().getDimension(R.dimen._15ssp);
            } else {
                confirmSizeNotSmall = 0.0F;
            }
        } else {
            messageSizeNotSmall = 0.0F;
            titleSizeNotSmall = 0.0F;
            confirmSizeNotSmall = 0.0F;
        }

        boolean hasSelectedUnits;
        // This runs only when select-all is off. The list is then registered in slot 0, and a null
        // footer or null list counts as empty.
        if ((dirtyFlags & 0x400L) != 0) {
            ObservableList<UnitInfo2> footerSelectedUnits = null;
            if (footer != null) {
                footerSelectedUnits = footer.selectedUnits;
            }
            updateRegistration(0, footerSelectedUnits);
            hasSelectedUnits = (footerSelectedUnits != null ? footerSelectedUnits.size() : 0) > 0;
        } else {
            hasSelectedUnits = false;
        }

        float messageTextSize;
        float titleTextSize;
        float confirmTextSize;
        if ((dirtyFlags & 0x34L) != 0) {
            // Example: "small" gives a 12ssp confirm, 11ssp title and 12ssp message. Otherwise the
            // non-small sizes computed above are used.
            confirmTextSize = sizeIsSmall ? mboundView7.getResources().getDimension(R.dimen._12ssp) : confirmSizeNotSmall;
            titleTextSize = sizeIsSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : titleSizeNotSmall;
            messageTextSize = sizeIsSmall ? mboundView4.getResources().getDimension(R.dimen._12ssp) : messageSizeNotSmall;
        } else {
            titleTextSize = 0.0F;
            messageTextSize = 0.0F;
            confirmTextSize = 0.0F;
        }

        // The confirm button is active when everything is selected or at least one unit is selected
        int confirmTextColor;
        int confirmCardColor;
        if ((dirtyFlags & 0x39L) != 0) {
            // Example: select-all off with two selected units gives true, so the card gets
            // colorPrimary and the label white_3. Off with an empty list gives gray_low_deactivate
            // and gray_hight_1.
            boolean confirmEnabled = footerSelectAllGet || hasSelectedUnits;
            if((dirtyFlags & 0x39L) != 0) {
                if(confirmEnabled) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            confirmTextColor = getColorFromResource(mboundView7,
                    confirmEnabled ? R.color.white_3 : R.color.gray_hight_1);
            confirmCardColor = getColorFromResource(mboundView6,
                    confirmEnabled ? R.color.colorPrimary : R.color.gray_low_deactivate);
        } else {
            confirmCardColor = 0;
            confirmTextColor = 0;
        }

        // Each group of setters uses the same mask that computed its values, so zeros from a
        // skipped branch never reach the views.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            BindingAdapters.setTintColor(this.mboundView1, iconTintColor);
            this.mboundView2.setTextColor(titleTextColor);
            this.mboundView4.setTextColor(messageTextColor);
        }
        // Only a full rebind (0x20) sets the fixed icon drawable and attaches both click
        // listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.bindSrcDrawable(this.mboundView1, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_bottom_sheet));
            this.mboundView5.setOnClickListener(mToggleSelectAllCallback);
            this.mboundView6.setOnClickListener(mConfirmCallback);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView2, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, messageTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, confirmTextSize);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // footerAdapter is null whenever footer is null.
            BindingAdapters.setGenericAdapter(this.mboundView3, footerAdapter);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The checkbox follows select-all, and a null footer shows it as false.
            BindingAdapters.setCheckBoxStateLogin(this.mboundView5, footerSelectAllGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView6.setCardBackgroundColor(confirmCardColor);
            this.mboundView7.setTextColor(confirmTextColor);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                final SelectUnitViewModel footer1 = this.footer;
                if (footer1 != null) {
                    footer1.toggleSelectAll();
                }
                break;
            }
            case 2: {
                final SelectUnitViewModel footer2 = this.footer;
                if (footer2 != null) {
                    footer2.onConfirm();
                }
                break;
            }
        }
    }
}
