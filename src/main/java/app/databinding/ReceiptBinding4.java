package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.TextValueItem;
import lannevio.LanneVioAdapter;

/**
 * Binds a TextValueItem as receipt with the LanneVioAdapter handler. Both abstract setters
 * take nullable values.
 */
public abstract class ReceiptBinding4 extends ViewDataBinding {
    @Bindable
    protected LanneVioAdapter handler;
    @Bindable
    protected TextValueItem receipt;

    protected ReceiptBinding4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHandler(@Nullable LanneVioAdapter handler);

    public abstract void setReceipt(@Nullable TextValueItem receipt);
}
