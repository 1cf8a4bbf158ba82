/*
 * Declares the Dagger Android injector for ApartmentSettingDialog, with an abstract builder that
 * produces it.
 */
package dialogs.apartmentsetting;

import dagger.android.AndroidInjector;

public interface ApartmentSettingComponent extends AndroidInjector<ApartmentSettingDialog> {

    public abstract class ApartmentSettingComponentBuilder extends AndroidInjector.Builder<ApartmentSettingDialog> {
    }
}
