/*
 * Dagger Android injector declaration for ClientPersonalFragment, with its abstract builder.
 */
package app.client.personal;

public interface ClientPersonalComponent extends dagger.android.AndroidInjector<ClientPersonalFragment> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<ClientPersonalFragment> {

    }
}
