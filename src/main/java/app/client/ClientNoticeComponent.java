/*
 * Dagger injector for ClientNoticeListFragment, with a builder extending AndroidInjector.Builder.
 */
package app.client;

import dagger.android.AndroidInjector;

public interface ClientNoticeComponent extends AndroidInjector<ClientNoticeListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ClientNoticeListFragment> {
    }
}
