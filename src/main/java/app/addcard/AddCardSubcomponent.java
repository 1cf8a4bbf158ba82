/*
 * Dagger subcomponent that injects AddCardFragment with AddCardModule's bindings, built through
 * the standard AndroidInjector builder.
 */
package app.addcard;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AddCardModule.class)
public interface AddCardSubcomponent extends AndroidInjector<AddCardFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<AddCardFragment> {

  }
}
