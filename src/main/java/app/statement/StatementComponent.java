/*
 * Declares the Dagger subcomponent that injects a StatementFragment, with StatementModule
 * supplying its StatementViewModel.
 */
package app.statement;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = StatementModule.class)
public interface StatementComponent extends AndroidInjector<StatementFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatementFragment> {
    }
}
