/*
 * Declares the Dagger Android injector and its builder for FormConfirmationFragment.
 */
package app.confirmation;

import dagger.android.AndroidInjector;

public interface FormConfirmationComponent
    extends AndroidInjector<FormConfirmationFragment> {

  abstract class ComponentBuilder
      extends AndroidInjector.Builder<FormConfirmationFragment> {

  }
}
