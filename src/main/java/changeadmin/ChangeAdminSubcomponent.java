package changeadmin;

import dagger.android.AndroidInjector;

/**
 * Injection component type for ChangeAdminFragment, with Builder as its AndroidInjector.Builder.
 */
public interface ChangeAdminSubcomponent extends AndroidInjector<ChangeAdminFragment> {


    abstract class Builder extends AndroidInjector.Builder<ChangeAdminFragment> {
    }
}
