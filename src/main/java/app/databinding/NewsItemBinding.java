/*
 * Abstract data-binding base for a layout bound to a NewsAdapter, article, and a NewsModel; the
 * two have separate abstract nullable setters, so either can be replaced or cleared without
 * touching the other.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.adapter.NewsAdapter;
import com.privator.fam.data.model.api.NewsModel;

public abstract class NewsItemBinding extends ViewDataBinding {
  @Bindable
  protected NewsAdapter article;

  @Bindable
  protected NewsModel newsModel;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setArticle(@Nullable NewsAdapter article);

  public abstract void setNewsModel(@Nullable NewsModel newsModel);
}
