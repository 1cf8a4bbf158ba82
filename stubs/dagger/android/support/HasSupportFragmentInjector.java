// Stand-in for dagger.android.support.HasSupportFragmentInjector (com.google.dagger:dagger-android-support
// 2.22.x) over androidx Fragments: the served artifact is built against android.support.v4 Fragments and
// needs Jetifier, which this Maven build does not run.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides an AndroidInjector of androidx Fragments. */
public interface HasSupportFragmentInjector {

    /** Returns an AndroidInjector of Fragments. */
    AndroidInjector<Fragment> supportFragmentInjector();
}
