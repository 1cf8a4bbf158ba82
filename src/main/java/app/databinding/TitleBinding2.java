/*
 * Base binding with three bindable fields: a String title, a PictureAdapter style and an Integer
 * position. Each is assigned through its own abstract setter, and the constructor only forwards
 * its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    @Bindable
    protected java.lang.String title;
    @Bindable
    protected app.noticeboard2.PictureAdapter style;
    @Bindable
    protected java.lang.Integer position;

    protected TitleBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle(@Nullable java.lang.String Title);

    public abstract void setStyle(@Nullable app.noticeboard2.PictureAdapter Style);

    public abstract void setPosition(@Nullable java.lang.Integer Position);
}
