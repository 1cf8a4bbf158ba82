/*
 * Dagger Android injector for SejamFragment, with a builder that creates one for each fragment
 * instance.
 */
package sejam;

import dagger.android.AndroidInjector;

public interface SejamComponent extends AndroidInjector<SejamFragment> {
  abstract class Builder extends AndroidInjector.Builder<SejamFragment> {
  }
}
