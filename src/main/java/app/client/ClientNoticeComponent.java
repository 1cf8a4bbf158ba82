package app.client;

import cp.b_2;

/**
 * Injection component for ClientNoticeListFragment, with a nested abstract Builder.
 */
public interface ClientNoticeComponent extends b_2<ClientNoticeListFragment> {
    abstract class Builder extends b_2.a_2<ClientNoticeListFragment> {
    }
}
