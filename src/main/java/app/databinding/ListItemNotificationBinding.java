package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.callback3.LongClickListenerAdapter;
import app.notification.NotificationAdapter;
import com.privator.fam.BR;
import com.privator.fam.data.model.api.NewsModel;
import com.privator.fam.utils.CommonUtils;

/**
 * The binding of list_item_notification ("layout/list_item_notification_0"): a notification's
 * title, text and time, its delete check shown while the inbox selects; a click and a long click
 * of the row go to the adapter with the row's position. Its callers bind it as NewsItemBinding2.
 */
public class ListItemNotificationBinding extends NewsItemBinding2 implements ClickListenerAdapter.ClickHandler,
        LongClickListenerAdapter.LongClickHandler {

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
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnLongClickListener mCallback2;
    /** One bit for each variable set since the last executeBindings, and the top one for all. */
    private long mDirtyFlags = -1L;

    public ListItemNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerAdapter(this, 1);
        mCallback2 = new LongClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((NotificationAdapter) variable);
        }
        else if (BR.news == variableId) {
            setNews((NewsModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationAdapter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setNews(@Nullable NewsModel News) {
        this.news = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.news);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationAdapter viewModel = this.viewModel;
        NewsModel news = this.news;
        String title = null;
        String summary = null;
        String time = null;
        boolean selected = false;
        int checkVisibility = View.GONE;
        if ((dirtyFlags & 0xbL) != 0) {
            if (news != null) {
                title = news.getTitle();
                summary = news.getSummary() != null ? news.getSummary() : news.getDescription();
                time = CommonUtils.formatTimestamp(news.getCreateTime(), 7);
                selected = news.isSelectForDelete();
            }
            // the check shows while the inbox selects (any row selected)
            checkVisibility = viewModel != null && viewModel.selectedCount != null && viewModel.selectedCount.get() > 0
                    ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
            TextViewBindingAdapter.setText(this.mboundView3, summary);
            TextViewBindingAdapter.setText(this.mboundView4, time);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, selected);
            this.mboundView1.setVisibility(checkVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setOnLongClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        NotificationAdapter viewModel = this.viewModel;
        Integer position = this.position;
        if (viewModel != null && position != null) {
            viewModel.onItemClick(position);
        }
    }

    @Override
    public final boolean onItemLongClick(int sourceId, View callbackArg_0) {
        NotificationAdapter viewModel = this.viewModel;
        Integer position = this.position;
        return viewModel != null && position != null && viewModel.onItemLongClick(callbackArg_0, position);
    }
}
