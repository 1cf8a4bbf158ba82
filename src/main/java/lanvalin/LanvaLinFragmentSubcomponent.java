/*
 * Dagger Android injector for LanvaLinFragment, with an abstract builder for creating it.
 */
package lanvalin;

public interface LanvaLinFragmentSubcomponent extends dagger.android.AndroidInjector<LanvaLinFragment> {
  abstract class LanvaLinSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<LanvaLinFragment> {
  }
}
