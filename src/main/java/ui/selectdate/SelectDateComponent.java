package ui.selectdate;

import cp.b_2;

/**
 * Ties SelectDateDialog to b_2; the nested Factory adds no members.
 */
public interface SelectDateComponent extends b_2<SelectDateDialog> {
    abstract class Factory extends b_2.a_2<SelectDateDialog> {
    }
}
