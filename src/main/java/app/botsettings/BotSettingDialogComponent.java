/*
 * Dagger injector contract for BotSettingDialog, with an abstract builder that
 * AndroidInjector.Builder completes.
 */
package app.botsettings;

public interface BotSettingDialogComponent extends dagger.android.AndroidInjector<BotSettingDialog> {


    abstract class BotSettingDialogComponentBuilder extends dagger.android.AndroidInjector.Builder<BotSettingDialog>{
    }
}
