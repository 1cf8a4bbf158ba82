package renleria;

import dagger.android.AndroidInjector;

/**
 * Injection component bound to RenleRiaFragment; its Builder adds nothing of its own.
 */
public interface RenleRiaComponent extends AndroidInjector<RenleRiaFragment> {

    abstract class Builder extends AndroidInjector.Builder<RenleRiaFragment> {
    }
}
