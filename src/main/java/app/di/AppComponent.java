/*
 * Declares the application-wide injector that fills MvvmApp, built from the Application through
 * its Builder.
 */
package app.di;

import android.app.Application;

import com.privator.fam.MvvmApp;

public interface AppComponent {

    void inject(MvvmApp app);

    interface Builder {

        Builder setApplication(Application application);

        AppComponent build();

    }
}
