/*
 * Dagger-android injector type for EcheckFragment, with its matching abstract builder.
 */
package app.enrollment.card;

import dagger.android.AndroidInjector;

public interface EcheckFragmentComponent extends AndroidInjector<EcheckFragment> {
  abstract class Builder extends AndroidInjector.Builder<EcheckFragment> {}
}
