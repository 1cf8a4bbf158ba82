/*
 * Declares the base type for a layout binding with one bindable PreviewFactorViewModel, which is
 * handed in through the abstract setBannerImage.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.preview.PreviewFactorViewModel;

public abstract class BannerImageBinding extends ViewDataBinding {

    @Bindable
    protected PreviewFactorViewModel mBannerImage;

    /**
     * The binding component, root view and local field count go unchanged to ViewDataBinding.
     */
    protected BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBannerImage(@Nullable PreviewFactorViewModel BannerImage);
}
