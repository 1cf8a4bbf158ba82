/*
 * Binds a card item layout to a SelectLanneVioViewModel. The view model's night-mode flag picks
 * the card background, the text color and the icon tint. Its size string picks the text size, and
 * its adapter feeds the nested RecyclerView. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes just the views whose inputs changed: 0x1 marks a night-mode change, 0x2 a
 * size change, 0x4 a new view model and 0x8 a full refresh.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import lannevio.LanneVioAdapter;
import lannevio.SelectLanneVioViewModel;

public class ItemCardBinding2 extends ItemCardBindingBase implements ClickListenerAdapter.ClickHandler  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CardView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RecyclerView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views of the layout into an array indexed 0 to 4, which the
        // private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding registers: night mode at local id 0
        // and size at local id 1.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        // Queues a first full binding, so every view is filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone reaches every group in
                // executeBindings: each mask tested there (0xd, 0xe, 0xc, 0x8) contains it.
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
        // 66 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (66 == variableId) {
            setViewModel((SelectLanneVioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectLanneVioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the night-mode, size and adapter groups, but not the listener and
            // icon setup that only 0x8 triggers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These local ids match the updateRegistration calls in executeBindings: 0 for
                // night mode and 1 for size.
                return onChangeNightMode((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSize((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightMode(ObservableBoolean NightMode, int fieldId) {
        // Only a change reported with field id 0 marks night mode dirty. Any other field id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSize(ObservableField<String> Size, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSizeGet = null;
        boolean viewModelSizeSmall = false;
        boolean viewModelNightModeGet = false;
        ObservableBoolean viewModelNightMode = null;
        boolean viewModelSizeMedium = false;
        SelectLanneVioViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSize = null;
        float textViewSize = 0f;
        int viewModelNightModeMboundView3AndroidColorWhiteMboundView3AndroidColorMetaBlack2 = 0;
        LanneVioAdapter viewModelAdapter = null;
        Drawable mboundView1AndroidDrawableBgRoundDark1MboundView1AndroidDrawableBgLineRoundWhite = null;
        int viewModelNightModeMboundView2AndroidColorWhiteMboundView2AndroidColorMetaBlack2 = 0;

        // 0xf covers all four input bits. If none of them is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nightMode
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Registering the current observable, even a null one, in slot 0 ties later
                // onFieldChange calls to this view model's flag.
                updateRegistration(0, viewModelNightMode);

                if (viewModelNightMode != null) {
                    // read viewModel.nightMode.get()
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                // The higher bits set below live only in the local copy and record which branch
                // this pass took.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNightModeGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.nightMode.get() ? white : meta_black_2 for mboundView2
                    viewModelNightModeMboundView2AndroidColorWhiteMboundView2AndroidColorMetaBlack2 = viewModelNightModeGet ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.meta_black_2);
                    // read viewModel.nightMode.get() ? white : meta_black_2 for mboundView3
                    viewModelNightModeMboundView3AndroidColorWhiteMboundView3AndroidColorMetaBlack2 = viewModelNightModeGet ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.meta_black_2);
                    // read mboundView1_androidDrawableBgRoundDark1_mboundView1_androidDrawableBgLineRoundWhite
                    mboundView1AndroidDrawableBgRoundDark1MboundView1AndroidDrawableBgLineRoundWhite = viewModelNightModeGet ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_round_dark_1) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_line_round_white);
            }
            // The adapter is a plain field, not an observable, so it is reread only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getUserName();
                }
                updateRegistration(1, viewModelSize);


                if (viewModelSize != null) {
                    // read viewModel.size.get()
                    viewModelSizeGet = viewModelSize.get();
                }


                // A null size string leaves viewModelSizeSmall false, so it falls through to the
                // medium test and ends at _14ssp.
                if (viewModelSizeGet != null) {
                    // read viewModel.size.get().equals("small")
                    viewModelSizeSmall = viewModelSizeGet.equals("small");
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelSizeSmall) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Bit 0x400 is raised only when the size is not "small", so the medium test runs just for
        // the remaining values.
        if ((dirtyFlags & 0x400L) != 0) {

            if (viewModelSizeGet != null) {
                // read viewModel.size.get().equals("medium")
                viewModelSizeMedium = viewModelSizeGet.equals("medium");
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(viewModelSizeMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read mboundView2.getResources().getDimension(R.dimen._13ssp) or R.dimen._14ssp
            if(viewModelSizeMedium) {
                    // For example, "medium" gives _13ssp, while "large" or null fails both tests
                    // and gets _14ssp from the else branch.
                    textViewSize = mboundView2.getResources().getDimension(R.dimen._13ssp);
            }
            else {
                    textViewSize = mboundView2.getResources().getDimension(R.dimen._14ssp);
            }
        }
        // "small" overrides the value chosen above with _11ssp. Otherwise textViewSize keeps the
        // medium or default size, so each size change yields exactly one of three dimensions.
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.size.get().equals("small") ? mboundView2.getResources().getDimension(R.dimen._11ssp) : viewModel.size.get().equals("medium") ? mboundView2.getResources().getDimension(R.dimen._13ssp) : mboundView2.getResources().getDimension(R.dimen._14ssp)
            textViewSize = viewModelSizeSmall ? mboundView2.getResources().getDimension(R.dimen._11ssp) : textViewSize;
        }
        // Applies the three night-mode choices together: a dark background with white text and
        // tint, or an outlined white background with meta_black_2 text and tint.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidDrawableBgRoundDark1MboundView1AndroidDrawableBgLineRoundWhite);
            this.mboundView2.setTextColor(viewModelNightModeMboundView2AndroidColorWhiteMboundView2AndroidColorMetaBlack2);
            BindingAdapters.setTintColor(this.mboundView3, viewModelNightModeMboundView3AndroidColorWhiteMboundView3AndroidColorMetaBlack2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // getDimension returns pixels, and the value is passed to the adapter unchanged.
            TextViewBindingAdapter.setTextSize(this.mboundView2, textViewSize);
        }
        // Runs only on a full invalidation, because the click listener and the remove icon do not
        // depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            BindingAdapters.bindSrcDrawable(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_remove_new1));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model set, viewModelAdapter stays null and is passed here as null.
            BindingAdapters.setGenericAdapter(this.mboundView4, viewModelAdapter);
        }
    }

    /**
     * Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it between the
     * null check and the call. With no view model, the click does nothing.
     */
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // viewModel
        SelectLanneVioViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {

            viewModel.dismissDialog();
        }
    }
}
