/*
 * Dagger subcomponent that injects a SelectReasonDialog, with bindings from SelectReasonModule,
 * built through its nested builder.
 */
package app.reasonselect;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SelectReasonModule.class})
public interface SelectReasonComponent extends AndroidInjector<SelectReasonDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelectReasonDialog> { }

}
