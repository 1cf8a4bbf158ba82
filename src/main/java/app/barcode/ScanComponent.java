/*
 * Dagger AndroidInjector for BarcodeScanFragment, built through its nested abstract Builder.
 */
package app.barcode;

import dagger.android.AndroidInjector;

public interface ScanComponent extends AndroidInjector<BarcodeScanFragment> {


  abstract class Builder extends AndroidInjector.Builder<BarcodeScanFragment> {
  }
}
