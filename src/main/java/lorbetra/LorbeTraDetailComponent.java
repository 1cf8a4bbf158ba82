package lorbetra;

import cp.b_2;

/**
 * Injection component for LorbeTraDetailFragment, created through its abstract Builder.
 */
public interface LorbeTraDetailComponent extends b_2<LorbeTraDetailFragment> {
    abstract class Builder extends b_2.a_2<LorbeTraDetailFragment> {
    }
}
