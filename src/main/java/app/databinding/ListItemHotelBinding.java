package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.HotelInfo;

/**
 * Abstract binding of its layout: the bindable callback, count, item; RatingCardBinding implements
 * the setters.
 */
public abstract class ListItemHotelBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected app.hotels.HotelAdapter callback;

    @Bindable
    protected Integer count;

    @Bindable
    protected HotelInfo item;

    protected ListItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    public abstract void setCallback(@Nullable app.hotels.HotelAdapter callback);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setItem(@Nullable HotelInfo item);
}
