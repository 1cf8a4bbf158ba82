/*
 * Injector for the loading dialog, with a builder for creating it.
 */
package loading;

import dagger.android.AndroidInjector;

public interface LoadingFragmentSubcomponent
    extends AndroidInjector<LoadingDialogFragment> {
  abstract class LoadingFragmentSubcomponentBuilder
      extends AndroidInjector.Builder<LoadingDialogFragment> {
  }
}
