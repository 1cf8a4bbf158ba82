package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.Announcement;
import app.noticeboard.NoticeBoardAdapter;

/**
 * Abstract binding of the list_item_notice_board layout: the bindable viewModel, item, position;
 * StatsCardBinding implements the setters.
 */
public abstract class StatsCardLayoutBase extends ViewDataBinding {
    @Bindable
    protected NoticeBoardAdapter viewModel;

    @Bindable
    protected Announcement item;

    @Bindable
    protected java.lang.Integer position;

    protected StatsCardLayoutBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable NoticeBoardAdapter viewModel);

    public abstract void setItem(@Nullable Announcement item);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
