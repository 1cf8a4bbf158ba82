package conflict;

import cp.b_2;

/**
 * Builder adds nothing to its base type except fixing the target to ConflictFragment.
 */
public interface ConflictComponent extends b_2<ConflictFragment> {
    abstract class Builder extends b_2.a_2<ConflictFragment> {
    }
}
