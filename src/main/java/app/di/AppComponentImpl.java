package app.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.room.Room;

import app.data.AppDataManager;
import app.data.SessionView;
import app.data.prefs.PrefsFactory;
import app.database.AppDatabaseRepositoryFactory;
import app.errordialog.ErrorMessageDialog;
import app.errordialog.ErrorMessageDialogInjector;
import app.errordialog.ErrorMessageModule;
import app.errordialog.ErrorMessageViewModelFactory;
import app.forbiddenaccess.ForbiddenAccessDialog;
import app.forbiddenaccess.ForbiddenAccessDialogMembersInjector;
import app.forbiddenaccess.ForbiddenAccessModule;
import app.forbiddenaccess.ForbiddenAccessViewModelFactory;
import app.home.HomeFragment;
import app.home.HomeFragmentMembersInjector;
import app.home.HomeModule;
import app.home.HomePresenterFactory;
import app.intro.IntroFragment;
import app.intro.IntroFragmentInjector;
import app.intro.IntroModule;
import app.intro.IntroViewModelFactory;
import app.login.home.HomeLoginFragment;
import app.login.home.HomeLoginFragmentMembersInjector;
import app.login.home.HomeLoginModule;
import app.login.home.HomeLoginViewModelFactory;
import app.nortavia.NortaViaDialogFragment;
import app.nortavia.NortaViaMembersInjector;
import app.nortavia.NortaViaModule;
import app.nortavia.NortaViaViewModelFactory;
import app.retry.ApiHeaders;
import app.retry.ApiHeadersFactory;
import app.retry.RetryPolicies;
import app.rx.AppSchedulerProvider;
import app.rx.SchedulerProvider;
import app.scoredialog.ScoreDialogInjector;
import app.scoredialog.ScoreSectionDialog;
import app.scoredialog.ViewModelFactory;
import app.scoredialog.ViewModelModule;
import app.splash.SplashFactoryProvider;
import app.splash.SplashModule;
import app.splash.SplashViewModelFactory;
import app.update.UpdateAppFragment;
import app.update.UpdateAppFragmentMembersInjector;
import app.update.UpdateAppModule;
import app.update.UpdateAppViewModelFactory;
import app.usecondition.UseConditionFragment;
import app.usecondition.UseConditionFragmentInjector;
import app.usecondition.UseConditionModule;
import app.usecondition.UseConditionViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.privator.fam.MvvmApp;
import com.privator.fam.MvvmAppInjector;
import com.privator.fam.data.local.db.AppDatabase;
import com.privator.fam.ui.login.LoginActivity;
import com.privator.fam.ui.login.LoginActivityInjector;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.main.MainActivityInjector;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.ui.splash.SplashActivityInjector;

import contacts.ContactsFactoryProvider;
import contacts.ContactsModule;
import contacts.ContactsViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import login.LoginModule;
import login.LoginViewModelFactoryProvider;
import login.LoginViewModelProvider;

/**
 * The application component, written by hand in the shape of the generated code it stands for:
 * one data manager, scheduler provider and Gson for the app, and for each screen an injector that
 * builds its view model through the screen's own module, factory and members injector. Activities
 * are reached through MvvmApp's activity injector; fragments and dialogs through the fragment
 * injector each activity is handed. A part that brings in screens registers them in
 * {@link #activityInjectors()} or {@link #fragmentInjectors()}.
 */
public final class AppComponentImpl implements AppComponent {

    private final Application application;
    private final Gson gson;
    private final SchedulerProvider schedulerProvider;
    private final SessionView dataManager;

    private AppComponentImpl(Builder builder) {
        this.application = builder.application;
        this.gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        this.schedulerProvider = new AppSchedulerProvider();
        AppDatabase appDatabase = Room.databaseBuilder(application, AppDatabase.class, "fam.db")
                .fallbackToDestructiveMigration()
                .build();
        ApiHeaders apiHeaders = ApiHeadersFactory.newInstance(ApiHeaders.PublicApiHeader::new, ApiHeaders.ProtectedApiHeader::new);
        this.dataManager = new AppDataManager(application,
                AppDatabaseRepositoryFactory.newInstance(() -> appDatabase),
                PrefsFactory.newInstance(() -> application, () -> "fam_pref"),
                new RetryPolicies(apiHeaders),
                gson);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MvvmApp app) {
        MvvmAppInjector.setActivityInjector(app, dispatching(activityInjectors()));
    }

    private Provider<SessionView> dataManagerProvider() {
        return () -> dataManager;
    }

    private Provider<SchedulerProvider> schedulerProviderProvider() {
        return () -> schedulerProvider;
    }

    private Map<Class<?>, AndroidInjector<?>> activityInjectors() {
        Map<Class<?>, AndroidInjector<?>> injectors = new HashMap<>();
        injectors.put(SplashActivity.class, (AndroidInjector<SplashActivity>) activity -> {
            SplashActivityInjector.injectViewModelFactory(activity, SplashFactoryProvider.provideSplashFactory(new SplashModule(),
                    SplashViewModelFactory.provideSplashViewModel(new SplashModule(), dataManager, schedulerProvider)));
            SplashActivityInjector.injectFragmentInjector(activity, dispatching(fragmentInjectors()));
        });
        injectors.put(LoginActivity.class, (AndroidInjector<LoginActivity>) activity -> {
            LoginActivityInjector.injectViewModelFactory(activity, LoginViewModelFactoryProvider.createFactoryChecked(new LoginModule(),
                    LoginViewModelProvider.createViewModelChecked(new LoginModule(), dataManager, schedulerProvider)));
            LoginActivityInjector.injectFragmentInjector(activity, dispatching(fragmentInjectors()));
        });
        injectors.put(MainActivity.class, (AndroidInjector<MainActivity>) activity -> {
            MainActivityInjector.injectViewModelFactory(activity, ContactsFactoryProvider.checkedFactory(new ContactsModule(),
                    ContactsViewModelProvider.checkedViewModel(new ContactsModule(), dataManager, schedulerProvider)));
            MainActivityInjector.injectFragmentInjector(activity, dispatching(fragmentInjectors()));
        });
        return injectors;
    }

    private Map<Class<?>, AndroidInjector<?>> fragmentInjectors() {
        Map<Class<?>, AndroidInjector<?>> injectors = new HashMap<>();
        injectors.put(IntroFragment.class, (AndroidInjector<IntroFragment>) fragment ->
                IntroFragmentInjector.injectViewModel(fragment, IntroViewModelFactory.provideInstance(new IntroModule(), dataManager, schedulerProvider)));
        injectors.put(HomeLoginFragment.class, (AndroidInjector<HomeLoginFragment>) fragment ->
                HomeLoginFragmentMembersInjector.injectViewModel(fragment, HomeLoginViewModelFactory.provideViewModel(new HomeLoginModule(), dataManager, schedulerProvider)));
        injectors.put(HomeFragment.class, (AndroidInjector<HomeFragment>) fragment ->
                HomeFragmentMembersInjector.injectPresenter(fragment, HomePresenterFactory.provide(new HomeModule(), dataManager, schedulerProvider)));
        injectors.put(app.service.menu.HomeFragment.class, (AndroidInjector<app.service.menu.HomeFragment>) fragment ->
                app.service.menu.HomeFragmentMembersInjector.injectViewModel(fragment, app.service.menu.HomeViewModelFactory.proxyProvideViewModel(new app.service.menu.HomeModule(), dataManager, schedulerProvider)));
        injectors.put(ErrorMessageDialog.class, (AndroidInjector<ErrorMessageDialog>) fragment ->
                ErrorMessageDialogInjector.injectViewModel(fragment, ErrorMessageViewModelFactory.provideErrorMessageViewModel(new ErrorMessageModule(), dataManager, schedulerProvider)));
        injectors.put(ForbiddenAccessDialog.class, (AndroidInjector<ForbiddenAccessDialog>) fragment ->
                ForbiddenAccessDialogMembersInjector.injectViewModel(fragment, ForbiddenAccessViewModelFactory.proxyProvideViewModel(new ForbiddenAccessModule(), dataManager, schedulerProvider)));
        injectors.put(NortaViaDialogFragment.class, (AndroidInjector<NortaViaDialogFragment>) fragment ->
                NortaViaMembersInjector.injectViewModel(fragment, NortaViaViewModelFactory.proxyViewModel(new NortaViaModule(), dataManager, schedulerProvider)));
        injectors.put(UseConditionFragment.class, (AndroidInjector<UseConditionFragment>) fragment ->
                UseConditionFragmentInjector.injectPresenter(fragment, UseConditionViewModelProvider.provideViewModel(new UseConditionModule(), dataManager, schedulerProvider)));
        injectors.put(ScoreSectionDialog.class, (AndroidInjector<ScoreSectionDialog>) fragment ->
                ScoreDialogInjector.injectViewModel(fragment, ViewModelFactory.provideViewModel(new ViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(UpdateAppFragment.class, (AndroidInjector<UpdateAppFragment>) fragment ->
                UpdateAppFragmentMembersInjector.injectViewModel(fragment, UpdateAppViewModelFactory.proxyCreateViewModel(new UpdateAppModule(), dataManager, schedulerProvider)));
        injectors.put(app.telvavan.NorvoDexFragment.class, (AndroidInjector<app.telvavan.NorvoDexFragment>) fragment ->
                app.telvavan.NorvoDexFragment_MembersInjector.injectViewModel(fragment, app.telvavan.NorvoDexViewModel_Factory.provideViewModelInstance(new app.telvavan.NorvoDexModule(), dataManager, schedulerProvider)));
        injectors.put(app.renrivik.NorvoDexDialog.class, (AndroidInjector<app.renrivik.NorvoDexDialog>) fragment ->
                app.renrivik.NorvoDexInjector.injectPresenter(fragment, app.renrivik.NorvoDexPresenterFactory.providePresenterInstance(new app.renrivik.NorvoDexModule(), dataManager, schedulerProvider)));
        injectors.put(app.viewmodel.ExitAccountDialog.class, (AndroidInjector<app.viewmodel.ExitAccountDialog>) fragment ->
                app.viewmodel.ExitDialogMembersInjector.injectViewModel(fragment, app.viewmodel.ExitDialogPresenterFactory.providePresenter(new app.viewmodel.ExitDialogModule(), dataManager, schedulerProvider)));
        injectors.put(app.message.MessageDialog.class, (AndroidInjector<app.message.MessageDialog>) fragment ->
                app.message.MessageDialogMembersInjector.injectViewModel(fragment, app.message.MessageModuleFactory.proxyProvide(new app.message.MessageModule(), dataManager, schedulerProvider)));
        injectors.put(app.voice.VoiceDialogFragment.class, (AndroidInjector<app.voice.VoiceDialogFragment>) fragment ->
                app.voice.VoiceDialogFragmentMembersInjector.injectViewModel(fragment, new app.voice.KeyWordViewModel(dataManager, schedulerProvider)));
        return injectors;
    }

    /** A DispatchingAndroidInjector over the given injectors, as the generated component builds it from its map. */
    private static <T> DispatchingAndroidInjector<T> dispatching(Map<Class<?>, AndroidInjector<?>> injectors) {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        for (Map.Entry<Class<?>, AndroidInjector<?>> entry : injectors.entrySet()) {
            AndroidInjector<?> injector = entry.getValue();
            factories.put(entry.getKey(), () -> (AndroidInjector.Factory<Object>) instance -> (AndroidInjector<Object>) injector);
        }
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    private static final class Builder implements AppComponent.Builder {
        private Application application;

        @Override
        public AppComponent.Builder setApplication(Application application) {
            this.application = application;
            return this;
        }

        @Override
        public AppComponent build() {
            return new AppComponentImpl(this);
        }
    }
}
