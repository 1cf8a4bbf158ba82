package app.resetpass;

import cp.b_2;

/**
 * Injects ResetPassDialog; the builder adds no members of its own.
 */
public interface ResetPassComponent extends b_2<ResetPassDialog> {
    abstract class  ResetPassComponentBuilder extends b_2.a_2<ResetPassDialog> {
    }


}
