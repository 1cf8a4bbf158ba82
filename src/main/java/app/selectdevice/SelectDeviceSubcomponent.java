/*
 * Dagger injector that fills SelectDeviceDialogFragment's presenter; the nested Builder takes the
 * fragment instance.
 */
package app.selectdevice;

import dagger.android.AndroidInjector;

public interface SelectDeviceSubcomponent extends AndroidInjector<SelectDeviceDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<SelectDeviceDialogFragment> {
    }
}
