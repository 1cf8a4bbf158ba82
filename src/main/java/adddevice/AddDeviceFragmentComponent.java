/*
 * Dagger injector contract for AddDeviceFragment, with a nested builder for creating it.
 */
package adddevice;

import dagger.android.AndroidInjector;

public interface AddDeviceFragmentComponent extends AndroidInjector<AddDeviceFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddDeviceFragment> {
    }
}
