/*
 * Assigns the presenter straight into the fragment's package-private field, so both classes must
 * share a package.
 */
package app.webview;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector {
    private Provider<WebViewPresenter> mViewModelProvider;

    public static void injectPresenter(WebViewFragment instance, WebViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
