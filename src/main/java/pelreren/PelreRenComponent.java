package pelreren;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Builds the injector that fills PelreRenFragment using PelreRenModule.
 */
@Subcomponent(modules = {PelreRenModule.class})
public interface PelreRenComponent extends AndroidInjector<PelreRenFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PelreRenFragment> {
    }
}
