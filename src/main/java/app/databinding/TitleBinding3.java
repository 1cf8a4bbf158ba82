/*
 * Abstract binding base with two bindable values: an enabled flag that defaults to false and a
 * title that defaults to null. No setters are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding3 extends ViewDataBinding {
    @Bindable
    protected boolean enabled;
    @Bindable
    protected String title;

    protected TitleBinding3(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
