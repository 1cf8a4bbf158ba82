package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import timer.TimeViewModel;

/**
 * The binding of fragment_time ("layout/fragment_time_0"): the time told, as text and as a clock's
 * hour, minute and second hands turned by the view model's angles. Its callers bind it as
 * ReportBinding.
 */
public class FragmentTimeBinding extends ReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /** 0x1-0x20 hours, minutes, seconds and their angles, 0x40 report, 0x80 all. */
    private long mDirtyFlags = -1L;

    public FragmentTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        if (66 == variableId) {
            setReport((TimeViewModel) variable);
            return true;
        }
        return false;
    }

    public void setReport(@Nullable TimeViewModel Report) {
        this.report = Report;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        TimeViewModel report = this.report;
        ObservableInt[] fields = new ObservableInt[6];
        if (report != null) {
            fields = new ObservableInt[] {report.hours, report.minutes, report.seconds,
                    report.hourAngle, report.minuteAngle, report.secondAngle};
        }
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            updateRegistration(i, fields[i]);
            values[i] = fields[i] != null ? fields[i].get() : 0;
        }
        TextViewBindingAdapter.setText(this.mboundView1, String.format(java.util.Locale.ENGLISH, "%02d:%02d:%02d", values[0], values[1], values[2]));
        this.mboundView2.setRotation(values[3]);
        this.mboundView3.setRotation(values[4]);
        this.mboundView4.setRotation(values[5]);
    }
}
