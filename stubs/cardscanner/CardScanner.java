// Stand-in for the card-scanner SDK that the app reaches as cardscanner.CardScanner (scrambled
// copies call it a2.b_2; the library is not identified and no registry serves it): startScan opens
// the scanner screen (ScanActivity) for a result under the scanner's own request code,
// isScanRequest tells that code apart, parseResult reads the card from the answer. The SDK's
// camera recognition can't be had here: its screen takes the card as the user reads it out.
package cardscanner;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class CardScanner {

    public static final int REQUEST_CODE = 0xCA5C;

    static final String EXTRA_CARD_NUMBER = "cardscanner.cardNumber";
    static final String EXTRA_EXPIRY_MONTH = "cardscanner.expiryMonth";
    static final String EXTRA_EXPIRY_YEAR = "cardscanner.expiryYear";

    private CardScanner() {
    }

    /** Opens the scanner; the answer comes to the fragment's onActivityResult. */
    public static void startScan(Activity activity, Fragment fragment) {
        fragment.startActivityForResult(new Intent(activity, ScanActivity.class), REQUEST_CODE);
    }

    public static boolean isScanRequest(int requestCode) {
        return requestCode == REQUEST_CODE;
    }

    /** The card the scanner answered with, or null when the answer holds none. */
    public static ScanResult parseResult(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_CARD_NUMBER) == null) {
            return null;
        }
        return new ScanResult(data.getStringExtra(EXTRA_CARD_NUMBER),
                data.getStringExtra(EXTRA_EXPIRY_MONTH), data.getStringExtra(EXTRA_EXPIRY_YEAR));
    }
}
