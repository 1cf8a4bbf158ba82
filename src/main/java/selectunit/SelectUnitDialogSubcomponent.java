/*
 * Declares the dagger.android injector type for SelectUnitDialog, with its builder nested inside.
 */
package selectunit;

import dagger.android.AndroidInjector;

@SuppressWarnings("unused")
public interface SelectUnitDialogSubcomponent extends AndroidInjector<SelectUnitDialog> {

    abstract class SelectUnitSubcomponentBuilder extends AndroidInjector.Builder<SelectUnitDialog> {

    }
}
