/*
 * Dagger Android subcomponent that injects BotTutorialDialog, with its builder nested inside.
 */
package onboarding2;

import dagger.android.AndroidInjector;

/**
 * Dagger subcomponent of bot tutorial dialog
 *
 */
public interface BotTutorialDialogComponent extends AndroidInjector<BotTutorialDialog> {
    abstract class BotTutorialDialogComponentBuilder extends
            AndroidInjector.Builder<BotTutorialDialog> {

    }
}
