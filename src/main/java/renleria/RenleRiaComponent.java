package renleria;

import cp.b_2;

/**
 * Injection component bound to RenleRiaFragment; its Builder adds nothing of its own.
 */
public interface RenleRiaComponent extends b_2<RenleRiaFragment> {

    abstract class Builder extends b_2.a_2<RenleRiaFragment> {
    }
}
