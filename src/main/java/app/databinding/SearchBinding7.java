/*
 * Base binding for a layout that exposes one bindable NotificationPresenter, search, and passes
 * its construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.notification.NotificationPresenter;

public abstract class SearchBinding7 extends ViewDataBinding {

    @Bindable
    protected NotificationPresenter search;

    protected SearchBinding7(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
