/*
 * Binds a five-view section layout to a ShowPicturesViewModel: a container, two text views, an
 * image view and a RecyclerView. Observable callbacks and setViewModel OR change bits into
 * mDirtyFlags under a lock. executeBindings takes and clears those bits and updates only the
 * affected views: night-mode colours, text sizes chosen from a "small"/"medium" string, a date
 * built from the picture request's time, and the RecyclerView adapter. A single click listener on
 * the image view reaches the view model's onBackPressed through onItemClick.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.model.BaseRequest;
import app.showpictures.ShowPicturesAdapter;
import app.showpictures.ShowPicturesViewModel;

/**
 * The view model lives in the inherited receipt field. ClickHandler lets mCallback537 report
 * clicks with source id 1.
 */
public class ReminderSectionBindingImpl extends ReceiptBinding5  implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills five slots, one
        // per bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback537;

    public ReminderSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReminderSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 is the night-mode flag and 1 is the field from
        // getUserName.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback537 = new app.callback3.ClickListenerAdapter(this, 1);
        // Schedules the first full bind, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Each mask tested on the stored flags (0xd,
                // 0xc, 0xe, 0x8) contains it, so the next pass recomputes every view.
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
        // Variable id 66 routes to setViewModel, and any other id returns false as unhandled.
        if (66 == variableId) {
            setViewModel((app.showpictures.ShowPicturesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable app.showpictures.ShowPicturesViewModel ViewModel) {
        // Bit 0x4 marks the model as replaced. Masks 0xd, 0xc and 0xe all include it, so colours,
        // date, adapter and sizes are recomputed.
        this.receipt = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean receipt, int fieldId) {
        // Only fieldId 0, the whole-object change id, counts. It sets bit 0x1 so just the colour
        // block reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> receipt, int fieldId) {
        // Sets bit 0x2, which reruns only the text-size block.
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
            // Copying and clearing under the lock means changes made during this pass set new bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once. A null model yields day colours, time 0, a null adapter and the
        // _14ssp size.
        ShowPicturesViewModel viewModel = this.receipt;
        int mboundView0BackgroundColor;
        int mboundView3TextColor;
        int mboundView2TintColor;
        int mboundView1TextColor;
        ShowPicturesAdapter viewModelAdapter;
        java.lang.String viewModelUserNameGet;
        boolean viewModelUserNameEqualsSmall;
        long viewModelPictureRequestTime;
        // 0xf is the union of the four stored bits. If none is set, the locals are zeroed and no
        // view setter below runs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelNightMode = null;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Slot 0 is re-pointed at the current night-mode flag, or cleared when it is null.
                updateRegistration(0, viewModelNightMode);
                boolean viewModelNightModeGet = false;
                if (viewModelNightMode != null) {
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelNightModeGet) {
                            // These high bits only record the branch taken in this local copy and
                            // are never stored back.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Night mode gives a dark_blue_17 background with white_3 text and tint. Day mode
                // gives a gray_meta_reagent background with dark_blue_17 text and tint.
                mboundView0BackgroundColor = ((viewModelNightModeGet) ? (getColorFromResource(mboundView0, R.color.dark_blue_17)) : (getColorFromResource(mboundView0, R.color.gray_meta_reagent)));
                mboundView3TextColor = ((viewModelNightModeGet) ? (getColorFromResource(mboundView3, R.color.white_3)) : (getColorFromResource(mboundView3, R.color.dark_blue_17)));
                mboundView2TintColor = ((viewModelNightModeGet) ? (getColorFromResource(mboundView2, R.color.white_3)) : (getColorFromResource(mboundView2, R.color.dark_blue_17)));
                mboundView1TextColor = ((viewModelNightModeGet) ? (getColorFromResource(mboundView1, R.color.white_3)) : (getColorFromResource(mboundView1, R.color.dark_blue_17)));
            }
            else {
                mboundView1TextColor = 0;
                mboundView0BackgroundColor = 0;
                mboundView3TextColor = 0;
                mboundView2TintColor = 0;
            }
            // pictureRequest and adapter are plain fields that are not observed, so they are
            // reread only when the model is replaced or all is invalidated. A null request yields
            // time 0.
            if ((dirtyFlags & 0xcL) != 0) {
                BaseRequest viewModelPictureRequest = null;
                viewModelAdapter = null;
                if (viewModel != null) {
                    viewModelPictureRequest = viewModel.pictureRequest;
                    viewModelAdapter = viewModel.adapter;
                }
                viewModelPictureRequestTime = 0L;
                if (viewModelPictureRequest != null) {
                    viewModelPictureRequestTime = viewModelPictureRequest.getTime();
                }
            }
            else {
                viewModelPictureRequestTime = 0L;
                viewModelAdapter = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                // Slot 1 tracks the field whose string picks the text size.
                updateRegistration(1, viewModelUserName);
                viewModelUserNameGet = null;
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
                viewModelUserNameEqualsSmall = false;
                if (viewModelUserNameGet != null) {
                    // A null string is treated as neither "small" nor "medium", which ends at
                    // _14ssp.
                    viewModelUserNameEqualsSmall = viewModelUserNameGet.equals("small");
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelUserNameEqualsSmall) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            else {
                viewModelUserNameGet = null;
                viewModelUserNameEqualsSmall = false;
            }
        }
        else  {
            viewModelPictureRequestTime = 0L;
            viewModelUserNameGet = null;
            viewModelAdapter = null;
            mboundView1TextColor = 0;
            mboundView0BackgroundColor = 0;
            mboundView3TextColor = 0;
            mboundView2TintColor = 0;
            viewModelUserNameEqualsSmall = false;
        }
        float mboundView3MediumTextSize;
        float mboundView1TextSize;
        // 0x40 and 0x10000 are set above only when the string is not "small", so this block runs
        // only then. "medium" picks _13ssp and anything else _14ssp.
        if ((dirtyFlags & 0x10040L) != 0) {
            boolean viewModelUserNameEqualsMedium = false;
            if (viewModelUserNameGet != null) {
                viewModelUserNameEqualsMedium = viewModelUserNameGet.equals("medium");
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= viewModelUserNameEqualsMedium ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                Resources mboundView3Resources = this.mboundView3.getResources();
                mboundView3MediumTextSize = viewModelUserNameEqualsMedium ? mboundView3Resources.getDimension(R.dimen._13ssp) : mboundView3Resources.getDimension(R.dimen._14ssp);
            }
            else {
                mboundView3MediumTextSize = 0.0f;
            }
            // When the string is small, 0x10000 is clear and this yields 0.0f, which the small
            // branch below replaces.
            mboundView1TextSize = (dirtyFlags & 0x10000L) != 0
                    ? viewModelUserNameEqualsMedium ? this.mboundView1.getResources().getDimension(R.dimen._13ssp)
                    : this.mboundView1.getResources().getDimension(R.dimen._14ssp) : 0.0f;
        }
        else {
            mboundView1TextSize = 0.0f;
            mboundView3MediumTextSize = 0.0f;
        }
        float mboundView3TextSize;
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: "small" gives _11ssp for both text views; "medium" gives _13ssp and "large"
            // gives _14ssp.
            mboundView3TextSize = viewModelUserNameEqualsSmall ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : mboundView3MediumTextSize;
            if (viewModelUserNameEqualsSmall) {
                mboundView1TextSize = this.mboundView1.getResources().getDimension(R.dimen._11ssp);
            }
        }
        else {
            mboundView1TextSize = 0.0f;
            mboundView3TextSize = 0.0f;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // This block applies the colours computed together above for the background, both
            // texts and the icon tint.
            BindingAdapters.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setTextColor(mboundView1TextColor);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2TintColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is constant, so it is attached only on a full invalidation.
            this.mboundView2.setOnClickListener(mCallback537);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Writes the request time into mboundView3 through setJalaliDate with the fixed
            // argument 7. A missing request passes 0.
            BindingAdapters.setJalaliDate(this.mboundView3, viewModelPictureRequestTime, 7);
            BindingAdapters.setGenericAdapter(this.mboundView4, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.showpictures.ShowPicturesViewModel receipt = this.receipt;
        // receipt != null
        boolean viewModelJavaLangObjectNull = false;
        // receipt != null
        viewModelJavaLangObjectNull = (receipt) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {
            receipt.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
