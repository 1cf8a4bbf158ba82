/*
 * Dagger subcomponent that injects ClientNotifyFragment using bindings from ClientNotifyModule.
 * Its Builder takes the fragment instance being injected.
 */
package clientnotify;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ClientNotifyModule.class)
public interface ClientNotifyFragmentComponent extends AndroidInjector<ClientNotifyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClientNotifyFragment> {

    }

}
