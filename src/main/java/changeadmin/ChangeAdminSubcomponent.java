package changeadmin;

import dagger.android.AndroidInjector;

/**
 * Injection component type for ChangeAdminFragment, with Builder as its b_2.a_2.
 */
public interface ChangeAdminSubcomponent extends AndroidInjector<ChangeAdminFragment> {


    abstract class Builder extends AndroidInjector.Builder<ChangeAdminFragment> {
    }
}
