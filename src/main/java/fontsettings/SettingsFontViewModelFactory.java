/*
 * Dagger factory for SettingsFontViewModel. get() hands the stored module and providers to
 * createProvider, which resolves a session view and a scheduler provider and passes them to
 * provideInstance. provideInstance calls FontSettingsModule.provideViewModel and rejects a null
 * result, so each get() returns a new, non-null view model.
 */
package fontsettings;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFontViewModelFactory
        implements Factory<SettingsFontViewModel> {
    private FontSettingsModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public SettingsFontViewModelFactory(FontSettingsModule module,
                                        Provider<SessionView> dataManagerProvider,
                                        Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SettingsFontViewModel get() {
        return createProvider(module, dataManagerProvider, schedulerProvider);
    }

    @SuppressWarnings("checkstyle:NoLineWrap")
    public static SettingsFontViewModel createProvider(FontSettingsModule module,
                                                         Provider<SessionView> dataManagerProvider,
                                                         Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are queried on every call; any reuse of their values depends on the
        // providers.
        return provideInstance(module,
                dataManagerProvider.get(),
                schedulerProvider.get());
    }

    @SuppressWarnings("checkstyle:NoLineWrap")
    public static SettingsFontViewModel provideInstance(FontSettingsModule module,
                                                          SessionView dataManager,
                                                          SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(module.provideViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
