/*
 * Base binding with one bindable article field holding a ForgetPassViewModel. Subclasses supply
 * setArticle, and the constructor only forwards its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleBinding extends ViewDataBinding {

    @Bindable
    protected ui.forgetpass.ForgetPassViewModel article;

    protected ArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setArticle(@Nullable ui.forgetpass.ForgetPassViewModel Article);
}
