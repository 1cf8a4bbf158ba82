package app.botsettings;

/**
 * Injection component for BotSettingDialog. Its builder adds nothing of its own.
 */
public interface BotSettingDialogComponent extends cp.b_2<BotSettingDialog> {


    abstract class BotSettingDialogComponentBuilder extends cp.b_2.a_2<BotSettingDialog>{
    }
}
