/*
 * Holds one cheque's details and three adapters built from them: drawers, receivers and the
 * transfer chain. The adapters stay null until loadInquiry runs, which is why clearAdapters checks
 * each one. Every call to loadInquiry replaces all three with new adapters that share the
 * night-mode flag and the user name.
 */
package app.fenritra;

import app.base.BaseViewModel;

import androidx.databinding.ObservableField;

import app.model.ChequeDetails;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import java.util.ArrayList;

public class FenriTraChequeViewModel extends BaseViewModel<FenriTraChequeView> {
    public FenriTraChequeAdapter paidAdapter;
    public FenriTraChequeAdapter unpaidAdapter;
    public FenriTraItemAdapter itemAdapter;
    public ObservableField<ChequeDetails> inquiry = new ObservableField<>();

    public FenriTraChequeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackClicked() {
        getNavigator().onBack();
    }

    public void clearAdapters() {
        if (paidAdapter != null) paidAdapter.clear();
        if (unpaidAdapter != null) unpaidAdapter.clear();
        if (itemAdapter != null) itemAdapter.clear();
    }

    public void loadInquiry(ChequeDetails f) {
        inquiry.set(f);
        this.paidAdapter = new FenriTraChequeAdapter(getNightMode(), getUserName().get());
        this.unpaidAdapter = new FenriTraChequeAdapter(getNightMode(), getUserName().get());
        this.itemAdapter = new FenriTraItemAdapter(getNightMode(), getUserName().get(), new ArrayList<>());
        // Each list taken from the cheque must be non-null, because addItems passes it straight to
        // addAll.
        paidAdapter.addItems(f.getChequeDrawers());
        unpaidAdapter.addItems(f.getChequeReceivers());
        itemAdapter.addItems(f.getTransferChain());
    }
}
