package app.viewmodel6;

import dagger.android.AndroidInjector;

/**
 * Injector component whose target is ZalmeNexFragment. It is created through the nested
 * builder.
 */
public interface ZalmeNexComponent extends AndroidInjector<ZalmeNexFragment> {

    abstract class ZalmeNexComponentBuilder extends AndroidInjector.Builder<ZalmeNexFragment> {
    }
}
