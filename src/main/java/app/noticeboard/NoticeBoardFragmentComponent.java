/*
 * Dagger Android injector for NoticeBoardFragment, with an abstract builder through which it is
 * created.
 */
package app.noticeboard;

import dagger.android.AndroidInjector;

public interface NoticeBoardFragmentComponent extends AndroidInjector<NoticeBoardFragment> {

    abstract class NoticeBoardFragmentComponentBuilder extends AndroidInjector.Builder<NoticeBoardFragment>{
    }
}
