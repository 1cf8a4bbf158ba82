/*
 * Actions the web view presenter asks of its hosting screen.
 */
package app.webview;

public interface WebViewCallback {
    void onPhoneClicked();

    void onError(int msgId);

    void onBackPressed2();
}
