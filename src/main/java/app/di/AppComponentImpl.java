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
        injectors.put(app.ui.apartment.ApartmentListFragment.class, (AndroidInjector<app.ui.apartment.ApartmentListFragment>) fragment ->
                app.ui.apartment.ApartmentListFragmentInjector.injectViewModel(fragment, app.ui.apartment.ApartmentListViewModelFactory.provideViewModel(new app.ui.apartment.ApartmentListModule(), dataManager, schedulerProvider)));
        injectors.put(app.addapartment.AddApartmentFragment.class, (AndroidInjector<app.addapartment.AddApartmentFragment>) fragment ->
                app.addapartment.AddApartmentFragment_MembersInjector.injectViewModel(fragment, app.addapartment.AddApartmentViewModel_Factory.provideViewModel(new app.addapartment.AddApartmentModule(), dataManager, schedulerProvider)));
        injectors.put(changeadmin.ChangeAdminFragment.class, (AndroidInjector<changeadmin.ChangeAdminFragment>) fragment ->
                changeadmin.ChangeAdminMembersInjector.injectMembers(fragment, changeadmin.ChangeAdminViewModelFactory.provideViewModelInstance(new changeadmin.ChangeAdminModule(), dataManager, schedulerProvider)));
        injectors.put(app.units.ApartmentFragment.class, (AndroidInjector<app.units.ApartmentFragment>) fragment ->
                app.units.ApartmentFragmentMembersInjector.injectPresenter(fragment, app.units.ApartmentPresenterFactory.providePresenterOrThrow(new app.units.ApartmentModule(), dataManager, schedulerProvider)));
        injectors.put(app.unit.AddUnitFragment.class, (AndroidInjector<app.unit.AddUnitFragment>) fragment ->
                app.unit.AddUnitFragment_MembersInjector.injectViewModel(fragment, app.unit.AddUnitViewModel_Factory.proxyProvideAddUnitViewModel(new app.unit.AddUnitModule(), dataManager, schedulerProvider)));
        injectors.put(app.changemanager.ChangeManagerDialog.class, (AndroidInjector<app.changemanager.ChangeManagerDialog>) fragment ->
                app.changemanager.ChangeManagerDialog_MembersInjector.injectViewModel(fragment, new app.changemanager.ChangeManagerViewModel(dataManager, schedulerProvider)));
        injectors.put(unittransaction.UnitTransactionFragment.class, (AndroidInjector<unittransaction.UnitTransactionFragment>) fragment ->
                unittransaction.UnitTransactionFragment_MembersInjector.injectViewModel(fragment, unittransaction.UnitTransactionModule_ProvideViewModelFactory.provideViewModel(new unittransaction.UnitTransactionModule(), dataManager, schedulerProvider)));
        injectors.put(unitstatus.UnitStatusFilterDialog.class, (AndroidInjector<unitstatus.UnitStatusFilterDialog>) fragment ->
                unitstatus.UnitStatusFilterDialogMembersInjector.injectViewModel(fragment, unitstatus.UnitStatusFilterModuleProvideFactory.proxyProvideViewModel(new unitstatus.UnitStatusFilterModule(), dataManager, schedulerProvider)));
        injectors.put(selectunit.SelectUnitDialog.class, (AndroidInjector<selectunit.SelectUnitDialog>) fragment ->
                selectunit.SelectUnitDialogMembersInjector.injectViewModel(fragment, selectunit.SelectUnitViewModelProvider.createViewModelChecked(new selectunit.SelectUnitModule(), dataManager, schedulerProvider)));
        injectors.put(zallavio.ZallaVioDialog.class, (AndroidInjector<zallavio.ZallaVioDialog>) fragment ->
                zallavio.ZallaVioDialogMembersInjector.injectViewModel(fragment, zallavio.ZallaVioViewModelProvider.createViewModelChecked(new zallavio.ZallaVioModule(), dataManager, schedulerProvider)));
        injectors.put(dorleza.DorleZaDialog.class, (AndroidInjector<dorleza.DorleZaDialog>) fragment ->
                dorleza.DorleZaDialogInjector.injectViewModel(fragment, dorleza.DorleZaViewModelFactory.proxyProvideViewModel(new dorleza.DorleZaModule(), dataManager, schedulerProvider)));
        injectors.put(ui.deleteapartment.DeleteApartmentDialog.class, (AndroidInjector<ui.deleteapartment.DeleteApartmentDialog>) fragment ->
                ui.deleteapartment.DeleteDialogInjector.injectViewModel(fragment, ui.deleteapartment.DeleteViewModelFactory.provideInstance(new ui.deleteapartment.DeleteViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(app.personal.PersonalFragment.class, (AndroidInjector<app.personal.PersonalFragment>) fragment ->
                app.personal.PersonalFragmentMembersInjector.injectViewModel(fragment, app.personal.PersonalViewModelFactory.provideViewModel(new app.personal.PersonalModule(), dataManager, schedulerProvider)));
        injectors.put(ErrorMessageDialog.class, (AndroidInjector<ErrorMessageDialog>) fragment ->
                ErrorMessageDialogInjector.injectViewModel(fragment, ErrorMessageViewModelFactory.provideErrorMessageViewModel(new ErrorMessageModule(), dataManager, schedulerProvider)));
        injectors.put(ForbiddenAccessDialog.class, (AndroidInjector<ForbiddenAccessDialog>) fragment ->
                ForbiddenAccessDialogMembersInjector.injectViewModel(fragment, ForbiddenAccessViewModelFactory.proxyProvideViewModel(new ForbiddenAccessModule(), dataManager, schedulerProvider)));
        injectors.put(NortaViaDialogFragment.class, (AndroidInjector<NortaViaDialogFragment>) fragment ->
                NortaViaMembersInjector.injectViewModel(fragment, NortaViaViewModelFactory.proxyViewModel(new NortaViaModule(), dataManager, schedulerProvider)));
        injectors.put(UseConditionFragment.class, (AndroidInjector<UseConditionFragment>) fragment ->
                UseConditionFragmentInjector.injectPresenter(fragment, UseConditionViewModelProvider.provideViewModel(new UseConditionModule(), dataManager, schedulerProvider)));
        injectors.put(app.cheque.ui.BrivaViaFragment.class, (AndroidInjector<app.cheque.ui.BrivaViaFragment>) fragment ->
                app.cheque.ui.BrivaViaFragmentInjector.injectPresenter(fragment, app.cheque.ui.BrivaViaPresenterFactory.providePresenter(new app.cheque.ui.BrivaViaModule(), dataManager, schedulerProvider)));
        injectors.put(app.brivavia.BrivaViaFragment.class, (AndroidInjector<app.brivavia.BrivaViaFragment>) fragment ->
                app.brivavia.BrivaViaFragment_MembersInjector.injectMembers(fragment, app.brivavia.BrivaViaViewModel_Factory.provideViewModel(new app.brivavia.BrivaViaModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.addcheque.AddChequeFragment.class, (AndroidInjector<app.ui.addcheque.AddChequeFragment>) fragment ->
                app.ui.addcheque.AddChequeInjector.injectViewModel(fragment, app.ui.addcheque.AddChequeProvider.provideViewModel(new app.ui.addcheque.AddChequeModule(), dataManager, schedulerProvider)));
        injectors.put(app.showregister.ShowRegisterReasonDialog.class, (AndroidInjector<app.showregister.ShowRegisterReasonDialog>) fragment ->
                app.showregister.ShowRegisterInjector.injectViewModel(fragment, app.showregister.ShowRegisterViewModelFactory.provideNonNull(new app.showregister.ShowRegisterModule(), dataManager, schedulerProvider)));
        injectors.put(app.itemselect.ItemSelectDialog.class, (AndroidInjector<app.itemselect.ItemSelectDialog>) fragment ->
                app.itemselect.ItemSelectDialogMembersInjector.injectPresenter(fragment, app.itemselect.ItemSelectPresenterFactory.proxyProvidePresenter(new app.itemselect.ItemSelectModule(), dataManager, schedulerProvider)));
        injectors.put(app.model4.LorlarelProfitFragment.class, (AndroidInjector<app.model4.LorlarelProfitFragment>) fragment ->
                app.model4.LorlarelProfitInjector.injectViewModel(fragment, app.model4.LorlarelProfitViewModelFactory.provideInstance(new app.model4.LorlarelProfitModule(), dataManager, schedulerProvider)));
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
        injectors.put(app.accountverify.AccountVerifyDialogFragment.class, (AndroidInjector<app.accountverify.AccountVerifyDialogFragment>) fragment ->
                app.accountverify.AccountVerifyDialogFragmentMembersInjector.injectViewModel(fragment, new app.accountverify.AccountVerifyViewModel(dataManager, schedulerProvider)));
        injectors.put(model2.ProfileFragment.class, (AndroidInjector<model2.ProfileFragment>) fragment ->
                model2.ProfileInjector.injectViewModel(fragment, model2.ProfileViewModelFactory.provideViewModel(new model2.ProfileModule(), dataManager, schedulerProvider)));
        injectors.put(setting.SettingFragment.class, (AndroidInjector<setting.SettingFragment>) fragment ->
                setting.SettingFragmentInjector.injectViewModel(fragment, setting.SettingViewModelFactory.provideViewModel(new setting.SettingModule(), dataManager, schedulerProvider)));
        injectors.put(settings.NotificationSettingsFragment.class, (AndroidInjector<settings.NotificationSettingsFragment>) fragment ->
                settings.SettingsFragmentInjector.injectSettingsViewModel(fragment, settings.SettingsModule_ProvideFactory.provideWith(new settings.SettingsModule(), dataManager, schedulerProvider)));
        injectors.put(fontsettings.SettingsFontFragment.class, (AndroidInjector<fontsettings.SettingsFontFragment>) fragment ->
                fontsettings.SettingsFontMembersInjector.injectViewModel(fragment, fontsettings.SettingsFontViewModelFactory.provideInstance(new fontsettings.FontSettingsModule(), dataManager, schedulerProvider)));
        injectors.put(app.editprofile.EditProfileFragment.class, (AndroidInjector<app.editprofile.EditProfileFragment>) fragment ->
                app.editprofile.EditProfileFragmentInjector.injectViewModel(fragment, app.editprofile.EditProfileViewModelFactory.proxyProvideViewModel(new app.editprofile.EditProfileModule(), dataManager, schedulerProvider)));
        injectors.put(profile.ProfileDialog.class, (AndroidInjector<profile.ProfileDialog>) fragment ->
                profile.ProfileDialog_MembersInjector.injectViewModel(fragment, profile.ProfileViewModelModule_ProvideFactory.provideViewModel(new profile.ProfileViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(app.friendinvite.FriendInviteFragment.class, (AndroidInjector<app.friendinvite.FriendInviteFragment>) fragment ->
                app.friendinvite.FriendInviteFragmentInjector.injectPresenter(fragment, app.friendinvite.FriendInvitePresenterFactory.providePresenter(new app.friendinvite.FriendInviteModule(), dataManager, schedulerProvider)));
        injectors.put(app.loginhistory.LoginHistoryFragment.class, (AndroidInjector<app.loginhistory.LoginHistoryFragment>) fragment ->
                app.loginhistory.LoginHistoryFragmentInjector.injectViewModel(fragment, app.loginhistory.LoginHistoryViewModel_Factory.proxyProvide(new app.loginhistory.LoginHistoryModule(), dataManager, schedulerProvider)));
        injectors.put(app.settings.security.SecuritySettingsFragment.class, (AndroidInjector<app.settings.security.SecuritySettingsFragment>) fragment ->
                app.settings.security.SecurityInjector.injectViewModel(fragment, app.settings.security.SecurityViewModelFactory.provideViewModelInstance(new app.settings.security.SecurityModule(), dataManager, schedulerProvider)));
        injectors.put(app.resetpass.ResetPassDialog.class, (AndroidInjector<app.resetpass.ResetPassDialog>) fragment ->
                app.resetpass.ResetPassDialog_MembersInjector.injectViewModel(fragment, app.resetpass.ResetPassViewModel_Factory.proxyProvideViewModel(new app.resetpass.ResetPassModule(), dataManager, schedulerProvider)));
        injectors.put(ui.forgetpass.ForgetPassDialog.class, (AndroidInjector<ui.forgetpass.ForgetPassDialog>) fragment ->
                ui.forgetpass.ForgetPassInjector.injectViewModel(fragment, ui.forgetpass.ForgetPassViewModelFactory.provideInstance(new ui.forgetpass.ForgetPassModule(), dataManager, schedulerProvider)));
        injectors.put(app.norvodex.NorvoDexDialog.class, (AndroidInjector<app.norvodex.NorvoDexDialog>) fragment ->
                app.norvodex.NorvoDexInjector.injectViewModel(fragment, app.norvodex.NorvoDexFactory.createInstance(new app.norvodex.NorvoDexModule(), dataManager, schedulerProvider)));
        injectors.put(norvodex.NorvoDexDialog.class, (AndroidInjector<norvodex.NorvoDexDialog>) fragment ->
                norvodex.NorvoDexInjector.injectViewModel(fragment, norvodex.NorvoDexViewModelFactory.provideNorvoDexViewModel(new norvodex.NorvoDexModule(), dataManager, schedulerProvider)));
        injectors.put(norvodex.otp.ForgotPassDialog.class, (AndroidInjector<norvodex.otp.ForgotPassDialog>) fragment ->
                norvodex.otp.ForgotPassDialogInjector.injectViewModel(fragment, norvodex.otp.ForgotPassDialogViewModelFactory.createViewModel(new norvodex.otp.ForgotPassDialogModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.entryfinger.EntryFingerFragment.class, (AndroidInjector<app.ui.entryfinger.EntryFingerFragment>) fragment ->
                app.ui.entryfinger.EntryFingerFragmentMembersInjector.injectViewModel(fragment, app.ui.entryfinger.EntryFingerViewModelFactory.proxyProvide(new app.ui.entryfinger.EntryFingerModule(), dataManager, schedulerProvider)));
        injectors.put(adddevice.AddDeviceFragment.class, (AndroidInjector<adddevice.AddDeviceFragment>) fragment ->
                adddevice.AddDeviceFragment_MembersInjector.injectViewModel(fragment, adddevice.AddDeviceModule_ProvideViewModelFactory.provideViewModel(new adddevice.AddDeviceModule(), dataManager, schedulerProvider)));
        injectors.put(app.addcard.AddCardFragment.class, (AndroidInjector<app.addcard.AddCardFragment>) fragment ->
                app.addcard.AddCardFragment_MembersInjector.injectViewModel(fragment, app.addcard.AddCardPresenter_Factory.proxyProvidePresenter(new app.addcard.AddCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.card.setting.CardSettingDialog.class, (AndroidInjector<app.card.setting.CardSettingDialog>) fragment ->
                app.card.setting.CardSettingDialogInjector.injectViewModel(fragment, app.card.setting.CardSettingViewModelProvider.provideInstance(new app.card.setting.CardSettingModule(), dataManagerProvider(), schedulerProviderProvider())));
        injectors.put(app.carddefault.CardDefaultSetDialog.class, (AndroidInjector<app.carddefault.CardDefaultSetDialog>) fragment ->
                app.carddefault.CardDefaultSetDialogInjector.injectViewModel(fragment, app.carddefault.CardDefaultSetViewModelFactory.createViewModel(new app.carddefault.CardDefaultSetModule(), dataManager, schedulerProvider)));
        injectors.put(mycards.MyCardsFragment.class, (AndroidInjector<mycards.MyCardsFragment>) fragment ->
                mycards.MyCardsFragmentMembersInjector.injectViewModel(fragment, mycards.MyCardsViewModelFactory.provideViewModel(new mycards.MyCardsModule(), dataManager, schedulerProvider)));
        injectors.put(otp.OtpFragment.class, (AndroidInjector<otp.OtpFragment>) fragment ->
                otp.OtpFragmentInjector.injectViewModel(fragment, otp.OtpPresenterFactory.providePresenter(new otp.OtpModule(), dataManager, schedulerProvider)));
        injectors.put(velderix.ActiveOtpFragment.class, (AndroidInjector<velderix.ActiveOtpFragment>) fragment ->
                velderix.ActiveOtpFragmentMembersInjector.injectPresenter(fragment, velderix.ActiveOtpPresenterFactory.proxyProvidePresenter(new velderix.ActiveOtpModule(), dataManager, schedulerProvider)));
        injectors.put(activecard.ActiveCardDialog.class, (AndroidInjector<activecard.ActiveCardDialog>) fragment ->
                activecard.ActiveCardInjector.injectViewModel(fragment, activecard.ActiveCardViewModelFactory.provideNonNull(new activecard.ActiveCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.activecard.ActiveCardDialog.class, (AndroidInjector<app.activecard.ActiveCardDialog>) fragment ->
                app.activecard.ActiveCardDialogInjector.injectViewModel(fragment, app.activecard.ActiveCardViewModelFactory.createViewModel(new app.activecard.ActiveCardModule(), dataManager, schedulerProvider)));
        injectors.put(cardlimit.SelectLimitDialog.class, (AndroidInjector<cardlimit.SelectLimitDialog>) fragment ->
                cardlimit.SelectLimitDialog_MembersInjector.injectViewModel(fragment, cardlimit.SelectLimitViewModel_Factory.proxyProvide(new cardlimit.SelectLimitModule(), dataManager, schedulerProvider)));
        injectors.put(ui.issuingcard.IssuingCardMetaFragment.class, (AndroidInjector<ui.issuingcard.IssuingCardMetaFragment>) fragment ->
                ui.issuingcard.IssuingCardMetaInjector.injectPresenter(fragment, ui.issuingcard.IssuingCardMetaPresenterFactory.provideInstance(new ui.issuingcard.IssuingCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.reasonselect.SelectReasonDialog.class, (AndroidInjector<app.reasonselect.SelectReasonDialog>) fragment ->
                app.reasonselect.SelectReasonDialogInjector.injectViewModel(fragment, app.reasonselect.SelectReasonViewModelFactory.provideViewModel(new app.reasonselect.SelectReasonModule(), dataManager, schedulerProvider)));
        injectors.put(app.obnemex.ObneMexFragment.class, (AndroidInjector<app.obnemex.ObneMexFragment>) fragment ->
                app.obnemex.ObneMexInjector.injectViewModel(fragment, app.obnemex.ObneMexViewModel_Factory.provideViewModel(new app.obnemex.ObneMexModule(), dataManager, schedulerProvider)));
        injectors.put(addcard.AddAddressIssuingCardDialog.class, (AndroidInjector<addcard.AddAddressIssuingCardDialog>) fragment ->
                addcard.AddAddressFragmentMembersInjector.injectViewModel(fragment, addcard.AddressViewModelFactory.provideAddressViewModel(new addcard.AddressModule(), dataManager, schedulerProvider)));
        injectors.put(app.velderix.OtpActivateFragment.class, (AndroidInjector<app.velderix.OtpActivateFragment>) fragment ->
                app.velderix.OtpActivateFragment_MembersInjector.injectPresenter(fragment, app.velderix.OtpActivatePresenterFactory.provideOtpPresenter(new app.velderix.OtpActivateModule(), dataManager, schedulerProvider)));
        injectors.put(card.payment.PaymentFragment.class, (AndroidInjector<card.payment.PaymentFragment>) fragment ->
                card.payment.PaymentFragmentInjector.injectPresenter(fragment, card.payment.PaymentPresenterFactory.provideNonNull(new card.payment.PaymentModule(), dataManager, schedulerProvider)));
        injectors.put(app.giftcard.GiftCardFragment.class, (AndroidInjector<app.giftcard.GiftCardFragment>) fragment ->
                app.giftcard.GiftCardFragmentInjector.injectPresenter(fragment, app.giftcard.PresenterFactory.proxyProvidePresenter(new app.giftcard.PresenterModule(), dataManager, schedulerProvider)));
        injectors.put(app.issuance.IssuanceFragment.class, (AndroidInjector<app.issuance.IssuanceFragment>) fragment ->
                app.issuance.IssuanceInjector.injectViewModel(fragment, app.issuance.IssuanceProvider.proxyProvideViewModel(new app.issuance.IssuanceModule(), dataManager, schedulerProvider)));
        injectors.put(app.zenbevel.ZenbeVelFragment.class, (AndroidInjector<app.zenbevel.ZenbeVelFragment>) fragment ->
                app.zenbevel.ZenbeVelFragment_MembersInjector.injectViewModel(fragment, app.zenbevel.ProvideViewModelFactory.provide(new app.zenbevel.ZenbeVelModule(), dataManager, schedulerProvider)));
        injectors.put(app.dalvotra.CreditFragment.class, (AndroidInjector<app.dalvotra.CreditFragment>) fragment ->
                app.dalvotra.CreditFragment_MembersInjector.injectViewModel(fragment, new app.dalvotra.DalvoTraViewModel(dataManager, schedulerProvider)));
        injectors.put(app.wallet.WalletFragment.class, (AndroidInjector<app.wallet.WalletFragment>) fragment ->
                app.wallet.WalletViewModelInjector.injectViewModel(fragment, app.wallet.WalletViewModelFactory.createViewModel(new app.wallet.WalletModule(), dataManager, schedulerProvider)));
        injectors.put(app.rolls.RollsDialog.class, (AndroidInjector<app.rolls.RollsDialog>) fragment ->
                app.rolls.RollsDialogMembersInjector.injectViewModel(fragment, new sheet.SheetViewModel(dataManager, schedulerProvider)));
        injectors.put(factor.FactorFragment.class, (AndroidInjector<factor.FactorFragment>) fragment ->
                factor.FactorFragmentMembersInjector.injectViewModel(fragment, new factor.FactorViewModel(dataManager, schedulerProvider)));
        injectors.put(app.document.CarDocumentFragment.class, (AndroidInjector<app.document.CarDocumentFragment>) fragment ->
                app.document.CarDocumentFragmentInjector.injectViewModel(fragment, app.document.CarDocumentViewModelFactory.provideCarDocumentViewModel(new app.document.CarDocumentModule(), dataManager, schedulerProvider)));
        injectors.put(app.paymentdetail.PaymentDetailFragment.class, (AndroidInjector<app.paymentdetail.PaymentDetailFragment>) fragment ->
                app.document.CarDocumentFragmentInjector.injectViewModel(fragment, app.document.CarDocumentViewModelFactory.provideCarDocumentViewModel(new app.document.CarDocumentModule(), dataManager, schedulerProvider)));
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
