/*
 * Supplies a String derived from an injected Context. Each get() call pulls a fresh Context from
 * the provider and passes it to provideName, which delegates to BaseResultCheck.name and rejects a
 * null result.
 */
package event.store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextNameFactory implements Factory<String> {
    private final Provider<Context> contextProvider;

    public ContextNameFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextNameFactory create(Provider<Context> provider) {
        return new ContextNameFactory(provider);
    }

    public static String provideName(Context context) {
        String name = BaseResultCheck.name(context);
        // A null name fails here with a NullPointerException carrying this message, so it never
        // reaches an injection site.
        return Preconditions.checkNotNull(name, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideName(this.contextProvider.get());
    }
}
