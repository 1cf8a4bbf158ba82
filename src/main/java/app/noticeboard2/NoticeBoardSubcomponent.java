/*
 * Its nested abstract builder extends AndroidInjector.Builder for the same fragment, so
 * dagger-android can create this injector.
 */
package app.noticeboard2;

import dagger.android.AndroidInjector;

/**
 * Injector for the {@link NoticeBoardFragment} fragment.
 */
public interface NoticeBoardSubcomponent extends AndroidInjector<NoticeBoardFragment> {

    abstract class NoticeBoardSubcomponentBuilder extends AndroidInjector.Builder<NoticeBoardFragment> {
    }
}
