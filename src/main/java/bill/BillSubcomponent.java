package bill;

import cp.b_2;

/**
 * Binds BillFragment to the b_2 contract. Builder fixes the same fragment type for its builder.
 */
public interface BillSubcomponent extends b_2<BillFragment> {

    abstract class Builder extends b_2.a_2<BillFragment> {
    }
}
