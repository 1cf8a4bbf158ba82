package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.TrafficFine;

/**
 * The binding of dailog_violation_picture ("layout/dailog_violation_picture_0"): the fine's pictures (the vehicle's and
 * the plate's, from status.userInfo), its type, place and amount (status.model), its pay (submitViolation) and close
 * (dismissDialog). Its callers bind it as DailogViolationPictureBinding.
 */
public class DailogViolationPictureBindingImpl extends DailogViolationPictureBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /** One bit for each change since the last executeBindings: 0x1 the fine, 0x2 status, 0x4 all. */
    private long mDirtyFlags = -1L;

    public DailogViolationPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DailogViolationPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[6]).setOnClickListener(new ClickListenerAdapter(this, 1));
        ((View) bindings[7]).setTag(null);
        ((View) bindings[7]).setOnClickListener(new ClickListenerAdapter(this, 2));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        if (mStatus != null) {
            if (sourceId == 1) {
                mStatus.submitViolation();
            } else {
                mStatus.dismissDialog();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void setStatus(@Nullable app.violation.ViolationPresenter Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        updateRegistration(0, mStatus == null ? null : mStatus.model);
        TrafficFine fine = mStatus == null ? null : mStatus.model.get();
        if (fine != null && mStatus.userInfo != null) {
            BindingAdapters.loadImageOrDefault(mboundView1, mStatus.userInfo.getVehicleImageUrl(), R.drawable.ic_camera_jarayem);
            BindingAdapters.loadImageOrDefault(mboundView2, mStatus.userInfo.getPlateImage(), R.drawable.ic_camera_jarayem);
            TextViewBindingAdapter.setText(mboundView3, fine.getType());
            TextViewBindingAdapter.setText(mboundView4, fine.getLocation());
            BindingAdapters.setSeparateAmount(mboundView5, String.valueOf(fine.getAmount()), true);
        }
    }
}
