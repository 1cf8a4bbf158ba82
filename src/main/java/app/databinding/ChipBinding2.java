/*
 * Base binding for a layout that exposes one bindable CatalogPresenter, chip, and forwards its
 * construction arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.catalog.CatalogPresenter;

public abstract class ChipBinding2 extends ViewDataBinding {

    @Bindable
    protected CatalogPresenter chip;

    protected ChipBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
