/*
 * Hosts an AdvancedWebView page whose url and use type come from the fragment arguments. onCreate
 * gives them to the presenter, and onViewCreated configures the view and loads the page. The web
 * view's listener callbacks then drive the presenter's loading and error flags, with the loading
 * dialog shown only until the first page finishes. Back navigation walks the page history except
 * for use type 7, and view and presenter state are released across onDestroyView and onDestroy.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;
import app.databinding.WebPageBinding;
import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import im.delight.android.webview.AdvancedWebView;

public class WebViewFragment
        extends BaseFragment<WebPageBinding, WebViewPresenter> implements WebViewCallback,
        AdvancedWebView.Listener {

    public static final String TAG = WebViewFragment.class.getSimpleName();
    WebViewPresenter presenter;
    private AdvancedWebView mWebView;
    /**
     * True until the first page finishes or the view is destroyed; it gates the loading dialog in
     * onPageStarted.
     */
    private boolean isFirstLoading = true;
    private String url;

    public static WebViewFragment newInstance(String urlF, int useType) {
        final Bundle bundle = new Bundle();
        final WebViewFragment fragment = new WebViewFragment();
        // A null url leaves the key out, so onCreate skips presenter initialisation.
        if (urlF != null)
            bundle.putString("url", urlF);
        bundle.putInt("useType", useType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Later navigations within the page load without the dialog.
        if (isFirstLoading)
            showLoading();
    }

    @Override
    public void onPhoneClicked() {
        if (getContext() != null) {
            CommonUtils.dialNumber(getContext(), "0215550123");
        }
    }

    // data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 66;
    }

    @Override
    public void onPageFinished(String url) {
        // State 2 clears the loading and error flags without showing an error toast.
        presenter.onLoadError(2);
        isFirstLoading = false;
        // Only dismisses the loading dialog; nothing is reloaded.
        reloadPage();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web_view;
    }

    @Override
    public void onError(int msgId) {
        showToast(msgId);
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    public void reloadPage() {
        dismissLoading();
    }

    @Override
    public void onBackPressed2() {
        // Use type 7 never walks web history. Any other type goes back a page when it can;
        // otherwise the activity handles back. Example: use type 3 with history goes back one
        // page.
        if (presenter.getUseType() != 7 && mWebView.canGoBack())
            mWebView.goBack();
        else if (getActivity() != null)
            getActivity().onBackPressed();
    }

    @Override
    public WebViewPresenter createViewModel() {
        return presenter;
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // State 1 sets hasError and routes the load-error string to onError, which shows it as a
        // toast.
        presenter.onLoadError(1);
        reloadPage();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter must already be injected by the time onCreate runs.
        presenter.setNavigator(this);
        if (getArguments() != null && getArguments().containsKey("url")) {
            presenter.init(getArguments().getInt("useType"), getArguments().getString("url"),getContext());
            url = getArguments().getString("url");
        }

    }

    @Override
    public void onDestroy() {
        // the web view is already released in onDestroyView
        if (mWebView != null)
            mWebView.onDestroy();
        // reset nulls the presenter's observable flags, so no presenter call that touches them may
        // follow.
        presenter.reset();
        url = null;
        super.onDestroy();
        forceGarbageCollection();
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null)
            mWebView.onDestroy();
        mWebView = null;
        // Stays false, so a recreated view loads without the loading dialog.
        isFirstLoading = false;
        super.onDestroyView();
    }

    @SuppressLint("NewApi")
    @Override
    public void onPause() {
        // The web view pauses before the fragment here, and resumes after it in onResume.
        mWebView.onPause();
        super.onPause();
    }

    @SuppressLint("NewApi")
    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebView = view.findViewById(R.id.webView);
        mWebView.setListener(getActivity(), this);
        // Mixed content is refused here and, from API 21, also through the platform setting below.
        mWebView.setMixedContentAllowed(false);
        mWebView.getSettings().setBuiltInZoomControls(true);
        mWebView.getSettings().setDisplayZoomControls(false);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.getSettings().setUserAgentString("Android WebView");
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Every load skips the cache and goes to the network.
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.getSettings().setLoadsImagesAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // Loads last, after all settings are applied; the url comes from onCreate.
        mWebView.loadUrl(url);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }
}
