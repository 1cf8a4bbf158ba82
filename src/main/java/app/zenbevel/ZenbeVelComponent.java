/*
 * Dagger Android injector for ZenbeVelFragment, with a Builder over the same type.
 */
package app.zenbevel;

import dagger.android.AndroidInjector;

public interface ZenbeVelComponent extends AndroidInjector<ZenbeVelFragment> {

    abstract class Builder extends AndroidInjector.Builder<ZenbeVelFragment> {}
}
