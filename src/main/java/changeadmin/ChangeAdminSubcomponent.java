package changeadmin;

import cp.b_2;

/**
 * Injection component type for ChangeAdminFragment, with Builder as its b_2.a_2.
 */
public interface ChangeAdminSubcomponent extends b_2<ChangeAdminFragment> {


    abstract class Builder extends b_2.a_2<ChangeAdminFragment> {
    }
}
