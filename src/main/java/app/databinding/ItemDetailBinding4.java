/*
 * Abstract binding base with three bindable variables: a CardStatusInfo item, an Integer position
 * and an AccountMetaAdapter owner. No setters are declared, so subclasses or this package assign
 * them directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import account.AccountMetaAdapter;
import app.model.CardStatusInfo;

public abstract class ItemDetailBinding4 extends ViewDataBinding {

    @Bindable
    protected CardStatusInfo item;
    @Bindable
    protected Integer position;
    @Bindable
    protected AccountMetaAdapter owner;

    protected ItemDetailBinding4(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
