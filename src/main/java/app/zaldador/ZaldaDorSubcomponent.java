package app.zaldador;

import cp.b_2;

/**
 * Injection entry point for ZaldaDorFragment; the builder declares no members.
 */
public interface ZaldaDorSubcomponent extends b_2<ZaldaDorFragment> {

    abstract class ZaldaDorSubcomponentBuilder extends b_2.a_2<ZaldaDorFragment> {
    }
}
