/*
 * Abstract binding base exposing three NumberPicker views, left, center and right, each stored
 * from the constructor and annotated non-null. It also holds one bindable SelectDatePresenter in
 * mQuantity, which a concrete subclass sets through setQuantity; that setter accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.selectdate.SelectDatePresenter;
import com.shawnlin.numberpicker.NumberPicker;

public abstract class QuantityPickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker leftPicker;
    @NonNull
    public final NumberPicker centerPicker;
    @NonNull
    public final NumberPicker rightPicker;
    @Bindable
    protected SelectDatePresenter mQuantity;

    protected QuantityPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberPicker leftPicker
        , NumberPicker centerPicker
        , NumberPicker rightPicker
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPicker = leftPicker;
        this.centerPicker = centerPicker;
        this.rightPicker = rightPicker;
    }
    public abstract void setQuantity(@Nullable SelectDatePresenter Quantity);

}
