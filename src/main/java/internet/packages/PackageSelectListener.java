/*
 * Callback InternetPackageAdapter invokes when a different package becomes selected.
 */
package internet.packages;

import app.model.PackageInfo2;

public interface PackageSelectListener {
    void onPackageClick(PackageInfo2 item);
}
