package app.topup;

import cp.b_2;

/**
 * Injection component whose target is InternetPackageFragment.
 */
public interface PackageComponent extends b_2<InternetPackageFragment> {

    abstract class Builder extends b_2.a_2<InternetPackageFragment> {

    }
}
