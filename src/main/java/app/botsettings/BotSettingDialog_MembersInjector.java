/*
 * Writes a BotSettingViewModel straight into the dialog's package-private viewModel field, which
 * is why this class sits in the same package.
 */
package app.botsettings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BotSettingDialog_MembersInjector {
  private javax.inject.Provider<BotSettingViewModel> mViewModelProvider;

  public static void injectViewModel(BotSettingDialog instance, BotSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
