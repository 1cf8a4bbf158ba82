/*
 * Dagger Android injector for FillExtraInfoFragment, with its builder declared as a nested
 * abstract class.
 */
package app.extrainfo;

import dagger.android.AndroidInjector;

public interface FillExtraInfoSubcomponent extends AndroidInjector<FillExtraInfoFragment> {

    abstract class Builder extends AndroidInjector.Builder<FillExtraInfoFragment> {}
}
