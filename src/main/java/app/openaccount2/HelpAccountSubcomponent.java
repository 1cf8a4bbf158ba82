/*
 * Dagger Android injector for HelpAccountDialog; its Builder adds nothing to the inherited one.
 */
package app.openaccount2;

public interface HelpAccountSubcomponent extends dagger.android.AndroidInjector<HelpAccountDialog> {
    abstract class Builder extends dagger.android.AndroidInjector.Builder<HelpAccountDialog> {
    }
}
