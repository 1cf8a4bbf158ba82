package app.billtype;

import cp.b_2;

/**
 * Adds no members. Its whole contract comes from b_2 for BillTypeFragment.
 */
public interface BillTypeComponent extends b_2<BillTypeFragment> {

    abstract class Builder extends b_2.a_2<BillTypeFragment> {

    }
}
