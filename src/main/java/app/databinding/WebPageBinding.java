/*
 * Binding that keeps a final reference to the layout's AdvancedWebView and a WebViewPresenter
 * variable named webItem for the layout's expressions.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import im.delight.android.webview.AdvancedWebView;

import app.webview.WebViewPresenter;

public abstract class WebPageBinding extends ViewDataBinding {
  /**
   * The web view from the im.delight.android.webview library, fixed at construction so code
   * holding the binding can use it without a view lookup.
   */
  @NonNull
  public final AdvancedWebView webView;

  @Bindable
  protected WebViewPresenter webItem;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
