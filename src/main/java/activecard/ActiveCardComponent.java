/*
 * Dagger subcomponent that injects ActiveCardDialog, building its graph from ActiveCardModule
 * through the nested Builder.
 */
package activecard;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ActiveCardModule.class})
public interface ActiveCardComponent extends AndroidInjector<ActiveCardDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActiveCardDialog> {
    }
}
