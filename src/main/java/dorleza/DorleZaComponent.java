package dorleza;

import dagger.android.AndroidInjector;

/**
 * Injects DorleZaDialog through the standard AndroidInjector builder.
 */
public interface DorleZaComponent extends AndroidInjector<DorleZaDialog> {
    abstract class Builder extends AndroidInjector.Builder<DorleZaDialog> {
    }
}
