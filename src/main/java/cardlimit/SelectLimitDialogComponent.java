/*
 * Dagger subcomponent contract that injects a SelectLimitDialog through its Builder.
 */
package cardlimit;

import dagger.android.AndroidInjector;

public interface SelectLimitDialogComponent  extends AndroidInjector<SelectLimitDialog>{

    abstract class Builder extends AndroidInjector.Builder<SelectLimitDialog>{
    }
}
