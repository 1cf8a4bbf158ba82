/*
 * Drives a dashboard screen's views from a DrareRoPresenter held in the inherited notice field,
 * and updates only the parts a bitmask of dirty flags marks as changed. Bit 0x1 stands for the
 * presenter's services list, 0x2 for the size string from getUserName, 0x4 for a newly set
 * presenter and 0x8 for a full invalidation. setViewModel, the observable callbacks and
 * invalidateAll set these bits and request a rebind. executeBindings later takes and clears the
 * bits under the object's lock and pushes the values to the views. The list and the size field are
 * watched through registration slots 0 and 1, which onFieldChange maps back to bits 0x1 and 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callback3.ClickListenerAdapter;
import app.binding.BindingAdapters;
import app.drarero.DrareRoAdapter;
import app.drarero.DrareRoPresenter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;

/**
 * Binds the meta bank dashboard to a DrareRoPresenter: the service list, the "size" text scale,
 * and fixed images and tint.
 */
public class DrareRoDashboardBinding extends NoticeBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final ImageView logoImage;
    @NonNull
    private final ImageView colorIcon;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView serviceIcon;
    @NonNull
    private final RecyclerView serviceList;
    @NonNull
    private final ImageView bankIcon;
    @NonNull
    private final TextView subtitleText;

    /**
     * Starts at -1 (all bits), but the constructor's invalidateAll call replaces it with 8 before
     * any binding runs. Every access holds synchronized(this), so bits set by callbacks and the
     * snapshot taken in executeBindings never interleave.
     */
    private long mDirtyFlags = -1L;

    public DrareRoDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 8 views into an array, and indices 0 to 7 are cast
        // below, so the layout must keep that order and those view types or the casts throw
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DrareRoDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable registration slots used in executeBindings: 0 for the
        // services list and 1 for the size field.
        super(bindingComponent, root, 2);
        containerLayout = (LinearLayout) bindings[0];
        containerLayout.setTag(null);
        logoImage = (ImageView) bindings[1];
        logoImage.setTag(null);
        colorIcon = (ImageView) bindings[2];
        colorIcon.setTag(null);
        titleText = (TextView) bindings[3];
        titleText.setTag(null);
        serviceIcon = (ImageView) bindings[4];
        serviceIcon.setTag(null);
        serviceList = (RecyclerView) bindings[5];
        serviceList.setTag(null);
        bankIcon = (ImageView) bindings[6];
        bankIcon.setTag(null);
        subtitleText = (TextView) bindings[7];
        subtitleText.setTag(null);

        setRootTag(root);
        // The listener is created before invalidateAll, so the full bind under bit 8 can attach it
        // to colorIcon; onItemClick never checks the id 1 passed here.
        clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means executeBindings still has work to do, including the 8 the
        // constructor sets before the first bind.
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
            // Overwrites the flags rather than ORing into them. Bit 8 alone matches every mask in
            // executeBindings (0xf, 0xd, 0xe and 0x8), so the images, the tint, the click
            // listener, the list and the text sizes are all redone.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is accepted; any other id returns false, which reports that the
        // variable is not used by this layout.
        if (66 == variableId) {
            setViewModel((DrareRoPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DrareRoPresenter viewModel) {
        this.notice = viewModel;
        synchronized (this) {
            // Bit 4 falls in both 0xd and 0xe, so a new presenter reloads the adapter, the list
            // and the text sizes, but not the fixed images that only bit 8 sets.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the services list and 1
        // the size field; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onListChange((ObservableList<DrareRoDashboardRes>) object, fieldId);
            case 1:
                return onStringFieldChange((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onListChange(ObservableList<DrareRoDashboardRes> field, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-object notification, marks the list dirty; any other id is
            // ignored and returns false.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onStringFieldChange(ObservableField<String> field, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the snapshot and zeroing the flags under the lock means a change that arrives
            // while views are updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSizeEqualsSmall = false;
        DrareRoAdapter viewModelAdapter = null;
        ObservableList<DrareRoDashboardRes> viewModelServices = null;
        String viewModelSize = null;
        DrareRoPresenter viewModel = this.notice;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1|0x4|0x8. When the presenter is null, registering a null list in slot 0
            // drops the listener on the old list.
            if ((dirtyFlags & 0xdL) != 0) {
                if ((viewModel) != (null)) {
                    viewModelAdapter = viewModel.adapter;

                    viewModelServices = viewModel.services;
                }
                updateRegistration(0, viewModelServices);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // A null presenter or field leaves the size null, which counts as neither small
                // nor medium and so ends at the 14ssp size.
                ObservableField<String> viewModelSizeField = ((viewModel) != (null)) ? (viewModel.getUserName()) : (null);
                updateRegistration(1, viewModelSizeField);
                if ((viewModelSizeField) != (null)) {
                    viewModelSize = viewModelSizeField.get();
                }

                viewModelSizeEqualsSmall = ((viewModelSize) != (null)) ? (viewModelSize.equals("small")) : (false);

                // The bits above 0xf exist only in this local copy: 0x80/0x200 mean small and
                // 0x40/0x100 mean not small, and they pick which dimension branches run below.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelSizeEqualsSmall) {
                        dirtyFlags |= 0x80L | 0x200L;
                    } else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
            }
        }
        float subtitleTextSizeNotSmall = 0;
        float titleTextSizeNotSmall = 0;
        // 0x140 = 0x40|0x100, so "medium" is compared only when the size is not small. For
        // example, "medium" gives 13ssp for both texts, while "large" or null gives 14ssp.
        if ((dirtyFlags & 0x140L) != 0) {
            boolean viewModelSizeEqualsMedium = ((viewModelSize) != (null)) ? (viewModelSize.equals("medium")) : (false);
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModelSizeEqualsMedium) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModelSizeEqualsMedium) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                subtitleTextSizeNotSmall = (viewModelSizeEqualsMedium) ? (subtitleText.getResources().getDimension(R.dimen._13ssp)) : (subtitleText.getResources().getDimension(R.dimen._14ssp));
            }
            if ((dirtyFlags & 0x100L) != 0) {
                titleTextSizeNotSmall = (viewModelSizeEqualsMedium) ? (titleText.getResources().getDimension(R.dimen._13ssp)) : (titleText.getResources().getDimension(R.dimen._14ssp));
            }
        }
        float subtitleTextSize = 0;
        float titleTextSize = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // For example, "small" gives 11ssp for both the title and the subtitle; any other
            // value uses the not-small sizes computed above.
            subtitleTextSize = (viewModelSizeEqualsSmall) ? (subtitleText.getResources().getDimension(R.dimen._11ssp)) : (subtitleTextSizeNotSmall);
            titleTextSize = (viewModelSizeEqualsSmall) ? (titleText.getResources().getDimension(R.dimen._11ssp)) : (titleTextSizeNotSmall);
        }
        // Bit 8 comes only from invalidateAll, so the logo, tint, service and bank images and the
        // click listener are set once per full rebind, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(logoImage, AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.ic_meta_bank_with_text));

            BindingAdapters.setTintColor(colorIcon, ViewDataBinding.getColorFromResource(colorIcon, R.color.white));

            colorIcon.setOnClickListener(this.clickCallback);
            BindingAdapters.bindSrcDrawable(serviceIcon, AppCompatResources.getDrawable(serviceIcon.getContext(), R.drawable.ic_service_meta_bank));
            BindingAdapters.bindSrcDrawable(bankIcon, AppCompatResources.getDrawable(bankIcon.getContext(), R.drawable.logo_mellal_meta_dashboard));

        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setTextSize(titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(subtitleText, subtitleTextSize);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter and the list are passed together, so with no presenter bound both are
            // null.
            BindingAdapters.bindDrareRoServiceList(serviceList, viewModelAdapter, viewModelServices);
        }
    }


    @Nullable
    private final View.OnClickListener clickCallback;

    @Override
    public final void onItemClick(int arg0, android.view.View arg1) {
        // With no presenter bound, a click does nothing; arg0 and arg1 are ignored, so every click
        // routed here calls exit.
        boolean viewModelNotNull = this.notice != null;
        if (viewModelNotNull) {
            this.notice.exit();
        }
    }

}
