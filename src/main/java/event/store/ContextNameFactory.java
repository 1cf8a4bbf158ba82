package event.store;

import android.content.Context;

import event.inject.EventFactory;
import event.inject.EventPreconditions;
import javax.inject.Provider;

public final class ContextNameFactory implements EventFactory<String> {
    /**
     * The Context is fetched anew on each get(), not at construction.
     */
    private final Provider<Context> contextProvider;

    public ContextNameFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextNameFactory create(Provider<Context> provider) {
        return new ContextNameFactory(provider);
    }

    public static String provideName(Context context) {
        String name = BaseResultCheck.name(context);
        // A null name for the given Context fails here instead of being injected.
        return EventPreconditions.checkNotNull(name, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideName(this.contextProvider.get());
    }
}
