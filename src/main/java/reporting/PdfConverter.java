/*
 * Renders an HTML string in a WebView that is never shown and then hands it to the Android print
 * framework under the given job name. One shared instance is used. convert stores its inputs in
 * fields and posts the instance itself to the main looper. run builds the WebView and loads the
 * HTML, and onPageFinished clears the busy flag and calls printDocument. While a conversion is
 * pending, further convert calls return without doing anything.
 */
package reporting;

import android.content.Context;
import android.os.Handler;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privator.fam.ui.main.MainActivity;

public class PdfConverter implements Runnable {

    private final static String TAG = "PdfConverter";

    private PrintAttributes pdfPrintAttrs;
    private WebView webView;
    private Context mContext;
    private String htmlString;
    private String file;
    /**
     * Set by convert and cleared only in onPageFinished. While it is true, convert drops new
     * requests.
     */
    private boolean isCurrentlyConverting;
    private static PdfConverter sInstance = null;
    private MainActivity mainActivity;


    private PdfConverter() {

    }

    /**
     * Uses the WebView's own print adapter, so it may run only after the page has loaded. The file
     * string serves as both the print job name and the adapter's document name.
     */
    private void printDocument() {
        PrintManager printManager = (PrintManager) webView.getContext()
                .getSystemService(Context.PRINT_SERVICE);
        PrintDocumentAdapter printAdapter =
                webView.createPrintDocumentAdapter(file);
        printManager.print(file, printAdapter,
                new PrintAttributes.Builder().build());
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static PdfConverter getInstance() {
        if (sInstance == null) {
            sInstance = new PdfConverter();
        }
        return sInstance;
    }

    /**
     * WebView must be created and used on the main thread, which is why run is posted through a
     * Handler instead of being called directly.
     */
    private void runOnMainThread(Runnable runnable) {
        Handler mainHandler = new Handler(mContext.getMainLooper());
        mainHandler.post(runnable);
    }

    public void convert(Context context, String htmlString,
                        String file, MainActivity mainActivity) {

        if (null == context) {
            throw new IllegalArgumentException("context can't be null");
        }

        if (null == htmlString) {
            throw new IllegalArgumentException("htmlString can't be null");
        }

        if (null == file) {
            throw new IllegalArgumentException("file can't be null");
        }

        // A call made while busy is discarded together with its HTML and file name. It is not
        // queued.
        if (isCurrentlyConverting) {
            return;
        }
        this.mainActivity=mainActivity;
        mContext = context;
        this.htmlString = htmlString;
        this.file = file;
        isCurrentlyConverting = true;

        runOnMainThread(this);
    }

    @Override
    public void run() {

        webView = new WebView(mContext);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // The flag is cleared before printing, so a convert call from here on starts a new
                // conversion.
                isCurrentlyConverting = false;
                printDocument();
            }
        });

        webView.loadDataWithBaseURL(null, htmlString, "text/HTML; charset=UTF-8", "UTF-8", null);
    }
}
