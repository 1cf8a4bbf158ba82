/*
 * Dagger factory that builds a new AppPreferencesImpl on each get() call, passing the Context and
 * preference file name it reads from its two providers. The static create and newInstance methods
 * let generated code build the factory, or an instance, without going through get().
 */
package app.data.prefs;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrefsFactory implements Factory<AppPreferencesImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<String> prefFileNameProvider;

    public PrefsFactory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        this.contextProvider = contextProvider;
        this.prefFileNameProvider = prefFileNameProvider;
    }

    public static PrefsFactory create(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        return new PrefsFactory(contextProvider, prefFileNameProvider);
    }

    public static AppPreferencesImpl newInstance(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
        // Both providers are read here, on every call, not when the factory is constructed.
        return new AppPreferencesImpl(contextProvider.get(), prefFileNameProvider.get());
    }

    @Override
    public AppPreferencesImpl get() {
        return newInstance(this.contextProvider, this.prefFileNameProvider);
    }
}
