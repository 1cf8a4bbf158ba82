/*
 * Dagger AndroidInjector for InternetPackageFragment, declared together with its abstract builder
 * type.
 */
package app.topup;

import dagger.android.AndroidInjector;

public interface PackageComponent extends AndroidInjector<InternetPackageFragment> {

    abstract class Builder extends AndroidInjector.Builder<InternetPackageFragment> {

    }
}
