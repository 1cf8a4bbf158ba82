/*
 * Dagger subcomponent that injects MessageCenterDialog with bindings from MessageCenterModule,
 * built through the AndroidInjector builder.
 */
package app.messagecenter;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = MessageCenterModule.class)
public interface MessageCenterComponent extends AndroidInjector<MessageCenterDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MessageCenterDialog> {}
}
