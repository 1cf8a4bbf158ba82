package about;

import cp.b_2;

/**
 * Binds the component and its builder to AboutFragment.
 */
public interface AboutComponent extends b_2<AboutFragment> {
    abstract class Builder extends b_2.a_2<AboutFragment> {
    }
}
