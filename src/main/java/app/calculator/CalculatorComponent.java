package app.calculator;

import dagger.android.AndroidInjector;

/**
 * Injects CalculatorFragment, built through AndroidInjector's builder from the fragment instance.
 */
public interface CalculatorComponent extends AndroidInjector<CalculatorFragment> {
  abstract class Builder extends AndroidInjector.Builder<CalculatorFragment> {
  }
}
