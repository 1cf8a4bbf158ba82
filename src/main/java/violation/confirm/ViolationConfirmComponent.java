package violation.confirm;

import cp.b_2;

/**
 * Typed to ViolationConfirmDialog; the nested builder adds nothing to b_2.a_2.
 */
public interface ViolationConfirmComponent extends b_2<ViolationConfirmDialog> {

    abstract class ViolationConfirmComponentBuilder extends b_2.a_2<ViolationConfirmDialog> {

    }
}
