package app.violation;

import cp.b_2;

/**
 * Extends b_2 for ViolationDialog; the nested Builder adds no members of its own.
 */
public interface ViolationDialogComponent extends b_2<ViolationDialog> {

    abstract class Builder extends b_2.a_2<ViolationDialog> {
    }

}
