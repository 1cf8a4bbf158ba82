/*
 * Callbacks that BelleDorPresenter makes on BelleDorFragment for navigation, clipboard, QR display
 * and context.
 */
package app.belledor;

import android.content.Context;

public interface BelleDorView {

    void goBack();

    void onSelectContact();

    void copyLink(String urlQr);

    void showFullScreenQr(String urlQr);

    void openContactPicker();

    Context getViewContext();

}
