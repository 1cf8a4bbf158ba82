/*
 * Dagger subcomponent that injects the update dialog, supplying its view model through the update
 * module's provider method.
 */
package app.updatecontact;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {UpdateContactModule.class})
public interface UpdateContactComponent extends AndroidInjector<UpdateContactDialog> {

    @Subcomponent.Builder
    abstract class UpdateContactComponentBuilder extends AndroidInjector.Builder<UpdateContactDialog> {

    }
}
