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
        injectors.put(bill.BillFragment.class, (AndroidInjector<bill.BillFragment>) fragment ->
                bill.BillFragmentInjector.injectPresenter(fragment, bill.BillPresenterFactory.providePresenter(new bill.BillModule(), dataManager, schedulerProvider)));
        injectors.put(bill.verify.VerifyBillFragment.class, (AndroidInjector<bill.verify.VerifyBillFragment>) fragment ->
                bill.verify.VerifyBillFragmentMembers.injectViewModel(fragment, bill.verify.VerifyBillViewModelFactory.provideViewModel(new bill.verify.ViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(app.barcode.BarcodeScanFragment.class, (AndroidInjector<app.barcode.BarcodeScanFragment>) fragment ->
                app.barcode.ScanInjector.injectViewModel(fragment, app.barcode.ScanViewModel_Factory.provideScanViewModel(new app.barcode.ScanModule(), dataManager, schedulerProvider)));
        injectors.put(app.payment.ui.PaymentFragment.class, (AndroidInjector<app.payment.ui.PaymentFragment>) fragment ->
                app.payment.ui.PaymentFragmentMembersInjector.injectViewModel(fragment, app.payment.ui.ProfitPresenterFactory.provideProfitPresenter(new app.payment.ui.PaymentModule(), dataManager, schedulerProvider)));
        injectors.put(receipt4.ReceiptFragment.class, (AndroidInjector<receipt4.ReceiptFragment>) fragment ->
                receipt4.ReceiptFragmentInjector.injectViewModel(fragment, receipt4.ReceiptViewModel_Factory.proxyProvideViewModel(new receipt4.ReceiptViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(app.ticket.TicketDialog.class, (AndroidInjector<app.ticket.TicketDialog>) fragment ->
                app.ticket.TicketDialogFieldInjector.injectPresenter(fragment, app.ticket.TicketPresenterFactory.proxyProvidePresenter(new app.ticket.TicketModule(), dataManager, schedulerProvider)));
        injectors.put(app.bills.BillsFragment.class, (AndroidInjector<app.bills.BillsFragment>) fragment ->
                app.bills.BillsFragment_MembersInjector.injectViewModel(fragment, app.bills.BillsModuleFactory.proxyProvideViewModel(new app.bills.BillsModule(), dataManager, schedulerProvider)));
        injectors.put(app.billedit.BillEditDialog.class, (AndroidInjector<app.billedit.BillEditDialog>) fragment ->
                app.billedit.BillEditDialog_MembersInjector.injectViewModel(fragment, app.billedit.BillEditViewModelFactory.proxyCreateViewModel(new app.billedit.BillEditModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.charity.CharityFragment.class, (AndroidInjector<app.ui.charity.CharityFragment>) fragment ->
                app.ui.charity.CharityFragment_MembersInjector.injectViewModel(fragment, app.ui.charity.CharityViewModel_Factory.createInstance(new app.ui.charity.CharityModule(), dataManager, schedulerProvider)));
        injectors.put(app.reminder.ReminderFragment.class, (AndroidInjector<app.reminder.ReminderFragment>) fragment ->
                app.reminder.ReminderFragment_MembersInjector.injectViewModel(fragment, app.reminder.ReminderViewModelFactory.provideViewModel(new app.reminder.ReminderModule(), dataManager, schedulerProvider)));
        injectors.put(app.reminder.add.ReminderAddFragment.class, (AndroidInjector<app.reminder.add.ReminderAddFragment>) fragment ->
                app.reminder.add.ReminderAddInjector.injectViewModel(fragment, app.reminder.add.ReminderAddViewModelFactory.provideInstance(new app.reminder.add.ReminderAddModule(), dataManager, schedulerProvider)));
        injectors.put(app.mimelor.MimeLorFragment.class, (AndroidInjector<app.mimelor.MimeLorFragment>) fragment ->
                app.mimelor.MimeLorFragmentMembersInjector.injectViewModel(fragment, app.mimelor.MimeLorViewModelFactory.proxyProvideViewModel(new app.mimelor.MimeLorModule(), dataManager, schedulerProvider)));
        injectors.put(app.receipt2.ReceiptFragment.class, (AndroidInjector<app.receipt2.ReceiptFragment>) fragment ->
                app.receipt2.ReceiptMembersInjector.injectViewModel(fragment, app.receipt2.ReceiptPresenterFactory.provideViewModel(new app.receipt2.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.viewmodel2.BillReceiptFragment.class, (AndroidInjector<app.viewmodel2.BillReceiptFragment>) fragment ->
                app.viewmodel2.BillFragmentInjector.injectViewModel(fragment, app.viewmodel2.BillViewModelFactory.provideInstance(new app.viewmodel2.BillModule(), dataManager, schedulerProvider)));
        injectors.put(app.reminder2.ReminderFragment.class, (AndroidInjector<app.reminder2.ReminderFragment>) fragment ->
                app.reminder2.ReminderFragmentMembersInjector.injectViewModel(fragment, app.reminder2.ReminderPresenterFactory.createReminderPresenter(new app.reminder2.ReminderModule(), dataManager, schedulerProvider)));
        injectors.put(app.charge.ChargeFragment.class, (AndroidInjector<app.charge.ChargeFragment>) fragment ->
                app.charge.ChargeFragmentInjector.injectPresenter(fragment, app.charge.ChargePresenterFactory.provideChargePresenter(new app.charge.ChargeModule(), dataManager, schedulerProvider)));
        injectors.put(app.topup.InternetPackageFragment.class, (AndroidInjector<app.topup.InternetPackageFragment>) fragment ->
                app.topup.PackageInjector.injectPresenter(fragment, app.topup.PackagePresenterFactory.providePresenter(new app.topup.PackageModule(), dataManager, schedulerProvider)));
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
        injectors.put(app.receipt.transaction.ReceiptTransactionFragment.class, (AndroidInjector<app.receipt.transaction.ReceiptTransactionFragment>) fragment ->
                app.receipt.transaction.ReceiptTransactionViewModelInjector.injectViewModel(fragment, app.receipt.transaction.ReceiptTransactionViewModel_Factory.createViewModelInstance(new app.receipt.transaction.ReceiptTransactionModule(), dataManager, schedulerProvider)));
        injectors.put(unitstatus.UnitStatusFilterDialog.class, (AndroidInjector<unitstatus.UnitStatusFilterDialog>) fragment ->
                unitstatus.UnitStatusFilterDialogMembersInjector.injectViewModel(fragment, unitstatus.UnitStatusFilterModuleProvideFactory.proxyProvideViewModel(new unitstatus.UnitStatusFilterModule(), dataManager, schedulerProvider)));
        injectors.put(selectunit.SelectUnitDialog.class, (AndroidInjector<selectunit.SelectUnitDialog>) fragment ->
                selectunit.SelectUnitDialogMembersInjector.injectViewModel(fragment, selectunit.SelectUnitViewModelProvider.createViewModelChecked(new selectunit.SelectUnitModule(), dataManager, schedulerProvider)));
        injectors.put(app.paymenttype.PaymentTypeDialog.class, (AndroidInjector<app.paymenttype.PaymentTypeDialog>) fragment ->
                app.paymenttype.PaymentTypeDialogInjector.injectViewModel(fragment, app.paymenttype.PaymentTypeViewModelFactory.provideViewModel(new app.paymenttype.PaymentTypeModule(), dataManager, schedulerProvider)));
        injectors.put(app.paymentdate.PaymentDateFragment.class, (AndroidInjector<app.paymentdate.PaymentDateFragment>) fragment ->
                app.paymentdate.PaymentDateFragment_MembersInjector.injectPresenter(fragment, app.paymentdate.PaymentDatePresenter_Factory.proxyProvidePresenter(new app.paymentdate.PaymentDateModule(), dataManager, schedulerProvider)));
        injectors.put(sourcecard.SourceCardDialogFragment.class, (AndroidInjector<sourcecard.SourceCardDialogFragment>) fragment ->
                sourcecard.SourceCardMembersInjector.injectViewModel(fragment, sourcecard.SourceCardViewModelFactory.proxyProvideViewModel(new sourcecard.SourceCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.profilemanager.ProfileManagerDialog.class, (AndroidInjector<app.profilemanager.ProfileManagerDialog>) fragment ->
                app.profilemanager.ProfileManagerDialogMembersInjector.injectPresenter(fragment, app.profilemanager.ProfileManagerModuleProvidePresenterFactory.proxyProvide(new app.profilemanager.ProfileManagerModule(), dataManager, schedulerProvider)));
        injectors.put(zallavio.ZallaVioDialog.class, (AndroidInjector<zallavio.ZallaVioDialog>) fragment ->
                zallavio.ZallaVioDialogMembersInjector.injectViewModel(fragment, zallavio.ZallaVioViewModelProvider.createViewModelChecked(new zallavio.ZallaVioModule(), dataManager, schedulerProvider)));
        injectors.put(dorleza.DorleZaDialog.class, (AndroidInjector<dorleza.DorleZaDialog>) fragment ->
                dorleza.DorleZaDialogInjector.injectViewModel(fragment, dorleza.DorleZaViewModelFactory.proxyProvideViewModel(new dorleza.DorleZaModule(), dataManager, schedulerProvider)));
        injectors.put(ui.deleteapartment.DeleteApartmentDialog.class, (AndroidInjector<ui.deleteapartment.DeleteApartmentDialog>) fragment ->
                ui.deleteapartment.DeleteDialogInjector.injectViewModel(fragment, ui.deleteapartment.DeleteViewModelFactory.provideInstance(new ui.deleteapartment.DeleteViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(app.personal.PersonalFragment.class, (AndroidInjector<app.personal.PersonalFragment>) fragment ->
                app.personal.PersonalFragmentMembersInjector.injectViewModel(fragment, app.personal.PersonalViewModelFactory.provideViewModel(new app.personal.PersonalModule(), dataManager, schedulerProvider)));
        injectors.put(app.zaldador.ZaldaDorFragment.class, (AndroidInjector<app.zaldador.ZaldaDorFragment>) fragment ->
                app.zaldador.ZaldaDorFragmentInjector.injectViewModel(fragment, app.zaldador.ZaldaDorViewModelFactory.provideInstance(new app.zaldador.ZaldaDorModule(), dataManager, schedulerProvider)));
        injectors.put(lannevio.SelectLanneVioDialog.class, (AndroidInjector<lannevio.SelectLanneVioDialog>) fragment ->
                lannevio.SelectLanneVioInjector.injectViewModel(fragment, lannevio.SelectLanneVioViewModelFactory.provideViewModel(new lannevio.SelectLanneVioModule(), dataManager, schedulerProvider)));
        injectors.put(violation.ViolationListFragment.class, (AndroidInjector<violation.ViolationListFragment>) fragment ->
                violation.ViolationListViewModel_MembersInjector.injectViewModel(fragment, violation.ViolationListViewModel_Factory.proxyProvideViewModel(new violation.ViolationListModule(), dataManager, schedulerProvider)));
        injectors.put(app.services.CarServiceFragment.class, (AndroidInjector<app.services.CarServiceFragment>) fragment ->
                app.services.CarServiceFragmentInjector.injectCarServiceViewModel(fragment, app.services.CarServiceViewModelFactory.createCarServiceViewModelInstance(new app.services.CarServiceModule(), dataManager, schedulerProvider)));
        injectors.put(app.selectdevice.SelectDeviceDialogFragment.class, (AndroidInjector<app.selectdevice.SelectDeviceDialogFragment>) fragment ->
                app.selectdevice.SelectDeviceDialogFragment_MembersInjector.injectPresenter(fragment, app.selectdevice.SelectDevicePresenterFactory.providePresenterProxy(new app.selectdevice.SelectDeviceModule(), dataManager, schedulerProvider)));
        injectors.put(warningdialog.WarningDialogFragment.class, (AndroidInjector<warningdialog.WarningDialogFragment>) fragment ->
                warningdialog.WarningDialogFragmentInjector.injectViewModel(fragment, warningdialog.WarningDialogViewModelFactory.proxyProvideViewModel(new warningdialog.WarningDialogModule(), dataManager, schedulerProvider)));
        injectors.put(app.plaque.detail.PlaqueDetailDialog.class, (AndroidInjector<app.plaque.detail.PlaqueDetailDialog>) fragment ->
                app.plaque.detail.PlaqueDetailMembersInjector.injectViewModel(fragment, app.plaque.detail.PlaqueDetailViewModelFactory.providePlaqueViewModel(new app.plaque.detail.PlaqueDetailModule(), dataManager, schedulerProvider)));
        injectors.put(plaque.DeletePlaqueDialog.class, (AndroidInjector<plaque.DeletePlaqueDialog>) fragment ->
                plaque.DeletePlaqueDialog_MembersInjector.injectViewModel(fragment, plaque.DeletePlaqueViewModel_Factory.proxyProvideViewModel(new plaque.DeletePlaqueModule(), dataManager, schedulerProvider)));
        injectors.put(app.viewmodel4.InquiryViolationDialog.class, (AndroidInjector<app.viewmodel4.InquiryViolationDialog>) fragment ->
                app.viewmodel4.InquiryViolationDialog_MembersInjector.injectViewModel(fragment, app.viewmodel4.InquiryViolationModule_ProvideViewModelFactory.provideViewModelInstance(new app.viewmodel4.InquiryViolationModule(), dataManager, schedulerProvider)));
        injectors.put(inquiry.violation.InquiryViolationDialog.class, (AndroidInjector<inquiry.violation.InquiryViolationDialog>) fragment ->
                inquiry.violation.InquiryViolationDialogInjector.injectViewModel(fragment, inquiry.violation.InquiryViolationViewModelFactory.provideViewModel(new inquiry.violation.InquiryViolationModule(), dataManager, schedulerProvider)));
        injectors.put(violation.confirm.ViolationConfirmDialog.class, (AndroidInjector<violation.confirm.ViolationConfirmDialog>) fragment ->
                violation.confirm.ViolationConfirmDialogInjector.injectPresenter(fragment, violation.confirm.ViolationConfirmPresenterFactory.providePresenterInstance(new violation.confirm.ViolationConfirmModule(), dataManager, schedulerProvider)));
        injectors.put(app.violation.history.ViolationHistoryFragment.class, (AndroidInjector<app.violation.history.ViolationHistoryFragment>) fragment ->
                app.violation.history.HistoryFragmentMembersInjector.injectViewModel(fragment, app.violation.history.ViewModelModule_ProvideViewModelFactory.proxyProvideViewModel(new app.violation.history.ViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(app.norbetra.ReceiptConfirmFragment.class, (AndroidInjector<app.norbetra.ReceiptConfirmFragment>) fragment ->
                app.norbetra.ReceiptConfirmFragmentInjector.injectViewModel(fragment, app.norbetra.ReceiptConfirmViewModelFactory.provideInstance(new app.norbetra.ReceiptConfirmModule(), dataManager, schedulerProvider)));
        injectors.put(app.transfer3.ViolationListFragment.class, (AndroidInjector<app.transfer3.ViolationListFragment>) fragment ->
                app.transfer3.ViolationFragmentInjector.injectViewModel(fragment, app.transfer3.ViolationViewModelFactory.provideNonNull(new app.transfer3.ViolationModule(), dataManager, schedulerProvider)));
        injectors.put(app.daldatix.receipt.NajiReceiptFragment.class, (AndroidInjector<app.daldatix.receipt.NajiReceiptFragment>) fragment ->
                app.daldatix.receipt.ReceiptFragmentInjector.injectPresenter(fragment, app.daldatix.receipt.ReceiptPresenter_Factory.provideReceiptPresenter(new app.daldatix.receipt.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.inquiry2.InquiryDetailFragment.class, (AndroidInjector<app.inquiry2.InquiryDetailFragment>) fragment ->
                app.inquiry2.InquiryFragmentInjector.injectViewModel(fragment, app.inquiry2.InquiryViewModelFactory.provideInstance(new app.inquiry2.InquiryModule(), dataManager, schedulerProvider)));
        injectors.put(app.viewmodel3.HistoryInquiryFragment.class, (AndroidInjector<app.viewmodel3.HistoryInquiryFragment>) fragment ->
                app.viewmodel3.HistoryInquiryInjector.injectViewModel(fragment, app.viewmodel3.HistoryInquiryViewModelFactory.provideViewModel(new app.viewmodel3.HistoryInquiryModule(), dataManager, schedulerProvider)));
        injectors.put(app.inquiry.InquiryPlaqueFragment.class, (AndroidInjector<app.inquiry.InquiryPlaqueFragment>) fragment ->
                app.inquiry.InquiryPlaqueFragmentMembersInjector.injectViewModel(fragment, app.inquiry.InquiryPlaquePresenterFactory.createInquiryPresenter(new app.inquiry.InquiryPlaqueModule(), dataManager, schedulerProvider)));
        injectors.put(syteto.SyteToFragment.class, (AndroidInjector<syteto.SyteToFragment>) fragment ->
                syteto.SyteToFragmentInjector.injectViewModel(fragment, syteto.SyteToModuleFactory.provideViewModel(new syteto.SyteToModule(), dataManager, schedulerProvider)));
        injectors.put(conflict.ConflictFragment.class, (AndroidInjector<conflict.ConflictFragment>) fragment ->
                conflict.FragmentInjector.injectPresenter(fragment, conflict.ConflictPresenterFactory.provideInstance(new conflict.ConflictModule(), dataManager, schedulerProvider)));
        injectors.put(conflict.detail.ConflictDetailFragment.class, (AndroidInjector<conflict.detail.ConflictDetailFragment>) fragment ->
                conflict.detail.ConflictDetailFragmentMembersInjector.injectViewModel(fragment, conflict.detail.ConflictPresenterFactory.providePresenterInstance(new conflict.detail.ConflictModule(), dataManager, schedulerProvider)));
        injectors.put(app.conflict.AddConflictFragment.class, (AndroidInjector<app.conflict.AddConflictFragment>) fragment ->
                app.conflict.AddConflictFragmentMembersInjector.injectPresenter(fragment, app.conflict.AddConflictPresenterFactory.proxyProvidePresenter(new app.conflict.AddConflictModule(), dataManager, schedulerProvider)));
        injectors.put(app.transactionlist.TransactionListFragment.class, (AndroidInjector<app.transactionlist.TransactionListFragment>) fragment ->
                app.transactionlist.TransactionListFragment_MembersInjector.injectViewModel(fragment, app.transactionlist.TransactionViewModel_Factory.createViewModel(new app.transactionlist.TransactionViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(app.inventory.increase.IncreaseInventoryDialog.class, (AndroidInjector<app.inventory.increase.IncreaseInventoryDialog>) fragment ->
                app.inventory.increase.IncreaseInventoryDialog_MembersInjector.injectViewModel(fragment, app.inventory.increase.InventoryModule_ProvideFactory.proxyProvide(new app.inventory.increase.InventoryModule(), dataManager, schedulerProvider)));
        injectors.put(reporting.ReportingFragment.class, (AndroidInjector<reporting.ReportingFragment>) fragment ->
                reporting.ReportingFragmentInjector.injectViewModel(fragment, reporting.ReportingModuleProvideViewModelFactory.provideViewModel(new reporting.ReportingModule(), dataManager, schedulerProvider)));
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
        injectors.put(onboarding.TutorialDialog.class, (AndroidInjector<onboarding.TutorialDialog>) fragment ->
                onboarding.TutorialDialogInjector.injectViewModel(fragment, new onboarding.TutorialViewModel(dataManager, schedulerProvider)));
        injectors.put(app.serialcard.SerialCardIdFragment.class, (AndroidInjector<app.serialcard.SerialCardIdFragment>) fragment ->
                app.serialcard.SerialCardIdFragmentInjector.injectViewModel(fragment, new app.serialcard.SerialCardIdViewModel(dataManager, schedulerProvider)));
        injectors.put(about.AboutFragment.class, (AndroidInjector<about.AboutFragment>) fragment ->
                about.AboutFragmentMembersInjector.injectViewModel(fragment, about.AboutViewModelFactory.proxyProvideViewModel(new about.AboutModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.about.AboutFragment.class, (AndroidInjector<app.ui.about.AboutFragment>) fragment ->
                app.ui.about.AboutFragmentInjector.injectPresenter(fragment, app.ui.about.AboutPresenterFactory.proxyProvidePresenter(new app.ui.about.AboutModule(), dataManager, schedulerProvider)));
        injectors.put(com.privator.fam.ui.about.help.HelpFragment.class, (AndroidInjector<com.privator.fam.ui.about.help.HelpFragment>) fragment ->
                com.privator.fam.ui.about.help.HelpFragmentInjector.injectPresenter(fragment, new com.privator.fam.ui.about.help.HelpPresenter(dataManager, schedulerProvider)));
        injectors.put(app.accountlist.AccountListFragment.class, (AndroidInjector<app.accountlist.AccountListFragment>) fragment ->
                app.accountlist.AccountListFragment_MembersInjector.injectPresenter(fragment, app.accountlist.AccountListPresenter_Factory.proxyProvidePresenter(new app.accountlist.AccountListModule(), dataManager, schedulerProvider)));
        injectors.put(app.createaccount.CreateAccountFragment.class, (AndroidInjector<app.createaccount.CreateAccountFragment>) fragment ->
                app.createaccount.CreateAccountFragment_MembersInjector.injectViewModel(fragment, app.createaccount.CreateAccountViewModel_Factory.proxyProvideViewModel(new app.createaccount.CreateAccountModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.openaccount.AccountOpenFragment.class, (AndroidInjector<app.ui.openaccount.AccountOpenFragment>) fragment ->
                app.ui.openaccount.AccountOpenFragmentMembersInjector.injectPresenter(fragment, app.ui.openaccount.AccountOpenPresenterFactory.proxyProvidePresenter(new app.ui.openaccount.AccountOpenModule(), dataManager, schedulerProvider)));
        injectors.put(uploadcertificate.UploadCertificateFragment.class, (AndroidInjector<uploadcertificate.UploadCertificateFragment>) fragment ->
                uploadcertificate.UploadCertificateFragment_MembersInjector.injectViewModel(fragment, uploadcertificate.UploadCertificateViewModel_Factory.provideViewModel(new uploadcertificate.UploadCertificateModule(), dataManager, schedulerProvider)));
        injectors.put(app.openaccount.TakePhotoFragment.class, (AndroidInjector<app.openaccount.TakePhotoFragment>) fragment ->
                app.openaccount.TakePhotoInjector.injectPresenter(fragment, app.openaccount.TakePhotoPresenterFactory.providePresenterNonNull(new app.openaccount.TakePhotoModule(), dataManager, schedulerProvider)));
        injectors.put(app.confirmation.FormConfirmationFragment.class, (AndroidInjector<app.confirmation.FormConfirmationFragment>) fragment ->
                app.confirmation.FormConfirmationMembersInjector.injectPresenter(fragment, app.confirmation.FormConfirmationPresenterFactory.provideViewModel(new app.confirmation.FormConfirmationModule(), dataManager, schedulerProvider)));
        injectors.put(app.branchlist.BranchListFragment.class, (AndroidInjector<app.branchlist.BranchListFragment>) fragment ->
                app.branchlist.BranchListFragment_MembersInjector.injectViewModel(fragment, app.branchlist.BranchListFragment_Factory.provideViewModel(new app.branchlist.BranchListModule(), dataManager, schedulerProvider)));
        injectors.put(score.ScoreDialog.class, (AndroidInjector<score.ScoreDialog>) fragment ->
                score.ScoreDialogPresenterInjector.injectPresenter(fragment, score.ScorePresenterFactory.checkedPresenter(new score.ScoreModule(), dataManager, schedulerProvider)));
        injectors.put(app.closeaccount.meta.CloseAccountMetaFragment.class, (AndroidInjector<app.closeaccount.meta.CloseAccountMetaFragment>) fragment ->
                app.closeaccount.meta.CloseAccountMetaViewModelInjector.injectViewModel(fragment, app.closeaccount.meta.CloseAccountMetaViewModel_Factory.createViewModelInstance(new app.closeaccount.meta.CloseAccountMetaModule(), dataManager, schedulerProvider)));
        injectors.put(closeaccount.CloseAccountDialog.class, (AndroidInjector<closeaccount.CloseAccountDialog>) fragment ->
                closeaccount.CloseAccountDialogInjector.injectViewModel(fragment, closeaccount.CloseAccountViewModelFactory.proxyProvideViewModel(new closeaccount.CloseAccountModule(), dataManager, schedulerProvider)));
        injectors.put(app.closeaccount.CloseAccountResultFragment.class, (AndroidInjector<app.closeaccount.CloseAccountResultFragment>) fragment ->
                app.closeaccount.CloseAccountResultFragment_MembersInjector.injectViewModel(fragment, app.closeaccount.CloseAccountResultViewModel_Factory.provideViewModel(new app.closeaccount.CloseAccountResultModule(), dataManager, schedulerProvider)));
        injectors.put(cydavia.CydaviaFragment.class, (AndroidInjector<cydavia.CydaviaFragment>) fragment ->
                cydavia.CydaviaMembersInjector.injectPresenter(fragment, cydavia.CydaviaPresenterFactory.proxyProvide(new cydavia.CydaviaModule(), dataManager, schedulerProvider)));
        injectors.put(planselect.PlanSelectDialog.class, (AndroidInjector<planselect.PlanSelectDialog>) fragment ->
                planselect.PlanSelectDialogInjector.injectPlanViewModel(fragment, planselect.PlanSelectModule_ProvideFactory.provideWith(new planselect.PlanSelectModule(), dataManager, schedulerProvider)));
        injectors.put(app.dialog.block.BlockDialogFragment.class, (AndroidInjector<app.dialog.block.BlockDialogFragment>) fragment ->
                app.dialog.block.BlockDialogInjector.injectViewModel(fragment, app.dialog.block.BlockDialogViewModelFactory.provideViewModelInstance(new app.dialog.block.BlockDialogModule(), dataManager, schedulerProvider)));
        injectors.put(receipt2.CydaviaReceiptFragment.class, (AndroidInjector<receipt2.CydaviaReceiptFragment>) fragment ->
                receipt2.CydaviaReceiptViewModelInjector.injectViewModel(fragment, receipt2.CydaviaReceiptViewModelFactory.provideInstance(new receipt2.CydaviaReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.branches.BranchesFragment.class, (AndroidInjector<app.ui.branches.BranchesFragment>) fragment ->
                app.ui.branches.PresenterInjector.injectPresenter(fragment, app.ui.branches.PresenterFactory.provideInstance(new app.ui.branches.PresenterModule(), dataManager, schedulerProvider)));
        injectors.put(app.branches.detail.BranchDetailFragment.class, (AndroidInjector<app.branches.detail.BranchDetailFragment>) fragment ->
                app.branches.detail.BranchDetailFragmentMembersInjector.injectViewModel(fragment, app.branches.detail.BranchDetailViewModelFactory.proxyProvideViewModel(new app.branches.detail.BranchDetailModule(), dataManager, schedulerProvider)));
        injectors.put(app.branchfilter.BranchFilterDialog.class, (AndroidInjector<app.branchfilter.BranchFilterDialog>) fragment ->
                app.branchfilter.BranchFilterDialog_MembersInjector.injectPresenter(fragment, app.branchfilter.BranchFilterPresenterFactory.providePresenter(new app.branchfilter.BranchFilterModule(), dataManager, schedulerProvider)));
        injectors.put(account.AccountMetaFragment.class, (AndroidInjector<account.AccountMetaFragment>) fragment ->
                account.AccountMetaFragmentMembersInjector.injectPresenter(fragment, account.AccountMetaPresenter_Factory.proxyProvidePresenter(new account.AccountMetaPresenterModule(), dataManager, schedulerProvider)));
        injectors.put(accountdetail.AccountDetailDialog.class, (AndroidInjector<accountdetail.AccountDetailDialog>) fragment ->
                accountdetail.AccountDetailMembersInjector.injectViewModel(fragment, accountdetail.AccountDetailViewModelFactory.provideViewModelInstance(new accountdetail.AccountDetailModule(), dataManager, schedulerProvider)));
        injectors.put(app.documents.RequiredDocumentsDialog.class, (AndroidInjector<app.documents.RequiredDocumentsDialog>) fragment ->
                app.documents.RequiredDocumentsDialogInjector.injectViewModel(fragment, app.documents.RequiredDocumentsViewModelFactory.provideViewModel(new app.documents.RequiredDocumentsModule(), dataManager, schedulerProvider)));
        injectors.put(app.selectbirthday.SelectBirthDayFragment.class, (AndroidInjector<app.selectbirthday.SelectBirthDayFragment>) fragment ->
                app.selectbirthday.SelectBirthDayFragmentMembersInjector.injectViewModel(fragment, app.selectbirthday.SelectBirthDayModuleProvideViewModelFactory.proxyProvide(new app.selectbirthday.SelectBirthDayModule(), dataManager, schedulerProvider)));
        injectors.put(app.confirmuser.ConfirmUserInfoFragment.class, (AndroidInjector<app.confirmuser.ConfirmUserInfoFragment>) fragment ->
                app.confirmuser.ConfirmUserInfoFragment_MembersInjector.injectViewModel(fragment, app.confirmuser.ConfirmUserInfoViewModel_Factory.provideViewModelFrom(new app.confirmuser.ConfirmUserInfoModule(), dataManager, schedulerProvider)));
        injectors.put(app.idcard.IdCardFragment.class, (AndroidInjector<app.idcard.IdCardFragment>) fragment ->
                app.idcard.IdCardViewModel_Factory_Injector.injectViewModel(fragment, app.idcard.IdCardViewModel_Factory.proxyProvideIdCardViewModel(new app.idcard.IdCardModule(), dataManager, schedulerProvider)));
        injectors.put(drarero.receipt.ReceiptFragment.class, (AndroidInjector<drarero.receipt.ReceiptFragment>) fragment ->
                drarero.receipt.ReceiptFragmentInjector.injectViewModel(fragment, drarero.receipt.ReceiptViewModelFactory.createViewModel(new drarero.receipt.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.loading.LoadingDialog.class, (AndroidInjector<app.loading.LoadingDialog>) fragment ->
                app.loading.LoadingDialogInjector.injectViewModel(fragment, app.loading.LoadingViewModelFactory.provideChecked(new app.loading.LoadingModule(), dataManager, schedulerProvider)));
        injectors.put(loading.LoadingDialogFragment.class, (AndroidInjector<loading.LoadingDialogFragment>) fragment ->
                loading.LoadingFragmentMembersInjector.injectViewModel(fragment, loading.LoadingViewModelFactory.proxyProvideViewModel(new loading.LoadingModule(), dataManager, schedulerProvider)));
        injectors.put(app.jobs.JobSelectDialogFragment.class, (AndroidInjector<app.jobs.JobSelectDialogFragment>) fragment ->
                app.jobs.JobSelectDialogFragmentMembersInjector.injectViewModel(fragment, app.jobs.JobSelectViewModelFactory.provideViewModel(new app.jobs.JobSelectModule(), dataManager, schedulerProvider)));
        injectors.put(myaccount.MyAccountListDialog.class, (AndroidInjector<myaccount.MyAccountListDialog>) fragment ->
                myaccount.MyAccountListDialogInjector.injectViewModel(fragment, myaccount.MyAccountViewModel_Factory.provideInstance(new myaccount.MyAccountModule(), dataManager, schedulerProvider)));
        injectors.put(app.openaccount2.HelpAccountDialog.class, (AndroidInjector<app.openaccount2.HelpAccountDialog>) fragment ->
                app.openaccount2.HelpAccountDialogInjector.injectViewModel(fragment, app.openaccount2.HelpAccountViewModel_Factory.provideViewModel(new app.openaccount2.HelpAccountModule(), dataManager, schedulerProvider)));
        injectors.put(calbeto.CalbeToDialog.class, (AndroidInjector<calbeto.CalbeToDialog>) fragment ->
                calbeto.CalbeToDialogInjector.injectViewModel(fragment, calbeto.HelpViewModel_Factory.proxyProvideViewModel(new calbeto.HelpModule(), dataManager, schedulerProvider)));
        injectors.put(com.privator.fam.ui.camera.CameraFragment.class, (AndroidInjector<com.privator.fam.ui.camera.CameraFragment>) fragment ->
                com.privator.fam.ui.camera.CameraFragmentInjector.injectViewModel(fragment, camera.CameraViewModel_Factory.provideViewModel(new camera.CameraModule(), dataManager, schedulerProvider)));
        injectors.put(app.videorecord.VideoRecordFragment.class, (AndroidInjector<app.videorecord.VideoRecordFragment>) fragment ->
                app.videorecord.RecordFragment_MembersInjector.injectViewModel(fragment, app.videorecord.RecordModule_ProvideViewModelFactory.proxyProvideRecordViewModel(new app.videorecord.RecordModule(), dataManager, schedulerProvider)));
        injectors.put(ScoreSectionDialog.class, (AndroidInjector<ScoreSectionDialog>) fragment ->
                ScoreDialogInjector.injectViewModel(fragment, ViewModelFactory.provideViewModel(new ViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(UpdateAppFragment.class, (AndroidInjector<UpdateAppFragment>) fragment ->
                UpdateAppFragmentMembersInjector.injectViewModel(fragment, UpdateAppViewModelFactory.proxyCreateViewModel(new UpdateAppModule(), dataManager, schedulerProvider)));
        injectors.put(app.update3.UpdateAppFragment.class, (AndroidInjector<app.update3.UpdateAppFragment>) fragment ->
                app.update3.UpdateAppFragmentInjector.injectViewModel(fragment, app.update3.UpdateViewModelFactory.proxyProvideUpdateViewModel(new app.update3.UpdateModule(), dataManager, schedulerProvider)));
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
        injectors.put(app.giftcard2.AddGiftCardFragment.class, (AndroidInjector<app.giftcard2.AddGiftCardFragment>) fragment ->
                app.giftcard2.AddGiftCardFragmentMembersInjector.injectPresenter(fragment, app.giftcard2.AddGiftCardViewModelProvider.proxyProvideViewModel(new app.giftcard2.AddGiftCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.giftcard3.GiftCardDialog.class, (AndroidInjector<app.giftcard3.GiftCardDialog>) fragment ->
                app.giftcard3.GiftCardMembersInjector.injectViewModel(fragment, app.giftcard3.GiftCardViewModelFactory.proxyProvide(new app.giftcard3.GiftCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.otp3.OtpDialog.class, (AndroidInjector<app.otp3.OtpDialog>) fragment ->
                app.otp3.OtpMembersInjector.injectViewModel(fragment, app.otp3.OtpViewModelFactory.proxyProvide(new app.otp3.OtpModule(), dataManager, schedulerProvider)));
        injectors.put(app.enrollment.card.EcheckFragment.class, (AndroidInjector<app.enrollment.card.EcheckFragment>) fragment ->
                app.enrollment.card.EcheckFragmentInjector.injectViewModel(fragment, app.enrollment.card.EcheckViewModelFactory.createViewModel(new app.enrollment.card.EcheckModule(), dataManager, schedulerProvider)));
        injectors.put(confirmdialog.ConfirmDialogFragment.class, (AndroidInjector<confirmdialog.ConfirmDialogFragment>) fragment ->
                confirmdialog.ConfirmMembersInjector.injectViewModel(fragment, confirmdialog.ConfirmViewModelFactory.provideChecked(new confirmdialog.ConfirmModule(), dataManager, schedulerProvider)));
        injectors.put(app.confirm.ConfirmDialogFragment.class, (AndroidInjector<app.confirm.ConfirmDialogFragment>) fragment ->
                app.confirm.ConfirmMembersInjector.injectViewModel(fragment, app.confirm.ConfirmViewModelFactory.proxyViewModel(new app.confirm.ConfirmModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.changecard.ChangeCardFragment.class, (AndroidInjector<app.ui.changecard.ChangeCardFragment>) fragment ->
                app.ui.changecard.ChangeCardInjector.injectPresenter(fragment, app.ui.changecard.ChangeCardPresenterFactory.proxyProvidePresenter(new app.ui.changecard.ChangeCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.cardtocard.CardToCardFragment.class, (AndroidInjector<app.cardtocard.CardToCardFragment>) fragment ->
                app.cardtocard.CardToCardFragment_MembersInjector.injectMembers(fragment, app.cardtocard.CardToCardPresenterFactory.provideNonNull(new app.cardtocard.CardToCardModule(), dataManager, schedulerProvider)));
        injectors.put(contacts2.SelectDestinationFragment.class, (AndroidInjector<contacts2.SelectDestinationFragment>) fragment ->
                contacts2.SelectDestinationMembersInjector.injectPresenter(fragment, contacts2.SelectDestinationPresenterFactory.providePresenterChecked(new contacts2.SelectDestinationModule(), dataManager, schedulerProvider)));
        injectors.put(app.cardtocard2.CardToCardFragment.class, (AndroidInjector<app.cardtocard2.CardToCardFragment>) fragment ->
                app.cardtocard2.CardToCardMembersInjector.injectPresenter(fragment, app.cardtocard2.CardToCardPresenterFactory.nonNullPresenter(new app.cardtocard2.CardToCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.transfer2.CardToCardReceiptFragment.class, (AndroidInjector<app.transfer2.CardToCardReceiptFragment>) fragment ->
                app.transfer2.ReceiptFragmentPresenterInjector.injectPresenter(fragment, app.transfer2.ReceiptPresenterFactory.providePresenterInstance(new app.transfer2.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(cardtransfer.CardToCardFragment.class, (AndroidInjector<cardtransfer.CardToCardFragment>) fragment ->
                cardtransfer.CardToCardFragmentInjector.injectViewModel(fragment, cardtransfer.CardToCardViewModelFactory.provideInstance(new cardtransfer.CardToCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.transfer.AccountToAccountFragment.class, (AndroidInjector<app.transfer.AccountToAccountFragment>) fragment ->
                app.transfer.FragmentInjector.injectViewModel(fragment, app.transfer.ViewModelFactory.provideInstance(new app.transfer.ViewModelModule(), dataManager, schedulerProvider)));
        injectors.put(ui.moneyrequest.RequestMoneyFragment.class, (AndroidInjector<ui.moneyrequest.RequestMoneyFragment>) fragment ->
                ui.moneyrequest.RequestMoneyFragmentMembersInjector.injectViewModel(fragment, ui.moneyrequest.RequestMoneyViewModelFactory.provideViewModelInstance(new ui.moneyrequest.RequestMoneyModule(), dataManager, schedulerProvider)));
        injectors.put(moneyrequest.MoneyRequestAddFragment.class, (AndroidInjector<moneyrequest.MoneyRequestAddFragment>) fragment ->
                moneyrequest.MoneyRequestAddFragmentMembersInjector.injectPresenter(fragment, moneyrequest.MoneyRequestAddPresenterFactory.proxyProvidePresenter(new moneyrequest.MoneyRequestAddModule(), dataManager, schedulerProvider)));
        injectors.put(bravirix.BraviRixFragment.class, (AndroidInjector<bravirix.BraviRixFragment>) fragment ->
                bravirix.BraviRixFragmentInjector.injectViewModel(fragment, bravirix.BraviRixViewModelFactory.proxyProvideViewModel(new bravirix.BraviRixModule(), dataManager, schedulerProvider)));
        injectors.put(cardpayment.ConfirmTransferFragment.class, (AndroidInjector<cardpayment.ConfirmTransferFragment>) fragment ->
                cardpayment.ConfirmTransferMembersInjector.injectViewModel(fragment, cardpayment.ConfirmTransferViewModelFactory.provideInstance(new cardpayment.ConfirmTransferModule(), dataManager, schedulerProvider)));
        injectors.put(app.card.inventory.CardInventoryDialog.class, (AndroidInjector<app.card.inventory.CardInventoryDialog>) fragment ->
                app.card.inventory.CardInventoryInjector.injectPresenter(fragment, app.card.inventory.CardInventoryPresenterFactory.providePresenterInstance(new app.card.inventory.CardInventoryModule(), dataManager, schedulerProvider)));
        injectors.put(app.card.otp.LorlarelPaymentFragment.class, (AndroidInjector<app.card.otp.LorlarelPaymentFragment>) fragment ->
                app.card.otp.LorlarelPaymentFragmentMembersInjector.injectViewModel(fragment, app.card.otp.LorlarelPaymentViewModelFactory.proxyProvide(new app.card.otp.LorlarelPaymentModule(), dataManager, schedulerProvider)));
        injectors.put(ui.selectdate.SelectDateDialog.class, (AndroidInjector<ui.selectdate.SelectDateDialog>) fragment ->
                ui.selectdate.SelectDateMembersInjector.injectPresenter(fragment, ui.selectdate.SelectDatePresenterFactory.provideInstance(new ui.selectdate.SelectDateModule(), dataManager, schedulerProvider)));
        injectors.put(app.accountpicker.AccountListDialog.class, (AndroidInjector<app.accountpicker.AccountListDialog>) fragment ->
                app.accountpicker.AccountListDialogInjector.injectViewModel(fragment, app.accountpicker.AccountListViewModel_Factory.proxyProvide(new app.accountpicker.AccountListModule(), dataManager, schedulerProvider)));
        injectors.put(receipt.AccountReceiptFragment.class, (AndroidInjector<receipt.AccountReceiptFragment>) fragment ->
                receipt.ReceiptFragmentMembersInjector.injectViewModel(fragment, receipt.ReceiptViewModelFactory.provideViewModel(new receipt.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(rejectpayment.RejectPaymentFragment.class, (AndroidInjector<rejectpayment.RejectPaymentFragment>) fragment ->
                rejectpayment.RejectPaymentFragmentInjector.injectViewModel(fragment, rejectpayment.RejectPaymentViewModelFactory.provideInstance(new rejectpayment.RejectPaymentModule(), dataManager, schedulerProvider)));
        injectors.put(lanvalin.LanvaLinFragment.class, (AndroidInjector<lanvalin.LanvaLinFragment>) fragment ->
                lanvalin.LanvaLinFragmentInjector.injectViewModel(fragment, lanvalin.LanvaLinViewModelFactory.provideInstance(new lanvalin.LanvaLinModule(), dataManager, schedulerProvider)));
        injectors.put(model2.ProfileFragment.class, (AndroidInjector<model2.ProfileFragment>) fragment ->
                model2.ProfileInjector.injectViewModel(fragment, model2.ProfileViewModelFactory.provideViewModel(new model2.ProfileModule(), dataManager, schedulerProvider)));
        injectors.put(app.transactions.TransactionsFragment.class, (AndroidInjector<app.transactions.TransactionsFragment>) fragment ->
                app.transactions.TransactionsFragment_MembersInjector.injectPresenter(fragment, app.transactions.TransactionsPresenter_Factory.provideTransactionsPresenter(new app.transactions.TransactionsModule(), dataManager, schedulerProvider)));
        injectors.put(app.transaction.filter.TransactionFilterFragment.class, (AndroidInjector<app.transaction.filter.TransactionFilterFragment>) fragment ->
                app.transaction.filter.TransactionFilterFragmentMembersInjector.injectPresenter(fragment, app.transaction.filter.TransactionFilterPresenterFactory.provideTransactionFilterPresenter(new app.transaction.filter.TransactionFilterModule(), dataManager, schedulerProvider)));
        injectors.put(app.transaction.TransactionDetailDialog.class, (AndroidInjector<app.transaction.TransactionDetailDialog>) fragment ->
                app.transaction.TransactionDetailDialogInjector.injectViewModel(fragment, app.transaction.TransactionDetailViewModelFactory.provideViewModel(new app.transaction.TransactionDetailModule(), dataManager, schedulerProvider)));
        injectors.put(app.checkout.confirm.ConfirmDialogFragment.class, (AndroidInjector<app.checkout.confirm.ConfirmDialogFragment>) fragment ->
                app.checkout.confirm.ConfirmDialogMembersInjector.injectViewModel(fragment, app.checkout.confirm.ConfirmViewModelFactory.provideInstance(new app.checkout.confirm.ConfirmModule(), dataManager, schedulerProvider)));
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
        injectors.put(ui.placereceivecard.PlaceReceiveCardFragment.class, (AndroidInjector<ui.placereceivecard.PlaceReceiveCardFragment>) fragment ->
                ui.placereceivecard.PlaceReceiveCardInjector.injectViewModel(fragment, ui.placereceivecard.PlaceReceiveCardViewModelFactory.provideInstance(new ui.placereceivecard.PlaceReceiveCardModule(), dataManager, schedulerProvider)));
        injectors.put(confirmdialog2.ConfirmDialogFragment.class, (AndroidInjector<confirmdialog2.ConfirmDialogFragment>) fragment ->
                confirmdialog2.ConfirmDialogInjector.injectViewModel(fragment, confirmdialog2.ConfirmDialogViewModel_Factory.proxyProvideViewModel(new confirmdialog2.ConfirmDialogModule(), dataManager, schedulerProvider)));
        injectors.put(addcard.AddAddressIssuingCardDialog.class, (AndroidInjector<addcard.AddAddressIssuingCardDialog>) fragment ->
                addcard.AddAddressFragmentMembersInjector.injectViewModel(fragment, addcard.AddressViewModelFactory.provideAddressViewModel(new addcard.AddressModule(), dataManager, schedulerProvider)));
        injectors.put(app.velderix.OtpActivateFragment.class, (AndroidInjector<app.velderix.OtpActivateFragment>) fragment ->
                app.velderix.OtpActivateFragment_MembersInjector.injectPresenter(fragment, app.velderix.OtpActivatePresenterFactory.provideOtpPresenter(new app.velderix.OtpActivateModule(), dataManager, schedulerProvider)));
        injectors.put(card.payment.PaymentFragment.class, (AndroidInjector<card.payment.PaymentFragment>) fragment ->
                card.payment.PaymentFragmentInjector.injectPresenter(fragment, card.payment.PaymentPresenterFactory.provideNonNull(new card.payment.PaymentModule(), dataManager, schedulerProvider)));
        injectors.put(app.giftcard.GiftCardFragment.class, (AndroidInjector<app.giftcard.GiftCardFragment>) fragment ->
                app.giftcard.GiftCardFragmentInjector.injectPresenter(fragment, app.giftcard.PresenterFactory.proxyProvidePresenter(new app.giftcard.PresenterModule(), dataManager, schedulerProvider)));
        injectors.put(factortype.FactorTypeDialogFragment.class, (AndroidInjector<factortype.FactorTypeDialogFragment>) fragment ->
                factortype.FactorTypeMembersInjector.injectViewModel(fragment, factortype.FactorTypeViewModelFactory.proxyProvideViewModel(new factortype.FactorTypeModule(), dataManager, schedulerProvider)));
        injectors.put(app.deletenotice.DeleteNoticeFragment.class, (AndroidInjector<app.deletenotice.DeleteNoticeFragment>) fragment ->
                app.deletenotice.DeleteNoticeFragment_MembersInjector.injectPresenter(fragment, new app.deletenotice.DeleteNoticePresenter(dataManager, schedulerProvider)));
        injectors.put(dialogs.confirmfactor.ConfirmFactorDialog.class, (AndroidInjector<dialogs.confirmfactor.ConfirmFactorDialog>) fragment ->
                dialogs.confirmfactor.ConfirmFactorDialogMembersInjector.injectViewModel(fragment, dialogs.confirmfactor.ConfirmFactorViewModelFactory.provideNonNullViewModel(new dialogs.confirmfactor.ConfirmFactorModule(), dataManager, schedulerProvider)));
        injectors.put(app.issuance.IssuanceFragment.class, (AndroidInjector<app.issuance.IssuanceFragment>) fragment ->
                app.issuance.IssuanceInjector.injectViewModel(fragment, app.issuance.IssuanceProvider.proxyProvideViewModel(new app.issuance.IssuanceModule(), dataManager, schedulerProvider)));
        injectors.put(app.preview.PreviewFactorDialog.class, (AndroidInjector<app.preview.PreviewFactorDialog>) fragment ->
                app.preview.PreviewDialogInjector.injectViewModel(fragment, app.preview.PreviewViewModelFactory.provideChecked(new app.preview.PreviewModule(), dataManager, schedulerProvider)));
        injectors.put(app.zenbevel.ZenbeVelFragment.class, (AndroidInjector<app.zenbevel.ZenbeVelFragment>) fragment ->
                app.zenbevel.ZenbeVelFragment_MembersInjector.injectViewModel(fragment, app.zenbevel.ProvideViewModelFactory.provide(new app.zenbevel.ZenbeVelModule(), dataManager, schedulerProvider)));
        injectors.put(app.dalvotra.CreditFragment.class, (AndroidInjector<app.dalvotra.CreditFragment>) fragment ->
                app.dalvotra.CreditFragment_MembersInjector.injectViewModel(fragment, new app.dalvotra.DalvoTraViewModel(dataManager, schedulerProvider)));
        injectors.put(app.wallet.WalletFragment.class, (AndroidInjector<app.wallet.WalletFragment>) fragment ->
                app.wallet.WalletViewModelInjector.injectViewModel(fragment, app.wallet.WalletViewModelFactory.createViewModel(new app.wallet.WalletModule(), dataManager, schedulerProvider)));
        injectors.put(app.rolls.RollsDialog.class, (AndroidInjector<app.rolls.RollsDialog>) fragment ->
                app.rolls.RollsDialogMembersInjector.injectViewModel(fragment, new sheet.SheetViewModel(dataManager, schedulerProvider)));
        injectors.put(wallet.ui.WalletTransactionFragment.class, (AndroidInjector<wallet.ui.WalletTransactionFragment>) fragment ->
                wallet.ui.WalletPresenterMembersInjector.injectViewModel(fragment, wallet.ui.WalletPresenterFactory.proxyProvidePresenter(new wallet.ui.WalletModule(), dataManager, schedulerProvider)));
        injectors.put(wallettransaction.WalletDetailFragment.class, (AndroidInjector<wallettransaction.WalletDetailFragment>) fragment ->
                wallettransaction.WalletDetailMembersInjector.injectViewModel(fragment, wallettransaction.WalletDetailViewModelFactory.provideChecked(new wallettransaction.WalletDetailModule(), dataManager, schedulerProvider)));
        injectors.put(wallettransfer.WalletMoneyTransferFragment.class, (AndroidInjector<wallettransfer.WalletMoneyTransferFragment>) fragment ->
                wallettransfer.WalletMoneyTransferFragment_MembersInjector.injectViewModel(fragment, wallettransfer.WalletTransferViewModel_Factory.provideViewModel(new wallettransfer.WalletTransferModule(), dataManager, schedulerProvider)));
        injectors.put(app.transfer4.VerifyWithdrawFragment.class, (AndroidInjector<app.transfer4.VerifyWithdrawFragment>) fragment ->
                app.transfer4.VerifyWithdrawInjector.injectViewModel(fragment, app.transfer4.ProvideViewModelFactory.provideViewModel(new app.transfer4.VerifyWithdrawModule(), dataManager, schedulerProvider)));
        injectors.put(app.wallet.receipt.ReceiptFragment.class, (AndroidInjector<app.wallet.receipt.ReceiptFragment>) fragment ->
                app.wallet.receipt.ReceiptFragment_MembersInjector.injectViewModel(fragment, app.wallet.receipt.ReceiptViewModel_Factory.provideViewModel(new app.wallet.receipt.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(wallet.charge.ChargeWalletFragment.class, (AndroidInjector<wallet.charge.ChargeWalletFragment>) fragment ->
                wallet.charge.ChargeWalletFragment_MembersInjector.injectViewModel(fragment, wallet.charge.ChargeWalletViewModel_Factory.provideChargeWalletViewModel(new wallet.charge.ChargeWalletModule(), dataManager, schedulerProvider)));
        injectors.put(app.withdraw.WithdrawFragment.class, (AndroidInjector<app.withdraw.WithdrawFragment>) fragment ->
                app.withdraw.WithdrawFragmentMembersInjector.injectViewModel(fragment, app.withdraw.WithdrawViewModelFactory.proxyCreateViewModel(new app.withdraw.WithdrawModule(), dataManager, schedulerProvider)));
        injectors.put(app.belledor.BelleDorFragment.class, (AndroidInjector<app.belledor.BelleDorFragment>) fragment ->
                app.belledor.BelleDorInjector.injectPresenter(fragment, app.belledor.BelleDorPresenterProvider.proxyProvidePresenter(new app.belledor.BelleDorModule(), dataManager, schedulerProvider)));
        injectors.put(app.qrshare.FullScreenQrDialog.class, (AndroidInjector<app.qrshare.FullScreenQrDialog>) fragment ->
                app.qrshare.QrDialogMembersInjector.injectPresenter(fragment, app.qrshare.QrPresenterFactory.proxyProvidePresenter(new app.qrshare.QrModule(), dataManager, schedulerProvider)));
        injectors.put(app.catalog.WalletProductFragment.class, (AndroidInjector<app.catalog.WalletProductFragment>) fragment ->
                app.catalog.WalletMembersInjector.injectViewModel(fragment, app.catalog.WalletModuleFactory.proxyProvide(new app.catalog.WalletModule(), dataManager, schedulerProvider)));
        injectors.put(app.category.AddCategoryDialog.class, (AndroidInjector<app.category.AddCategoryDialog>) fragment ->
                app.category.AddCategoryDialogInjector.injectViewModel(fragment, app.category.CategoryViewModelFactory.proxyProvideViewModel(new app.category.CategoryModule(), dataManager, schedulerProvider)));
        injectors.put(addproduct.AddProductDialog.class, (AndroidInjector<addproduct.AddProductDialog>) fragment ->
                addproduct.AddProductDialog_MembersInjector.injectViewModel(fragment, addproduct.AddProductViewModel_Factory.provideViewModel(new addproduct.AddProductModule(), dataManager, schedulerProvider)));
        injectors.put(app.wallet.settings.WalletSettingDialog.class, (AndroidInjector<app.wallet.settings.WalletSettingDialog>) fragment ->
                app.wallet.settings.WalletDialogInjector.injectViewModel(fragment, app.wallet.settings.WalletViewModelFactory.provideWalletViewModel(new app.wallet.settings.WalletModule(), dataManager, schedulerProvider)));
        injectors.put(app.viewmodel5.FlightSearchFragment.class, (AndroidInjector<app.viewmodel5.FlightSearchFragment>) fragment ->
                app.viewmodel5.FlightSearchFragment_MembersInjector.injectViewModel(fragment, app.viewmodel5.FlightSearchViewModel_Factory.proxyProvideViewModel(new app.viewmodel5.FlightSearchModule(), dataManager, schedulerProvider)));
        injectors.put(factor.FactorFragment.class, (AndroidInjector<factor.FactorFragment>) fragment ->
                factor.FactorFragmentMembersInjector.injectViewModel(fragment, new factor.FactorViewModel(dataManager, schedulerProvider)));
        injectors.put(app.checkout.productlist.ProductListDialogFragment.class, (AndroidInjector<app.checkout.productlist.ProductListDialogFragment>) fragment ->
                app.checkout.productlist.ProductListMembersInjector.injectViewModel(fragment, app.checkout.productlist.ProductListViewModelFactory.provideInstance(new app.checkout.productlist.ProductListModule(), dataManager, schedulerProvider)));
        injectors.put(app.document.CarDocumentFragment.class, (AndroidInjector<app.document.CarDocumentFragment>) fragment ->
                app.document.CarDocumentFragmentInjector.injectViewModel(fragment, app.document.CarDocumentViewModelFactory.provideCarDocumentViewModel(new app.document.CarDocumentModule(), dataManager, schedulerProvider)));
        injectors.put(app.wallet.viewmodel.TicketFragment.class, (AndroidInjector<app.wallet.viewmodel.TicketFragment>) fragment ->
                app.wallet.viewmodel.TicketFragmentMembersInjector.injectViewModel(fragment, new app.wallet.viewmodel.TicketViewModel(dataManager, schedulerProvider)));
        injectors.put(app.minonia.MinoNiaFragment.class, (AndroidInjector<app.minonia.MinoNiaFragment>) fragment ->
                app.minonia.PassengerInjector.injectViewModel(fragment, app.minonia.PassengerViewModelFactory.createViewModel(new app.minonia.PassengerModule(), dataManager, schedulerProvider)));
        injectors.put(app.bookticket.BookTicketFragment.class, (AndroidInjector<app.bookticket.BookTicketFragment>) fragment ->
                app.bookticket.BookTicketFragmentInjector.injectViewModel(fragment, app.bookticket.BookTicketViewModelFactory.proxyProvideViewModel(new app.bookticket.BookTicketModule(), dataManager, schedulerProvider)));
        injectors.put(app.passenger.PassengerListFragment.class, (AndroidInjector<app.passenger.PassengerListFragment>) fragment ->
                app.passenger.PassengerFragmentInjector.injectPresenter(fragment, app.passenger.PassengerPresenterFactory.providePresenterInstance(new app.passenger.PassengerModule(), dataManager, schedulerProvider)));
        injectors.put(app.passenger2.AddPassengerFragment.class, (AndroidInjector<app.passenger2.AddPassengerFragment>) fragment ->
                app.passenger2.AddPassengerFragmentMembersInjector.injectViewModel(fragment, app.passenger2.PassengerViewModelFactory.proxyProvideViewModel(new app.passenger2.PassengerModule(), dataManager, schedulerProvider)));
        injectors.put(app.paymentdetail.PaymentDetailFragment.class, (AndroidInjector<app.paymentdetail.PaymentDetailFragment>) fragment ->
                app.document.CarDocumentFragmentInjector.injectViewModel(fragment, app.document.CarDocumentViewModelFactory.provideCarDocumentViewModel(new app.document.CarDocumentModule(), dataManager, schedulerProvider)));
        injectors.put(app.adapter.NewsFragment.class, (AndroidInjector<app.adapter.NewsFragment>) fragment ->
                app.adapter.NewsFragment_MembersInjector.injectViewModel(fragment, app.adapter.NewsViewModelFactory.provideViewModel(new app.adapter.NewsModule(), dataManager, schedulerProvider)));
        injectors.put(app.addpersonal.AddPersonalFragment.class, (AndroidInjector<app.addpersonal.AddPersonalFragment>) fragment ->
                app.addpersonal.AddPersonalMembersInjector.injectViewModel(fragment, app.addpersonal.AddPersonalViewModelFactory.proxyViewModel(new app.addpersonal.AddPersonalModule(), dataManager, schedulerProvider)));
        injectors.put(app.botsettings.BotSettingDialog.class, (AndroidInjector<app.botsettings.BotSettingDialog>) fragment ->
                app.botsettings.BotSettingDialog_MembersInjector.injectViewModel(fragment, app.botsettings.BotSettingModule_Factory.provideInstance(new app.botsettings.BotSettingModule(), dataManager, schedulerProvider)));
        injectors.put(app.chatbot.ChatBotFragment.class, (AndroidInjector<app.chatbot.ChatBotFragment>) fragment ->
                app.chatbot.BotFragmentMembersInjector.injectViewModel(fragment, app.chatbot.BotViewModelFactory.provideViewModel(new app.chatbot.ChatBotFactory(), dataManager, schedulerProvider)));
        injectors.put(app.client.ClientNoticeListFragment.class, (AndroidInjector<app.client.ClientNoticeListFragment>) fragment ->
                app.client.ClientNoticeListFragment_MembersInjector.injectViewModel(fragment, app.client.ClientNoticeModule_ProvideFactory.provideViewModel(new app.client.ClientNoticeModule(), dataManager, schedulerProvider)));
        injectors.put(app.client.personal.ClientPersonalFragment.class, (AndroidInjector<app.client.personal.ClientPersonalFragment>) fragment ->
                app.client.personal.ClientPersonalFragmentInjector.injectViewModel(fragment, app.client.personal.ClientPersonalViewModelProvider.create(new app.client.personal.ClientPersonalModule(), dataManager, schedulerProvider)));
        injectors.put(app.client.receipts.ReceiptFragment.class, (AndroidInjector<app.client.receipts.ReceiptFragment>) fragment ->
                app.client.receipts.ReceiptFragmentInjector.injectPresenter(fragment, app.client.receipts.ReceiptPresenterFactory.providePresenter(new app.client.receipts.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.client.transactions.ClientTransactionsFragment.class, (AndroidInjector<app.client.transactions.ClientTransactionsFragment>) fragment ->
                app.client.transactions.ClientTransactionsInjector.injectViewModel(fragment, app.client.transactions.ClientTransactionsViewModelProvider.proxyProvideViewModel(new app.client.transactions.ClientTransactionsModule(), dataManager, schedulerProvider)));
        injectors.put(app.contact.manager.ContactFragment.class, (AndroidInjector<app.contact.manager.ContactFragment>) fragment ->
                app.contact.manager.ContactFragment_MembersInjector.injectViewModel(fragment, app.contact.manager.ContactModule_ProvideFactory.proxyProvide(new app.contact.manager.ContactModule(), dataManager, schedulerProvider)));
        injectors.put(app.contactus.ContactUsDialog.class, (AndroidInjector<app.contactus.ContactUsDialog>) fragment ->
                app.contactus.ContactUsInjector.injectViewModel(fragment, app.contactus.ContactUsViewModelFactory.proxyProvide(new app.contactus.ContactUsModule(), dataManager, schedulerProvider)));
        injectors.put(app.minenia.MineNiaFragment.class, (AndroidInjector<app.minenia.MineNiaFragment>) fragment ->
                app.minenia.MineNiaFragment_MembersInjector.injectViewModel(fragment, app.minenia.MineNiaViewModelFactory.provideViewModel(new app.minenia.MineNiaModule(), dataManager, schedulerProvider)));
        injectors.put(app.news.detail.NewsDetailFragment.class, (AndroidInjector<app.news.detail.NewsDetailFragment>) fragment ->
                app.news.detail.NewsDetailInjector.injectViewModel(fragment, app.news.detail.NewsDetailViewModelFactory.provideInstance(new app.news.detail.NewsDetailModule(), dataManager, schedulerProvider)));
        injectors.put(dialogs.apartmentsetting.ApartmentSettingDialog.class, (AndroidInjector<dialogs.apartmentsetting.ApartmentSettingDialog>) fragment ->
                dialogs.apartmentsetting.ApartmentSettingDialogMembersInjector.injectViewModel(fragment, dialogs.apartmentsetting.ApartmentSettingViewModelFactory.provideNonNullViewModel(new dialogs.apartmentsetting.ApartmentSettingModule(), dataManager, schedulerProvider)));
        injectors.put(app.noticeboard.NoticeBoardFragment.class, (AndroidInjector<app.noticeboard.NoticeBoardFragment>) fragment ->
                app.noticeboard.NoticeBoardFragment_MembersInjector.injectViewModel(fragment, app.noticeboard.NoticeBoardViewModel_Factory.provideInstance(new app.noticeboard.NoticeBoardModule(), dataManager, schedulerProvider)));
        injectors.put(app.noticeboard2.NoticeBoardFragment.class, (AndroidInjector<app.noticeboard2.NoticeBoardFragment>) fragment ->
                app.noticeboard2.NoticeBoardFragmentInjector.injectViewModel(fragment, app.noticeboard2.NoticeBoardViewModelFactory.provideViewModel(new app.noticeboard2.NoticeBoardModule(), dataManager, schedulerProvider)));
        injectors.put(app.notification.NotificationFragment.class, (AndroidInjector<app.notification.NotificationFragment>) fragment ->
                app.notification.NotificationFragmentInjector.injectViewModel(fragment, app.notification.NotificationPresenterFactory.provideNotificationPresenter(new app.notification.NotificationModule(), dataManager, schedulerProvider)));
        injectors.put(app.notification2.NotificationFragment.class, (AndroidInjector<app.notification2.NotificationFragment>) fragment ->
                app.notification2.NotificationFragmentInjector.injectViewModel(fragment, app.notification2.NotificationViewModel_Factory.proxyProvideViewModel(new app.notification2.NotificationModule(), dataManager, schedulerProvider)));
        injectors.put(app.showpictures.ShowPicturesFragment.class, (AndroidInjector<app.showpictures.ShowPicturesFragment>) fragment ->
                app.showpictures.ShowPicturesFragment_MembersInjector.injectViewModel(fragment, app.showpictures.ShowPicturesModule_ProvideFactory.provideNonNull(new app.showpictures.ShowPicturesModule(), dataManager, schedulerProvider)));
        injectors.put(app.tails.TailsFragment.class, (AndroidInjector<app.tails.TailsFragment>) fragment ->
                app.tails.TailsMembersInjector.injectViewModel(fragment, app.tails.TailsViewModelFactory.proxyProvide(new app.tails.TailsModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.score.ScoreDialogFragment.class, (AndroidInjector<app.ui.score.ScoreDialogFragment>) fragment ->
                app.ui.score.ScoreDialogFragmentInjector.injectViewModel(fragment, app.ui.score.ScoreViewModelFactory.provideViewModel(new app.ui.score.ScoreModule(), dataManager, schedulerProvider)));
        injectors.put(app.updatecontact.UpdateContactDialog.class, (AndroidInjector<app.updatecontact.UpdateContactDialog>) fragment ->
                app.updatecontact.UpdateContactDialogInjector.injectViewModel(fragment, app.updatecontact.UpdateContactViewModelProvider.provideViewModel(new app.updatecontact.UpdateContactModule(), dataManager, schedulerProvider)));
        injectors.put(checknumber.CheckNumberFragment.class, (AndroidInjector<checknumber.CheckNumberFragment>) fragment ->
                checknumber.CheckNumberMembersInjector.injectViewModel(fragment, checknumber.CheckNumberViewModelFactory.proxyProvideViewModel(new checknumber.CheckNumberModule(), dataManager, schedulerProvider)));
        injectors.put(clientnotify.ClientNotifyFragment.class, (AndroidInjector<clientnotify.ClientNotifyFragment>) fragment ->
                clientnotify.ClientNotifyFragment_MembersInjector.injectViewModel(fragment, clientnotify.ClientNotifyModule_ProvideViewModelFactory.proxyProvideViewModel(new clientnotify.ClientNotifyModule(), dataManager, schedulerProvider)));
        injectors.put(contactus.ContactDialog.class, (AndroidInjector<contactus.ContactDialog>) fragment ->
                contactus.ContactDialogMembersInjector.injectViewModel(fragment, contactus.ContactViewModelFactory.proxyProvideViewModel(new contactus.ContactModule(), dataManager, schedulerProvider)));
        injectors.put(dorsatia.DorsaTiaFragment.class, (AndroidInjector<dorsatia.DorsaTiaFragment>) fragment ->
                dorsatia.DorsaTiaFragmentInjector.injectViewModel(fragment, dorsatia.DorsaTiaViewModelFactory.createViewModel(new dorsatia.DorsaTiaModule(), dataManager, schedulerProvider)));
        injectors.put(mivinix.MiviNixFragment.class, (AndroidInjector<mivinix.MiviNixFragment>) fragment ->
                mivinix.MiviNixFragment_MembersInjector.injectViewModel(fragment, mivinix.MiviNixViewModel_Factory.provideViewModel(new mivinix.MiviNixModule(), dataManager, schedulerProvider)));
        injectors.put(needsave.NeedSaveFragment.class, (AndroidInjector<needsave.NeedSaveFragment>) fragment ->
                needsave.NeedSaveFragmentInjector.injectViewModel(fragment, needsave.NeedSaveModuleFactory.provideViewModel(new needsave.NeedSaveModule(), dataManager, schedulerProvider)));
        injectors.put(obvazo.ObvaZoFragment.class, (AndroidInjector<obvazo.ObvaZoFragment>) fragment ->
                obvazo.ObvaZoFragmentMembersInjector.injectViewModel(fragment, obvazo.ObvaZoViewModelFactory.proxyProvideViewModel(new obvazo.ObvaZoModule(), dataManager, schedulerProvider)));
        injectors.put(onboarding2.BotTutorialDialog.class, (AndroidInjector<onboarding2.BotTutorialDialog>) fragment ->
                onboarding2.BotTutorialDialogInjector.injectViewModel(fragment, onboarding2.BotTutorialViewModelFactory.provideInstance(new onboarding2.BotTutorialModule(), dataManager, schedulerProvider)));
        injectors.put(share.ShareDialog.class, (AndroidInjector<share.ShareDialog>) fragment ->
                share.ShareFragmentInjector.injectShareViewModel(fragment, share.ShareViewModelFactory.createShareViewModelInstance(new share.ShareModule(), dataManager, schedulerProvider)));
        injectors.put(timer.TimeFragment.class, (AndroidInjector<timer.TimeFragment>) fragment ->
                timer.TimeFragment_MembersInjector.injectViewModel(fragment, timer.TimeFragmentModule_ProvideFactory.provideViewModel(new timer.TimeFragmentModule(), dataManager, schedulerProvider)));
        injectors.put(ui.sharedialog.ShareDialog.class, (AndroidInjector<ui.sharedialog.ShareDialog>) fragment ->
                ui.sharedialog.ShareMembersInjector.injectPresenter(fragment, ui.sharedialog.SharePresenterFactory.provideInstance(new ui.sharedialog.ShareModule(), dataManager, schedulerProvider)));
        injectors.put(app.calculator.CalculatorFragment.class, (AndroidInjector<app.calculator.CalculatorFragment>) fragment ->
                app.calculator.CalculatorMembersInjector.injectViewModel(fragment, app.calculator.CalculatorModuleFactory.provide(new app.calculator.CalculatorModule(), dataManager, schedulerProvider)));
        injectors.put(app.callero.CalleRoFragment.class, (AndroidInjector<app.callero.CalleRoFragment>) fragment ->
                app.callero.CalleRoFragment_MembersInjector.injectViewModel(fragment, app.callero.CalleRoViewModel_Factory.provideViewModel(new app.callero.CalleRoModule(), dataManager, schedulerProvider)));
        injectors.put(app.drarero.DrareRoFragment.class, (AndroidInjector<app.drarero.DrareRoFragment>) fragment ->
                app.drarero.DrareRoFragmentInjector.injectPresenter(fragment, app.drarero.DrareRoModule_PresenterFactory.proxyProvidePresenter(new app.drarero.DrareRoModule(), dataManager, schedulerProvider)));
        injectors.put(app.loading.LoadingDialog.class, (AndroidInjector<app.loading.LoadingDialog>) fragment ->
                app.loading.LoadingDialogInjector.injectViewModel(fragment, app.loading.LoadingViewModelFactory.provideChecked(new app.loading.LoadingModule(), dataManager, schedulerProvider)));
        injectors.put(app.smssuccess.SmsSuccessDialog.class, (AndroidInjector<app.smssuccess.SmsSuccessDialog>) fragment ->
                app.smssuccess.SmsSuccessDialogInjector.injectViewModel(fragment, app.smssuccess.SmsSuccessModuleProvideFactory.proxyProvideViewModel(new app.smssuccess.SmsSuccessModule(), dataManager, schedulerProvider)));
        injectors.put(app.lanveren.PelreRenReceiptFragment.class, (AndroidInjector<app.lanveren.PelreRenReceiptFragment>) fragment ->
                app.lanveren.PelreRenReceiptFragment_MembersInjector.injectViewModel(fragment, app.lanveren.PelreRenReceiptViewModel_Factory.provideViewModelFrom(new app.lanveren.PelreRenReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.occasions.OccasionsFragment.class, (AndroidInjector<app.occasions.OccasionsFragment>) fragment ->
                app.occasions.OccasionsFragmentInjector.injectViewModel(fragment, app.occasions.OccasionsViewModelFactory.createViewModelInstance(new app.occasions.OccasionsModule(), dataManager, schedulerProvider)));
        injectors.put(app.prices.PricesFragment.class, (AndroidInjector<app.prices.PricesFragment>) fragment ->
                app.prices.PricesFragmentInjector.injectViewModel(fragment, app.prices.PricesViewModelFactory.proxyProvideViewModel(new app.prices.PricesModule(), dataManager, schedulerProvider)));
        injectors.put(app.search.SearchFragment.class, (AndroidInjector<app.search.SearchFragment>) fragment ->
                app.search.SearchFragmentInjector.injectViewModel(fragment, app.search.SearchViewModel_Factory.create(new app.search.SearchModule(), dataManager, schedulerProvider)));
        injectors.put(app.services2.ServicesFragment.class, (AndroidInjector<app.services2.ServicesFragment>) fragment ->
                app.services2.ServicesFragment_MembersInjector.injectViewModel(fragment, app.services2.ServicesModule_Factory.provideInstance(new app.services2.ServicesModule(), dataManager, schedulerProvider)));
        injectors.put(app.shortcut.ShortcutsFragment.class, (AndroidInjector<app.shortcut.ShortcutsFragment>) fragment ->
                app.shortcut.ShortcutsInjector.injectPresenter(fragment, app.shortcut.ShortcutsPresenterProvider.proxyProvidePresenter(new app.shortcut.ShortcutsModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.todaydate.TodayDateFragment.class, (AndroidInjector<app.ui.todaydate.TodayDateFragment>) fragment ->
                app.ui.todaydate.TodayDateInjector.injectViewModel(fragment, app.ui.todaydate.TodayDateProvider.provideViewModel(new app.ui.todaydate.TodayDateModule(), dataManager, schedulerProvider)));
        injectors.put(app.webview.WebViewFragment.class, (AndroidInjector<app.webview.WebViewFragment>) fragment ->
                app.webview.WebViewFragment_MembersInjector.injectPresenter(fragment, app.webview.WebViewPresenterFactory.providePresenterProxy(new app.webview.WebViewModule(), dataManager, schedulerProvider)));
        injectors.put(campaigns.CampaignsFragment.class, (AndroidInjector<campaigns.CampaignsFragment>) fragment ->
                campaigns.CampaignsFragmentMembersInjector.injectViewModel(fragment, campaigns.CampaignsViewModelFactory.provideCampaignsViewModel(new campaigns.CampaignsModule(), dataManager, schedulerProvider)));
        injectors.put(childservice.ChildServiceFragment.class, (AndroidInjector<childservice.ChildServiceFragment>) fragment ->
                childservice.ChildServiceMembersInjector.injectViewModel(fragment, childservice.ChildServiceViewModelFactory.provideInstance(new childservice.ChildServiceModule(), dataManager, schedulerProvider)));
        injectors.put(currency.CurrencyFragment.class, (AndroidInjector<currency.CurrencyFragment>) fragment ->
                currency.CurrencyFragmentInjector.injectViewModel(fragment, currency.CurrencyViewModelFactory.create(new currency.CurrencyModule(), dataManager, schedulerProvider)));
        injectors.put(lorlarel.LorlarelListFragment.class, (AndroidInjector<lorlarel.LorlarelListFragment>) fragment ->
                lorlarel.LorlarelFragmentInjector.injectViewModel(fragment, lorlarel.LorlarelViewModelFactory.provideNonNull(new lorlarel.LorlarelModule(), dataManager, schedulerProvider)));
        injectors.put(app.viewmodel6.ZalmeNexFragment.class, (AndroidInjector<app.viewmodel6.ZalmeNexFragment>) fragment ->
                app.viewmodel6.ZalmeNexFragmentInjector.injectPresenter(fragment, app.viewmodel6.ZalmeNexModule_ProvidePresenterFactory.proxyProvidePresenter(new app.viewmodel6.ZalmeNexModule(), dataManager, schedulerProvider)));
        injectors.put(lanrenia.LanreNiaFragment.class, (AndroidInjector<lanrenia.LanreNiaFragment>) fragment ->
                lanrenia.LanreNiaFragmentInjector.injectViewModel(fragment, lanrenia.LanreNiaViewModelFactory.proxyProvideViewModel(new lanrenia.LanreNiaModule(), dataManager, schedulerProvider)));
        injectors.put(cancelorder.CancelOrderFragment.class, (AndroidInjector<cancelorder.CancelOrderFragment>) fragment ->
                cancelorder.CancelOrderFragmentInjector.injectViewModel(fragment, cancelorder.CancelOrderViewModelFactory.proxyProvideViewModel(new cancelorder.CancelOrderModule(), dataManager, schedulerProvider)));
        injectors.put(renleria.RenleRiaFragment.class, (AndroidInjector<renleria.RenleRiaFragment>) fragment ->
                renleria.RenleRiaFragment_MembersInjector.injectViewModel(fragment, renleria.RenleRiaViewModel_Factory.provideViewModel(new renleria.RenleRiaModule(), dataManager, schedulerProvider)));
        injectors.put(app.pelvilix.PelviLixFragment.class, (AndroidInjector<app.pelvilix.PelviLixFragment>) fragment ->
                app.pelvilix.PelviLixDialogInjector.injectViewModel(fragment, app.pelvilix.PelviLixModuleProvideFactory.proxyProvideViewModel(new app.pelvilix.PelviLixModule(), dataManager, schedulerProvider)));
        injectors.put(app.violation.ViolationDialog.class, (AndroidInjector<app.violation.ViolationDialog>) fragment ->
                app.violation.ViolationDialogMembersInjector.injectPresenter(fragment, app.violation.ViolationPresenterFactory.proxyProvidePresenter(new app.violation.ViolationModule(), dataManager, schedulerProvider)));
        injectors.put(receipt5.ReceiptCancelFragment.class, (AndroidInjector<receipt5.ReceiptCancelFragment>) fragment ->
                receipt5.ReceiptCancelFragment_MembersInjector.injectViewModel(fragment, receipt5.ReceiptViewModel_Factory.proxyProvideViewModel(new receipt5.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.fundinfo.FundInfoFragment.class, (AndroidInjector<app.fundinfo.FundInfoFragment>) fragment ->
                app.fundinfo.FundInfoFragmentInjector.injectViewModel(fragment, app.fundinfo.FundInfoModuleProvideFactory.proxyProvideViewModel(new app.fundinfo.FundInfoModule(), dataManager, schedulerProvider)));
        injectors.put(app.order.viewmodel.LorlarelMyRequestFragment.class, (AndroidInjector<app.order.viewmodel.LorlarelMyRequestFragment>) fragment ->
                app.order.viewmodel.RequestFragmentInjector.injectPresenter(fragment, app.order.viewmodel.RequestPresenter_Factory.provideRequestPresenter(new app.order.viewmodel.RequestModule(), dataManager, schedulerProvider)));
        injectors.put(app.zalmenex.LorlarelRequestDetailFragment.class, (AndroidInjector<app.zalmenex.LorlarelRequestDetailFragment>) fragment ->
                app.zalmenex.LorlarelRequestDetailFragmentInjector.injectViewModel(fragment, app.zalmenex.LorlarelRequestDetailViewModelFactory.provideViewModelInstance(new app.zalmenex.LorlarelRequestDetailModule(), dataManager, schedulerProvider)));
        injectors.put(obveza.DrareroObveZaFragment.class, (AndroidInjector<obveza.DrareroObveZaFragment>) fragment ->
                obveza.DrareroObveZaFragmentMembersInjector.injectViewModel(fragment, obveza.DrareroObveZaModule_ProvideViewModelFactory.provideViewModel(new obveza.DrareroObveZaModule(), dataManager, schedulerProvider)));
        injectors.put(pelreren.PelreRenFragment.class, (AndroidInjector<pelreren.PelreRenFragment>) fragment ->
                pelreren.PelreRenInjector.injectViewModel(fragment, pelreren.PelreRenViewModelFactory.provideNonNull(new pelreren.PelreRenModule(), dataManager, schedulerProvider)));
        injectors.put(ui.submetabank.DrareRoDialogFragment.class, (AndroidInjector<ui.submetabank.DrareRoDialogFragment>) fragment ->
                ui.submetabank.ChildDrareRoInjector.injectViewModel(fragment, ui.submetabank.ChildDrareRoViewModelFactory.provideViewModel(new ui.submetabank.ChildDrareRoModule(), dataManager, schedulerProvider)));
        injectors.put(weather.WeatherFragment.class, (AndroidInjector<weather.WeatherFragment>) fragment ->
                weather.WeatherFragmentInjector.injectViewModel(fragment, weather.WeatherViewModelFactory.createViewModel(new weather.WeatherModule(), dataManager, schedulerProvider)));
        injectors.put(billid.BillIdFragment.class, (AndroidInjector<billid.BillIdFragment>) fragment ->
                billid.BillIdFragment_MembersInjector.injectViewModel(fragment, billid.BillIdViewModel_Factory.provideViewModel(new billid.BillIdModule(), dataManager, schedulerProvider)));
        injectors.put(amount.AmountFragment.class, (AndroidInjector<amount.AmountFragment>) fragment ->
                amount.AmountFragmentInjector.injectPresenter(fragment, amount.AmountModule_ProvidePresenterFactory.proxyProvidePresenter(new amount.AmountModule(), dataManager, schedulerProvider)));
        injectors.put(app.destination.DestinationCardFragment.class, (AndroidInjector<app.destination.DestinationCardFragment>) fragment ->
                app.destination.DestinationCardFragment_MembersInjector.injectViewModel(fragment, app.destination.DestinationCardViewModel_Factory.proxyProvideViewModel(new app.destination.DestinationCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.billtype.BillTypeFragment.class, (AndroidInjector<app.billtype.BillTypeFragment>) fragment ->
                app.billtype.BillTypeFragmentInjector.injectViewModel(fragment, app.billtype.BillTypeViewModel_Factory.create(new app.billtype.BillTypeModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.operators.OperatorsFragment.class, (AndroidInjector<app.ui.operators.OperatorsFragment>) fragment ->
                app.ui.operators.OperatorsFragmentMembersInjector.injectPresenter(fragment, app.ui.operators.OperatorsPresenterFactory.proxyProvidePresenter(new app.ui.operators.OperatorsModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.confirmbill.ConfirmBillFragment.class, (AndroidInjector<app.ui.confirmbill.ConfirmBillFragment>) fragment ->
                app.ui.confirmbill.ConfirmBillInjector.injectViewModel(fragment, app.ui.confirmbill.ConfirmBillProvider.provideViewModel(new app.ui.confirmbill.ConfirmBillModule(), dataManager, schedulerProvider)));
        injectors.put(internet.packages.InternetPackagesFragment.class, (AndroidInjector<internet.packages.InternetPackagesFragment>) fragment ->
                internet.packages.InternetPackagesFragmentInjector.injectViewModel(fragment, internet.packages.InternetPackagesViewModelFactory.provideViewModelChecked(new internet.packages.InternetPackagesModule(), dataManager, schedulerProvider)));
        injectors.put(app.destinationcard.DestinationCardListFragment.class, (AndroidInjector<app.destinationcard.DestinationCardListFragment>) fragment ->
                app.destinationcard.DestinationCardFragmentInjector.injectViewModel(fragment, app.destinationcard.DestinationCardPresenterFactory.provideViewModel(new app.destinationcard.DestinationCardModule(), dataManager, schedulerProvider)));
        injectors.put(app.operatortype.OperatorTypeFragment.class, (AndroidInjector<app.operatortype.OperatorTypeFragment>) fragment ->
                app.operatortype.OperatorTypeFragment_MembersInjector.injectPresenter(fragment, app.operatortype.OperatorTypePresenter_Factory.proxyProvidePresenter(new app.operatortype.OperatorTypeModule(), dataManager, schedulerProvider)));
        injectors.put(card.enrollment.ActiveHubFragment.class, (AndroidInjector<card.enrollment.ActiveHubFragment>) fragment ->
                card.enrollment.ActiveHubFragmentMembersInjector.injectPresenter(fragment, card.enrollment.EnrollmentPresenterFactory.provideEnrollmentPresenter(new card.enrollment.EnrollmentModule(), dataManager, schedulerProvider)));
        injectors.put(app.selvenia.SelveNiaFragment.class, (AndroidInjector<app.selvenia.SelveNiaFragment>) fragment ->
                app.selvenia.SelveNiaFragment_MembersInjector.injectViewModel(fragment, new app.selvenia.CardPaymentViewModel(dataManager, schedulerProvider)));
        injectors.put(receipt3.ReceiptFragment.class, (AndroidInjector<receipt3.ReceiptFragment>) fragment ->
                receipt3.ReceiptFragmentInjector.injectPresenter(fragment, receipt3.ReceiptModule_ProvidePresenterFactory.proxyProvidePresenter(new receipt3.ReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.text.TextFragment.class, (AndroidInjector<app.text.TextFragment>) fragment ->
                app.text.TextFragmentMembersInjector.injectViewModel(fragment, app.text.TextModuleProvideFactory.proxyProvideViewModel(new app.text.TextModule(), dataManager, schedulerProvider)));
        injectors.put(app.ui.todaydate.TodayDateFragment.class, (AndroidInjector<app.ui.todaydate.TodayDateFragment>) fragment ->
                app.ui.todaydate.TodayDateInjector.injectViewModel(fragment, app.ui.todaydate.TodayDateProvider.provideViewModel(new app.ui.todaydate.TodayDateModule(), dataManager, schedulerProvider)));
        injectors.put(app.model3.TransactionFilterDialog.class, (AndroidInjector<app.model3.TransactionFilterDialog>) fragment ->
                app.model3.TransactionFilterMembersInjector.injectMembers(fragment, app.model3.TransactionFilterViewModelFactory.provideViewModelInstance(new app.model3.TransactionFilterModule(), dataManager, schedulerProvider)));
        injectors.put(app.receipt4.ShareReceiptDialog.class, (AndroidInjector<app.receipt4.ShareReceiptDialog>) fragment ->
                app.receipt4.ShareReceiptDialog_MembersInjector.injectViewModel(fragment, app.receipt4.ShareReceiptViewModelFactory.provideNonNull(new app.receipt4.ShareReceiptModule(), dataManager, schedulerProvider)));
        injectors.put(app.renvolio.RenvoLioFragment.class, (AndroidInjector<app.renvolio.RenvoLioFragment>) fragment ->
                app.renvolio.RenvoLioFragmentMembersInjector.injectViewModel(fragment, app.renvolio.RenvoLioViewModelFactory.proxyProvideViewModel(new app.renvolio.RenvoLioModule(), dataManager, schedulerProvider)));
        injectors.put(app.rolls.accept.AcceptRollsDialog.class, (AndroidInjector<app.rolls.accept.AcceptRollsDialog>) fragment ->
                app.rolls.accept.AcceptRollsDialog_MembersInjector.injectViewModel(fragment, app.rolls.accept.AcceptRollsModule_ProvideFactory.proxyProvide(new app.rolls.accept.AcceptRollsModule(), dataManager, schedulerProvider)));
        injectors.put(app.fenritra.FenriTraChequeFragment.class, (AndroidInjector<app.fenritra.FenriTraChequeFragment>) fragment ->
                app.fenritra.FenriTraChequeFragmentInjector.injectViewModel(fragment, app.fenritra.FenriTraChequePresenterFactory.provideViewModel(new app.fenritra.FenriTraChequeModule(), dataManager, schedulerProvider)));
        injectors.put(app.otp4.OtpDialogFragment.class, (AndroidInjector<app.otp4.OtpDialogFragment>) fragment ->
                app.otp4.OtpDialogFragmentMembersInjector.injectViewModel(fragment, app.otp4.OtpModuleProvideFactory.proxyProvideViewModel(new app.otp4.OtpModule(), dataManager, schedulerProvider)));
        injectors.put(app.receipt3.ReceiptFragment.class, (AndroidInjector<app.receipt3.ReceiptFragment>) fragment ->
                app.receipt3.ReceiptFragmentMembersInjector.injectViewModel(fragment, app.receipt3.ReceiptViewModelFactory.provideViewModel(new app.receipt3.ReceiptModule(), dataManager, schedulerProvider)));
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
