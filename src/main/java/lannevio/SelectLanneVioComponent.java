package lannevio;

import dagger.android.AndroidInjector;

/**
 * Injection component bound to SelectLanneVioDialog through its Builder type.
 */
public interface SelectLanneVioComponent extends AndroidInjector<SelectLanneVioDialog> {
    abstract class Builder extends AndroidInjector.Builder<SelectLanneVioDialog> {
    }
}
