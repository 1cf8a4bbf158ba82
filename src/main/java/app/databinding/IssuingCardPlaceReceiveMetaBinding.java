package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_issuing_card_place_receive_meta binding; nothing in the code binds that layout yet, so it holds no view or variable.
 */
public abstract class IssuingCardPlaceReceiveMetaBinding extends ViewDataBinding {

    protected IssuingCardPlaceReceiveMetaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
