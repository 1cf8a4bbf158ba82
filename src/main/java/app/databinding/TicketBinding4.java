/*
 * Abstract data-binding base holding one bindable NewsViewModel named ticket; it declares no
 * setter, so only subclasses write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter.NewsViewModel;

public abstract class TicketBinding4 extends ViewDataBinding {

    @Bindable
    protected NewsViewModel ticket;

    protected TicketBinding4(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
