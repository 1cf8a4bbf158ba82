/*
 * Dagger Android injector for ChangeManagerDialog, with an abstract builder through which it is
 * created.
 */
package app.changemanager;

import dagger.android.AndroidInjector;

public interface ChangeManagerSubcomponent extends AndroidInjector<ChangeManagerDialog> {

    abstract class ChangeManagerSubcomponentBuilder extends AndroidInjector.Builder<ChangeManagerDialog>{
    }
}
