/*
 * Dagger injector type for the gender selection dialog, with its builder.
 */
package app.genderselect;

import dagger.android.AndroidInjector;

public interface SelectGenderComponent extends AndroidInjector<SelectGenderDialog> {
    abstract class SelectGenderComponentBuilder extends AndroidInjector.Builder<SelectGenderDialog> {
    }
}
