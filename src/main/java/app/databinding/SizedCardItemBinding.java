/*
 * Binds a layout with two cards, two images and two texts to a WarningDialogViewModel. The model's
 * observable night-mode flag picks the background of mboundView1 and the tint of mboundView2. Its
 * observable user-name string picks the text sizes of mboundView4 and mboundView6 through the
 * values "small" and "medium". Setters and observable callbacks set bits in a shared dirty mask
 * and request a rebind; executeBindings snapshots and clears that mask and updates only the views
 * those bits affect. Taps on mboundView2 or mboundView5 reach onItemClick through click adapters
 * with source ids 1 and 2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.base.BaseViewModel;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import warningdialog.WarningDialogViewModel;

import com.privator.fam.R;

public class SizedCardItemBinding extends SizedCardItemBindingBase implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 0x1 is the night-mode boolean, 0x2 the user-name field, 0x4 the view model and
     * 0x8 a full invalidation. The mask starts with all bits set, and the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Listener for mboundView2 with source id 1; mCallback577 serves mboundView5 with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback576;
    @Nullable
    private final android.view.View.OnClickListener mCallback577;

    public SizedCardItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SizedCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for nightMode and 1 for userName. These match the
        // updateRegistration indexes and the onFieldChange switch cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback576 = new ClickListenerAdapter(this, 1);
        mCallback577 = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside every input mask executeBindings tests (0xf, 0xd and
                // 0xe). It is also the only bit that opens the block setting the listeners and
                // fixed drawables.
                mDirtyFlags = 0x8L;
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
        // Only id 66 is accepted and routed to setViewModel; any other id returns false.
        if (66 == variableId) {
            setViewModel((WarningDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WarningDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new view model makes the next pass re-read
            // and re-register both of its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 goes to the boolean handler and slot 1 to the string handler. Returning
                // true asks the base class for a rebind.
                return onBooleanFieldChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onStringFieldChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanFieldChange(androidx.databinding.ObservableBoolean viewModelNightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A value change on the night-mode flag sets 0x1. Of the two input masks, only
                    // 0xd contains it, so only the background and tint are redone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChange(androidx.databinding.ObservableField<java.lang.String> viewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies inside 0xe only, so a user-name change redoes just the two text
                    // sizes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps any change made during this pass for
            // the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = mViewModel;
        boolean viewModelUserNameGetEqualsMedium = false;
        int viewModelNightModeTintColor;
        Drawable viewModelNightModeBackground;
        String viewModelUserNameGet;
        boolean viewModelUserNameGetEqualsSmall;

        // 0xf is the union of all input bits. When none of them is set, every derived value takes
        // its zero or null default in the final else branch.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableBoolean viewModelNightMode1 = null;
                    if (viewModel != null) {
                        // read viewModel.nightMode
                        viewModelNightMode1 = viewModel.getNightMode();
                    }
                    // Points slot 0 at the current model's flag. Passing null drops the previous
                    // registration, so an old flag no longer triggers rebinds.
                    updateRegistration(0, viewModelNightMode1);

                    // A missing model or flag counts as false. False gives bg_line_round_white and
                    // a meta_black_2 tint; true gives bg_round_dark_1 and a white tint.
                    boolean viewModelNightMode = false;
                    if (viewModelNightMode1 != null) {
                        // read viewModel.nightMode.get()
                        viewModelNightMode = viewModelNightMode1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNightMode) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModelNightMode ? @color/white : @color/meta_black_2
                    viewModelNightModeTintColor = getColorFromResource(mboundView2, viewModelNightMode ? R.color.white : R.color.meta_black_2);
                    // read viewModelNightMode ? @drawable/bg_round_dark_1 : @drawable/bg_line_round_white
                    viewModelNightModeBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                            viewModelNightMode ? R.drawable.bg_round_dark_1 : R.drawable.bg_line_round_white);
            }
            else {
                    viewModelNightModeBackground = null;
                    viewModelNightModeTintColor = 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<String> viewModelUserName = null;
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // The same re-registration for slot 1, the user-name field. A null model or
                    // field leaves the name null, and a null name counts as not "small".
                    updateRegistration(1, viewModelUserName);

                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
                    else {
                        viewModelUserNameGet = null;
                    }

                    if (viewModelUserNameGet != null) {
                        // read viewModel.userName.get().equals("small")
                        viewModelUserNameGetEqualsSmall = viewModelUserNameGet.equals("small");
                    }
                    else {
                        viewModelUserNameGetEqualsSmall = false;
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    // "Not small" sets 0x400 and 0x1000 together. These bits open the "medium"
                    // test and the size lookups below.
                    if(viewModelUserNameGetEqualsSmall) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            else {
                    viewModelUserNameGet = null;
                    viewModelUserNameGetEqualsSmall = false;
            }
        }
        else {
            viewModelUserNameGet = null;
            viewModelNightModeBackground = null;
            viewModelNightModeTintColor = 0;
            viewModelUserNameGetEqualsSmall = false;
        }

        float mboundView4TextSize;
        float mboundView6TextSize;
        // 0x1400 holds the two "not small" bits, which are always set together, so this block runs
        // whenever the name was read and is not "small".
        if((dirtyFlags & 0x1400L) != 0) {
            if (viewModelUserNameGet != null) {
                // read viewModel.userName.get().equals("medium")
                viewModelUserNameGetEqualsMedium = viewModelUserNameGet.equals("medium");
            }
            if((dirtyFlags & 0x1000L) != 0) {
                    dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= viewModelUserNameGetEqualsMedium ? 0x200L : 0x100L;
            }
            // read viewModel.userName.get().equals("medium") ? @dimen/_12sdp : @dimen/_14sdp
            mboundView4TextSize = (dirtyFlags & 0x1000L) != 0
                    ? mboundView4.getResources().getDimension(viewModelUserNameGetEqualsMedium ? R.dimen._12sdp : R.dimen._14sdp) : 0f;
            // read viewModel.userName.get().equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
            if ((dirtyFlags & 0x400L) != 0) {
                // Worked sizes: "medium" gives mboundView4 _12sdp and mboundView6 _13ssp. Any
                // other non-small value, or null, gives _14sdp and _14ssp.
                mboundView6TextSize = mboundView6.getResources().getDimension(viewModelUserNameGetEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            else {
                mboundView6TextSize = 0f;
            }
        }
        else {
            mboundView4TextSize = 0f;
            mboundView6TextSize = 0f;
        }

        float mboundView6FinalTextSize;
        // The small case is settled last and overrides both sizes: "small" gives mboundView4
        // _11sdp and mboundView6 _11ssp. Otherwise the values from the block above stand.
        if((dirtyFlags & 0xeL) != 0) {
            // read viewModel.userName.get().equals("small") ? @dimen/_11ssp : mboundView6TextSize
            mboundView6FinalTextSize = viewModelUserNameGetEqualsSmall ? mboundView6.getResources().getDimension(R.dimen._11ssp) : mboundView6TextSize;
            if (viewModelUserNameGetEqualsSmall) {
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._11sdp);
            }
        }
        else {
            mboundView4TextSize = 0f;
            mboundView6FinalTextSize = 0f;
        }

        if((dirtyFlags & 0xdL) != 0) {
            // Both of these depend only on the night-mode flag, so they share mask 0xd.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelNightModeBackground);
            BindingAdapters.setTintColor(this.mboundView2, viewModelNightModeTintColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listeners and the two drawables never change after construction, so they are
            // applied only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback576);
            BindingAdapters.bindSrcDrawable(this.mboundView2, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_remove_new1));
            BindingAdapters.bindSrcDrawable(this.mboundView3, AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_info_circle_orange));
            this.mboundView5.setOnClickListener(mCallback577);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both sizes are always computed when 0xe is set, either by the "small" branch or by
            // the "medium" block. So the 0f defaults never reach the views.
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6FinalTextSize);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WarningDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Both source ids end in onConfirmClicked. A tap while viewModel is null does nothing.
        // viewModel is read once into a local, so a concurrent setViewModel cannot null it between
        // the check and the call.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }
}
