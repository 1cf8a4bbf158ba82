/*
 * Abstract data-binding base holding one bindable PlaceReceiveCardViewModel named chat; it
 * declares no setter, so only subclasses write the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ui.placereceivecard.PlaceReceiveCardViewModel;

public abstract class ChatBinding2 extends ViewDataBinding {

    @Bindable
    protected PlaceReceiveCardViewModel chat;

    protected ChatBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
