/*
 * Callback for package choices; PackageVolumeAdapter passes null when a selection is cleared.
 */
package app.topup;

import app.model.PackageInfo2;

public interface OnAmountSelectListener {

    void onAmountSelected(PackageInfo2 pkg);
}
