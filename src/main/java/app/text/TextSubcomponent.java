/*
 * Dagger subcomponent that injects a TextFragment with the bindings from TextModule; its builder
 * comes from AndroidInjector.Builder.
 */
package app.text;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {TextModule.class})
public interface TextSubcomponent extends AndroidInjector<TextFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TextFragment> {

    }
}
