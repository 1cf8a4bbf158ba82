package internet.packages;

import app.model.InternetPackage;

/**
 * Callbacks the view model uses; InternetPackagesFragment implements them.
 */
public interface InternetPackagesView {
    void showMessage(String message);

    void onPackageSelected(InternetPackage item);
}
