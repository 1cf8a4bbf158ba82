package app.plaque.detail;

import dagger.android.AndroidInjector;

/**
 * Component bound to PlaqueDetailDialog through AndroidInjector; its Builder adds no members.
 */
public interface PlaqueDetailComponent extends AndroidInjector<PlaqueDetailDialog> {

    abstract class Builder extends AndroidInjector.Builder<PlaqueDetailDialog> {
    }
}
