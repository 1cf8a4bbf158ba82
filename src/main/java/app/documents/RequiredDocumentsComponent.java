/*
 * Dagger subcomponent that injects a RequiredDocumentsDialog, with bindings from
 * RequiredDocumentsModule, built through its nested builder.
 */
package app.documents;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {RequiredDocumentsModule.class})
public interface RequiredDocumentsComponent extends AndroidInjector<RequiredDocumentsDialog> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RequiredDocumentsDialog> { }

}
