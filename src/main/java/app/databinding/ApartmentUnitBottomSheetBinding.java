/*
 * Binds a DeleteApartmentViewModel, held in the inherited media field, to a bottom-sheet layout of
 * seven views. It restyles them for night mode, picks texts by the apartment flag and scales text
 * sizes by the userName value. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views whose inputs changed. The three observables sit in registration slots 0 to 2 so
 * their changes reach onFieldChange. A click on the card is routed through a ClickListenerAdapter
 * to onItemClick, which asks the model to confirm deletion.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import ui.deleteapartment.DeleteApartmentViewModel;

import com.privator.fam.R;

public class ApartmentUnitBottomSheetBinding extends MediaItemBinding implements app.callback3.ClickListenerAdapter.ClickHandler {

    /**
     * With no included layouts and no id-only views, mapBindings returns just the seven bound
     * views that the constructor casts from indices 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Built once in the constructor with callback id 1. It is attached to the card only in a pass
     * that carries the invalidate-all bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ApartmentUnitBottomSheetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApartmentUnitBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the ids 0, 1 and 2 later passed to
        // updateRegistration.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new app.callback3.ClickListenerAdapter(this, 1);
        // Sets only the invalidate-all bit 0x10. Every mask in executeBindings (0x1f, 0x19, 0x1a,
        // 0x1c, 0x10) contains it, so the first pass fills all views and attaches the icon and
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 already forces every branch, so earlier
                // bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones that arrive from another thread during a pass, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id setMedia passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable was not taken.
        if (66 == variableId) {
            // A value of another type makes the cast throw ClassCastException.
            setMedia((ui.deleteapartment.DeleteApartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedia(@Nullable ui.deleteapartment.DeleteApartmentViewModel Media) {
        this.media = Media;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so replacing the model recomputes
            // every derived value and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 nightMode, 1 apartmentFlag, 2
        // userName. Each handler returns true only when it marked a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMediaNightMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMediaApartmentFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMediaUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMediaNightMode(androidx.databinding.ObservableBoolean MediaNightMode, int fieldId) {
        // Only a whole-object change (fieldId 0) marks nightMode dirty; any other fieldId is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaApartmentFlag(androidx.databinding.ObservableBoolean MediaApartmentFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaUserName(androidx.databinding.ObservableField<java.lang.String> MediaUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the setters use. A change arriving mid-pass sets
        // a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so a concurrent setMedia cannot switch models partway through the pass.
        DeleteApartmentViewModel media = this.media;
        int mboundView2TintColor;
        Drawable mboundView1Background;
        int mboundView4TextColor;
        int mboundView3TextColor;
        String mediaApartmentFlagWarningText;
        String mediaApartmentFlagAddText;
        String mediaUserNameGet;
        boolean mediaUserNameSmall;

        // 0x1f covers bits 0 to 4, so any input change or a full invalidate enters here.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is nightMode (0x1), media (0x8) and invalidate (0x10). This block never runs
            // when only apartmentFlag or userName changed.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean mediaNightMode = null;
                if (media != null) {
                    // read media.nightMode
                    mediaNightMode = media.getNightMode();
                }
                // Re-registering slot 0 on every pass moves the listener to whichever
                // ObservableBoolean the current model returns. With media null, the slot is given
                // null and night mode reads as false, giving the light resources.
                updateRegistration(0, mediaNightMode);
                boolean mediaGetNightMode = false;
                if (mediaNightMode != null) {
                    // read media.nightMode.get()
                    mediaGetNightMode = mediaNightMode.get();
                }
                // The branch bits go only into the local copy. mDirtyFlags was already cleared and
                // is not touched.
                if((dirtyFlags & 0x19L) != 0) {
                    if(mediaGetNightMode) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read media.nightMode.get() ? @color/white : @color/meta_black_2
                mboundView2TintColor = ViewDataBinding.getColorFromResource(this.mboundView2, mediaGetNightMode ? R.color.white : R.color.meta_black_2);
                // read media.nightMode.get() ? @drawable/back_bottom_sheet_dark : @drawable/back_bottom_sheet
                mboundView1Background = AppCompatResources.getDrawable(this.mboundView1.getContext(), mediaGetNightMode ? R.drawable.back_bottom_sheet_dark : R.drawable.back_bottom_sheet);
                // read media.nightMode.get() ? @color/white_3 : @color/dark_blue_17
                mboundView4TextColor = mediaGetNightMode ? ViewDataBinding.getColorFromResource(this.mboundView4, R.color.white_3) : ViewDataBinding.getColorFromResource(this.mboundView4, R.color.dark_blue_17);
                mboundView3TextColor = mediaGetNightMode ? ViewDataBinding.getColorFromResource(this.mboundView3, R.color.white_3) : ViewDataBinding.getColorFromResource(this.mboundView3, R.color.dark_blue_17);
            }
            else {
                // These zeros and nulls are never pushed to views, because they are applied only
                // under 0x19, the same mask that computes them.
                mboundView1Background = null;
                mboundView2TintColor = 0;
                mboundView3TextColor = 0;
                mboundView4TextColor = 0;
            }

            // 0x1a is apartmentFlag (0x2), media and invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean mediaApartmentFlag = null;
                if (media != null) {
                    // read media.apartmentFlag
                    mediaApartmentFlag = media.apartmentFlag;
                }
                updateRegistration(1, mediaApartmentFlag);
                boolean mediaGetApartmentFlag = false;
                if (mediaApartmentFlag != null) {
                    // read media.apartmentFlag.get()
                    mediaGetApartmentFlag = mediaApartmentFlag.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(mediaGetApartmentFlag) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read media.apartmentFlag.get() ? @string/warning_delete_apartment : @string/warning_delete_unit
                mediaApartmentFlagWarningText = this.mboundView4.getResources().getString(mediaGetApartmentFlag ? R.string.warning_delete_apartment : R.string.warning_delete_unit);
                // read media.apartmentFlag.get() ? @string/add_apartment : @string/add_unit
                mediaApartmentFlagAddText = this.mboundView3.getResources().getString(mediaGetApartmentFlag ? R.string.add_apartment : R.string.add_unit);
            }
            else {
                mediaApartmentFlagAddText = null;
                mediaApartmentFlagWarningText = null;
            }

            // 0x1c is userName (0x4), media and invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> mediaUserName = null;
                if (media != null) {
                    // read media.userName
                    mediaUserName = media.getUserName();
                }
                updateRegistration(2, mediaUserName);
                mediaUserNameGet = null;
                if (mediaUserName != null) {
                    // read media.userName.get()
                    mediaUserNameGet = mediaUserName.get();
                }
                mediaUserNameSmall = false;
                // A null userName counts as not small. The comparison is an exact, case-sensitive
                // match.
                if (mediaUserNameGet != null) {
                    // read "small".equals(media.userName.get())
                    mediaUserNameSmall = mediaUserNameGet.equals("small");
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    // The not-small branch sets 0x8000, 0x80000 and 0x2000000, which make up the
                    // 0x2088000 mask below. So medium sizes are looked up only when the value is
                    // not "small".
                    if(mediaUserNameSmall) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            else {
                mediaUserNameGet = null;
                mediaUserNameSmall = false;
            }
        }
        else {
            mediaUserNameGet = null;
            mboundView1Background = null;
            mediaApartmentFlagAddText = null;
            mediaApartmentFlagWarningText = null;
            mboundView2TintColor = 0;
            mediaUserNameSmall = false;
            mboundView3TextColor = 0;
            mboundView4TextColor = 0;
        }

        float mboundView6TextSizeMedium;
        float mboundView4TextSizeMedium;
        float mboundView3TextSizeMedium;
        // Example: userName "medium" gives view 6 14ssp and views 3 and 4 13ssp. Any other
        // non-small value, including null, gives 15ssp and 14ssp.
        if ((dirtyFlags & 0x2088000L) != 0) {
            boolean mediaUserNameMedium = false;
            if (mediaUserNameGet != null) {
                // read "medium".equals(media.userName.get())
                mediaUserNameMedium = mediaUserNameGet.equals("medium");
            }
            if((dirtyFlags & 0x2000000L) != 0) {
                // Each sub-check only logs which branch was taken in the local copy, for one of
                // the three views.
                dirtyFlags |= mediaUserNameMedium ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= mediaUserNameMedium ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= mediaUserNameMedium ? 0x1000000L : 0x800000L;
            }

            if((dirtyFlags & 0x2000000L) != 0) {
                // read "medium".equals(media.userName.get()) ? @dimen/_14ssp : @dimen/_15ssp
                Resources mboundView6Resources = this.mboundView6.getResources();
                mboundView6TextSizeMedium = mediaUserNameMedium ? mboundView6Resources.getDimension(R.dimen._14ssp) : mboundView6Resources.getDimension(R.dimen._15ssp);
            }
            else {
                mboundView6TextSizeMedium = 0;
            }
            if((dirtyFlags & 0x80000L) != 0) {
                // read "medium".equals(media.userName.get()) ? @dimen/_13ssp : @dimen/_14ssp
                Resources mboundView4Resources = this.mboundView4.getResources();
                mboundView4TextSizeMedium = mediaUserNameMedium ? mboundView4Resources.getDimension(R.dimen._13ssp) : mboundView4Resources.getDimension(R.dimen._14ssp);
            }
            else {
                mboundView4TextSizeMedium = 0;
            }
            // read "medium".equals(media.userName.get()) ? @dimen/_13ssp : @dimen/_14ssp
            mboundView3TextSizeMedium = (dirtyFlags & 0x8000L) != 0
                    ? mediaUserNameMedium ? this.mboundView3.getResources().getDimension(R.dimen._13ssp)
                    : this.mboundView3.getResources().getDimension(R.dimen._14ssp) : 0;
        }
        else {
            mboundView3TextSizeMedium = 0;
            mboundView4TextSizeMedium = 0;
            mboundView6TextSizeMedium = 0;
        }

        float mboundView3TextSize;
        float mboundView4TextSize;
        float mboundView6TextSize;
        // "small" overrides the medium-or-default value: 11ssp for views 3 and 4, 12ssp for view
        // 6. For example, "small" leaves the medium values at 0 but never uses them.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read "small".equals(media.userName.get()) ? @dimen/_11ssp : medium or default size
            mboundView3TextSize = mediaUserNameSmall ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3TextSizeMedium;
            mboundView4TextSize = mediaUserNameSmall ? this.mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4TextSizeMedium;
            // read "small".equals(media.userName.get()) ? @dimen/_12ssp : medium or default size
            mboundView6TextSize = mediaUserNameSmall ? this.mboundView6.getResources().getDimension(R.dimen._12ssp) : mboundView6TextSizeMedium;
        }
        else {
            mboundView4TextSize = 0;
            mboundView3TextSize = 0;
            mboundView6TextSize = 0;
        }

        // Background, tint and text colors are written only when night mode, the model or a full
        // invalidate changed.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            app.binding.BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        // Only a full invalidate sets the static icon and the click listener, so swapping the
        // model does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {
            app.binding.BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_bottom_sheet));
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // All three text sizes are written together, even when only one view's value depends on
        // the change.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
        }
        // Views 3 and 4 show texts picked by apartmentFlag. View 6 gets only a size here, never
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mediaApartmentFlagAddText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mediaApartmentFlagWarningText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ui.deleteapartment.DeleteApartmentViewModel media = this.media;
        // Reached from mCallback2 on a card click. Both arguments are ignored, and with no model
        // set the click does nothing.
        if (media != null) {
            media.confirmDelete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media.nightMode
        flag 1 (0x2L): media.apartmentFlag
        flag 2 (0x4L): media.userName
        flag 3 (0x8L): media
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
