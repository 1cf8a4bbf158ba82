package app.client.personal;

/**
 * Injection component for ClientPersonalFragment. Builder adds nothing of its own.
 */
public interface ClientPersonalComponent extends cp.b_2<ClientPersonalFragment> {
    abstract class Builder extends cp.b_2.a_2<ClientPersonalFragment> {

    }
}
