package app.profit.detail;

import cp.b_2;

/**
 * Component bound to ProfitDetailDialog through b_2; its Builder adds no members.
 */
public interface ProfitDetailComponent extends b_2<ProfitDetailDialog> {

    abstract class Builder extends b_2.a_2<ProfitDetailDialog> {
    }
}
