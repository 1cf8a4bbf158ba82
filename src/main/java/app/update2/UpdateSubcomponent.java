/*
 * Dagger injector for UpdateDialogFragment; the nested Builder takes the fragment instance.
 */
package app.update2;

import dagger.android.AndroidInjector;

public interface UpdateSubcomponent extends AndroidInjector<UpdateDialogFragment> {
    abstract class Builder extends AndroidInjector.Builder<UpdateDialogFragment> {

    }
}
