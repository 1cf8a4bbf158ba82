/*
 * Dagger injector for WebViewFragment; the nested Builder takes the fragment instance.
 */
package app.webview;

import dagger.android.AndroidInjector;

public interface WebViewSubcomponent extends AndroidInjector<WebViewFragment> {
    abstract class Builder extends AndroidInjector.Builder<WebViewFragment> {
    }
}
