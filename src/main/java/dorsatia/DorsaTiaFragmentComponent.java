package dorsatia;

import cp.b_2;

/**
 * Component type bound to DorsaTiaFragment; its Builder uses the same fragment type.
 */
public interface DorsaTiaFragmentComponent extends b_2<DorsaTiaFragment> {
  abstract class Builder extends b_2.a_2<DorsaTiaFragment> {}
}
