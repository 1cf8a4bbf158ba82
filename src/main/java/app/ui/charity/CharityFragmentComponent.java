/*
 * Dagger AndroidInjector for CharityFragment, with a nested abstract Builder.
 */
package app.ui.charity;

import dagger.android.AndroidInjector;

public interface CharityFragmentComponent extends AndroidInjector<CharityFragment> {
abstract class Builder extends AndroidInjector.Builder<CharityFragment> {

}
}
