package zallavio;

import dagger.android.AndroidInjector;

/**
 * Injector for ZallaVioDialog, used by AndroidSupportInjection.inject in onCreateView.
 */
@SuppressWarnings("unused")
public interface ZallaVioSubcomponent extends AndroidInjector<ZallaVioDialog> {

    abstract class ZallaVioSubcomponentBuilder extends AndroidInjector.Builder<ZallaVioDialog> {
    }
}
