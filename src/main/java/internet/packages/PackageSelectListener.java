package internet.packages;

import app.model.InternetPackage;

/**
 * Called by InternetPackageAdapter only when a package with a new id is picked.
 */
public interface PackageSelectListener {
    void onPackageClick(InternetPackage item);
}
