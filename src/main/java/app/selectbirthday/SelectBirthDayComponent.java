/*
 * Dagger subcomponent that injects SelectBirthDayFragment through the nested AndroidInjector
 * builder.
 */
package app.selectbirthday;

import dagger.android.AndroidInjector;

public interface SelectBirthDayComponent extends AndroidInjector<SelectBirthDayFragment> {

  abstract class Builder extends AndroidInjector.Builder<SelectBirthDayFragment> {}

}
