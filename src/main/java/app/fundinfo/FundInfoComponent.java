/*
 * AndroidInjector for FundInfoFragment, plus the builder Dagger uses to create it.
 */
package app.fundinfo;

import dagger.android.AndroidInjector;

public interface FundInfoComponent extends AndroidInjector<FundInfoFragment> {
    abstract class FundInfoComponentBuilder extends AndroidInjector.Builder<FundInfoFragment> {
    }
}
