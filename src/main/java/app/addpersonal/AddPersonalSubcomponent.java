/*
 * Declares the Dagger Android injector for AddPersonalFragment with the default builder, so the
 * fragment's @Inject viewModel field can be filled.
 */
package app.addpersonal;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface AddPersonalSubcomponent extends AndroidInjector<AddPersonalFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddPersonalFragment> {
    }
}
