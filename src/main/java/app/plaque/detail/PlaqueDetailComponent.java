package app.plaque.detail;

import cp.b_2;

/**
 * Component bound to PlaqueDetailDialog through b_2; its Builder adds no members.
 */
public interface PlaqueDetailComponent extends b_2<PlaqueDetailDialog> {

    abstract class Builder extends b_2.a_2<PlaqueDetailDialog> {
    }
}
