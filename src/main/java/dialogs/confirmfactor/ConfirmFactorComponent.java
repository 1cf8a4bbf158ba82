package dialogs.confirmfactor;

import cp.b_2;

/**
 * Component for ConfirmFactorDialog; the nested builder adds no members of its own.
 */
public interface ConfirmFactorComponent extends b_2<ConfirmFactorDialog> {

    public abstract class ConfirmFactorComponentBuilder extends b_2.a_2<ConfirmFactorDialog> {
    }
}
