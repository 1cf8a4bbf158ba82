/*
 * Declares the base type for a layout binding with one bindable TicketInformationViewModel, which
 * a subclass stores through setCategoryChip.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.ticket2.TicketInformationViewModel;

public abstract class CategoryChipBinding extends ViewDataBinding {

    @Bindable
    protected TicketInformationViewModel mCategoryChip;

    /**
     * The constructor only forwards its arguments to ViewDataBinding.
     */
    protected CategoryChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setCategoryChip(@Nullable TicketInformationViewModel CategoryChip);
}
