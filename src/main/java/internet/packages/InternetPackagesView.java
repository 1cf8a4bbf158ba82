/*
 * Screen callbacks the packages view model uses: show a text message and report the confirmed
 * package.
 */
package internet.packages;

import app.model.PackageInfo2;

public interface InternetPackagesView {
    void showMessage(String message);

    void onPackageSelected(PackageInfo2 item);
}
