package dorsatia;

import dagger.android.AndroidInjector;

/**
 * Component type bound to DorsaTiaFragment; its Builder uses the same fragment type.
 */
public interface DorsaTiaFragmentComponent extends AndroidInjector<DorsaTiaFragment> {
  abstract class Builder extends AndroidInjector.Builder<DorsaTiaFragment> {}
}
