/*
 * Binds a seven-view sheet layout to an EntryFingerViewModel. It recolors the sheet for night
 * mode, resizes its text from the userName value and routes a card click to the model's cancel().
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and reapplies only the view groups whose bits are set. Bit
 * 0x1 marks a nightMode change, 0x2 a userName change, 0x4 a new model and 0x8 a full
 * invalidation. The constructor ends with invalidateAll so the first pass binds everything,
 * including the click listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.ui.entryfinger.EntryFingerViewModel;

public class SheetBinding extends SheetLayoutBase implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x8. Every read and write of it below happens inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;
    // views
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback586;

    public SheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the seven tagged views in index order. The
        // private constructor casts them by position, so the layout's tag order and these casts
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of local observable slots. Slot 0 follows nightMode and
        // slot 1 follows userName, both through updateRegistration in executeBindings.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the binding holds a direct reference to it; setRootTag
        // then ties the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback586 = new ClickListenerAdapter(this, 1);
        // Marks everything dirty and schedules the first bind. That first bind also attaches the
        // click listener, which no other path does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 lies inside the 0xd, 0xe and 0x8 masks of
            // executeBindings, so it alone selects every group, and earlier bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from observable changes that no pass
            // has applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted. Any other id stores nothing and returns false.
        if (66 == variableId) {
            setActions((EntryFingerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int __internalMethodIndex_sourceId, android.view.View __internalMethodIndex__callbackArg_0) {
        // localize variables for thread safety
        // actions
        EntryFingerViewModel actions = this.viewModel;
        // actions != null
        boolean actionsJavaLangObjectNull = false;

        // The source id is not checked, since the one listener is built with id 1. A click that
        // arrives before any model is set does nothing.
        actionsJavaLangObjectNull = (actions) != (null);
        if (actionsJavaLangObjectNull) {
            actions.cancel();
        }
    }

    @Override
    public void setActions(@Nullable EntryFingerViewModel Actions) {
        // Bit 0x4 lies in both the 0xd and 0xe masks. A new model therefore re-registers both
        // observables and reapplies colors and text sizes, but does not touch the click listener.
        this.viewModel = Actions;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onSelectedChanged(ObservableBoolean SelectedChanged, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1, and 0x1 lies in the 0xd mask, so only the night-mode
            // colors are redone. Other property ids on this observable are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSizeChanged(ObservableField<String> SizeChanged, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which lies only in the 0xe mask, so a userName change redoes text sizes
            // without touching colors.
            case 0: {
                synchronized (this) {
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
            // Taking the bits and zeroing them under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        BaseViewModel viewModel = this.viewModel;
        Drawable mboundView0Background = null;
        Drawable mboundView1Background = null;
        int mboundView2TintColor = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        // viewModel.userName.get()
        String viewModelUserNameGet = null;
        // viewModel.userName.get().equals("small")
        boolean viewModelUserNameEqualsSmall = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                // viewModel.nightMode
                ObservableBoolean viewModelNightMode = null;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Registering before reading keeps slot 0 on the current model's observable, so a
                // later toggle reaches onSelectedChanged. Passing null drops the previous
                // observable.
                updateRegistration(0, viewModelNightMode);
                // viewModel.nightMode.get()
                boolean viewModelNightModeGet = false;
                if (viewModelNightMode != null) {
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                // The high bits record which branch was taken. The resources below follow the same
                // boolean: in night mode both layouts get back_bottom_sheet_dark, the icon tint
                // becomes qr_code_white and both texts become white_3.
                if (viewModelNightModeGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x400000L;
                }
                mboundView0Background = viewModelNightModeGet
                        ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.back_bottom_sheet_dark)
                        : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.back_bottom_sheet);
                mboundView1Background = viewModelNightModeGet
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet_dark)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.back_bottom_sheet);
                mboundView2TintColor = ViewDataBinding.getColorFromResource(mboundView2,
                        viewModelNightModeGet ? R.color.qr_code_white : R.color.meta_black_2);
                mboundView4TextColor = viewModelNightModeGet
                        ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                mboundView3TextColor = viewModelNightModeGet
                        ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // viewModel.userName
                ObservableField<String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                // Slot 1 is re-pointed at the current model's userName, so later edits to it reach
                // onSizeChanged.
                updateRegistration(1, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
                if (viewModelUserNameGet != null) {
                    viewModelUserNameEqualsSmall = viewModelUserNameGet.equals("small");
                }
                // A value other than "small" sets 0x4000, 0x10000 and 0x100000, one bit per text
                // view. The 0x114000 mask below uses these bits to decide whether the medium sizes
                // must be read.
                if (viewModelUserNameEqualsSmall) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                }
            }
        }

        // text sizes used when the size is not "small"
        float mboundView3MediumTextSize = 0;
        float mboundView4MediumTextSize = 0;
        float mboundView6MediumTextSize = 0;

        // Worked case: userName "medium" is not small, so the three bits are set and the mask
        // matches. mboundView3, mboundView4 and mboundView6 then each get _13ssp. Any other value
        // that is not small, including null, gets _14ssp.
        if ((dirtyFlags & 0x114000L) != 0) {
            // viewModel.userName.get().equals("medium")
            boolean viewModelUserNameEqualsMedium = false;
            if (viewModelUserNameGet != null) {
                viewModelUserNameEqualsMedium = viewModelUserNameGet.equals("medium");
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // These secondary bits record the medium-or-not choice for each view, in parallel
                // with the dimension ternaries just below.
                dirtyFlags |= viewModelUserNameEqualsMedium ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 0x2000000L : 0x1000000L;
            }

            if ((dirtyFlags & 0x4000L) != 0) {
                mboundView6MediumTextSize = mboundView6.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                mboundView4MediumTextSize = mboundView4.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                mboundView3MediumTextSize = mboundView3.getResources().getDimension(viewModelUserNameEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        float mboundView3TextSize = 0;
        float mboundView4TextSize = 0;
        float mboundView6TextSize = 0;

        if ((dirtyFlags & 0xeL) != 0) {
            // For "small", the block above never ran and the medium sizes are still 0. Each
            // ternary here therefore reads _11ssp directly in that case.
            mboundView6TextSize = viewModelUserNameEqualsSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6MediumTextSize;
            mboundView3TextSize = viewModelUserNameEqualsSmall ? mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3MediumTextSize;
            mboundView4TextSize = viewModelUserNameEqualsSmall ? mboundView4.getResources().getDimension(R.dimen._11ssp) : mboundView4MediumTextSize;
        }

        // Colors are applied on night-mode, new-model and full passes. A pass carrying only 0x2
        // skips this block, so the default locals above are never written to the views.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, mboundView0Background);
            ViewBindingAdapter.setBackground(mboundView1, mboundView1Background);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        // Text sizes are applied for userName, new-model and full passes, matching the 0xe mask
        // that computed them.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(mboundView6, mboundView6TextSize);
        }
        // Only a full invalidation attaches the listener. mCallback586 is final, so one attachment
        // keeps working for later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback586);
        }
    }
}
