package ui.sharedialog;

import cp.b_2;

/**
 * Ties ShareDialog to b_2; the nested Factory adds no members.
 */
public interface ShareComponent extends b_2<ShareDialog> {
    abstract class Factory extends b_2.a_2<ShareDialog> {
    }
}
