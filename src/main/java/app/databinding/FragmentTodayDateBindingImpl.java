package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.DateInfo;
import app.ui.todaydate.TodayDateViewModel;

/**
 * The binding of fragment_today_date ("layout/fragment_today_date_0"): today's weekday, the month
 * and year, the Gregorian and the Hijri date of the view model's dateField. Its callers bind it as
 * FragmentTodayDateBinding.
 */
public class FragmentTodayDateBindingImpl extends FragmentTodayDateBinding {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private TodayDateViewModel mViewModel;
    /** 0x1 dateField, 0x2 viewModel, 0x4 all. */
    private long mDirtyFlags = -1L;

    public FragmentTodayDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentTodayDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (66 == variableId) {
            setViewModel((TodayDateViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TodayDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TodayDateViewModel viewModel = mViewModel;
        String weekDay = null;
        String month = null;
        String miladi = null;
        String hejri = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<DateInfo> dateField = viewModel != null ? viewModel.dateField : null;
            updateRegistration(0, dateField);
            DateInfo date = dateField != null ? dateField.get() : null;
            if (date != null) {
                weekDay = date.getWeekDayName();
                month = date.getMonth() + " " + date.getYear();
                miladi = date.getMiladiDateText();
                hejri = date.getHejriDateText();
            }
            TextViewBindingAdapter.setText(this.mboundView1, weekDay);
            TextViewBindingAdapter.setText(this.mboundView2, month);
            TextViewBindingAdapter.setText(this.mboundView3, miladi);
            TextViewBindingAdapter.setText(this.mboundView4, hejri);
        }
    }
}
