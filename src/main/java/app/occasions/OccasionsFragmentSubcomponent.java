package app.occasions;

import cp.b_2;

/**
 * Ties OccasionsFragment to b_2. The builder adds nothing of its own.
 */
public interface OccasionsFragmentSubcomponent extends b_2<OccasionsFragment> {
    abstract class OccasionsFragmentSubcomponentBuilder extends b_2.a_2<OccasionsFragment> {

    }
}
