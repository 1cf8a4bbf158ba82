package app.idcard;

import cp.b_2;

/**
 * Component typed on IdCardFragment, with a builder of the matching b_2.a_2 type.
 */
public interface IdCardComponent extends b_2<IdCardFragment> {

    abstract class IdCardComponentBuilder extends b_2.a_2<IdCardFragment> {
    }
}
