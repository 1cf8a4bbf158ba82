/*
 * Callbacks the bill view model uses to show loading and to share or print.
 */
package app.viewmodel2;

import android.net.Uri;

public interface BillReceiptView {
    void printImage(Uri uri, String rrn);

    void showLoading();

    void shareImage(Uri uri);
}
