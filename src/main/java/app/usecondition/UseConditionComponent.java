/*
 * Dagger subcomponent that injects the conditions fragment with a view model built by the
 * conditions module.
 */
package app.usecondition;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {UseConditionModule.class})
public interface UseConditionComponent extends AndroidInjector<UseConditionFragment> {

    @Subcomponent.Builder
    abstract class UseConditionComponentBuilder extends AndroidInjector.Builder<UseConditionFragment> {

    }
}
