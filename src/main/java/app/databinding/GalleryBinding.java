/*
 * Base binding with one bindable gallery field holding an AccountDetailViewModel. Subclasses
 * implement setGallery, and the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryBinding extends ViewDataBinding {

    @Bindable
    protected accountdetail.AccountDetailViewModel gallery;

    protected GalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGallery(@Nullable accountdetail.AccountDetailViewModel Gallery);
}
