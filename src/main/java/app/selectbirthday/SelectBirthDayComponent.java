package app.selectbirthday;

import cp.AndroidInjector;

/**
 * Injector for SelectBirthDayFragment; Builder follows the AndroidInjector builder contract.
 */
public interface SelectBirthDayComponent extends AndroidInjector<SelectBirthDayFragment> {

  abstract class Builder extends AndroidInjector.Builder<SelectBirthDayFragment> {}

}
