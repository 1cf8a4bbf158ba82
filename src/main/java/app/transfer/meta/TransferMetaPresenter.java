/*
 * Builds the fixed transfer-type list that TransferMetaFragment shows and forwards back, next and
 * row-choice events to the view.
 */
package app.transfer.meta;

import app.base.BaseViewModel;

import app.data.SessionView;

import com.privator.fam.data.model.api.DrareRoDashboardRes;

import java.util.ArrayList;

import app.rx.SchedulerProvider;

public class TransferMetaPresenter extends BaseViewModel<TransferMetaView> {

    /**
     * Null until loadItems runs. Each loadItems call replaces it with a new adapter, so entries
     * are not appended twice.
     */
    public DrareRoAdapter adapter;

    public TransferMetaPresenter(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void onBackClicked() {
        getNavigator().goBack();

    }

    public void loadItems() {
        // The adapter gets the night-mode flag and the current user name; its listener looks up
        // the navigator only when a row is chosen.
        adapter = new DrareRoAdapter(getNightMode(), getUserName().get(), new ItemClickListener() {
            @Override
            public void onItemClick(DrareRoDashboardRes res) {
                getNavigator().openDetail(res);
            }
        });

        // Four fixed entries, shown in this order.
        ArrayList<DrareRoDashboardRes> arrayList = new ArrayList<>();
        arrayList.add(new DrareRoDashboardRes("کارت به کارت"));
        arrayList.add(new DrareRoDashboardRes("حساب به حساب"));
        arrayList.add(new DrareRoDashboardRes("انتقال ساتنا"));
        arrayList.add(new DrareRoDashboardRes("انتقال پایا"));

        adapter.setItems(arrayList);
    }

    public void onNextClicked() {
        getNavigator().showNextStep();
    }
}
