/*
 * View model for the child-service sheet. It parses the parent DrareRoDashboardRes from JSON,
 * loads its child rows from the local store, and feeds them to the adapter. A tapped row comes
 * back through the adapter's listener and is checked here. An active row goes to the
 * DrareRoActionListener navigator as the selection, and an inactive one shows an error. The
 * navigator must be set before any row is tapped.
 */
package ui.submetabank;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.ArrayList;

public class ChildDrareRoViewModel extends BaseViewModel<DrareRoActionListener> {
    public ObservableField<DrareRoDashboardRes> selectedItem = new ObservableField<>();
    /**
     * Built when the view model is created, passing getNightMode and the current userName value to
     * the adapter.
     */
    public DrareRoAdapter adapter = new DrareRoAdapter(getNightMode(), getUserName().get(), new DrareRoItemListener() {
        @Override
        public void onItemClick(DrareRoDashboardRes drareRoDashboardRes) {
            // Only rows whose isActive is true are passed on; tapping an inactive row shows
            // msg_de_active_service.
            if (drareRoDashboardRes.isActive())
                getNavigator().onSubServiceSelected(drareRoDashboardRes);
            else {
                getNavigator().showErrorMessage(R.string.msg_de_active_service);
            }
        }
    });
    private ArrayList<DrareRoDashboardRes> list = new ArrayList<>();

    public ChildDrareRoViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Expects the JSON of one DrareRoDashboardRes. Results are appended to list, so a second call
     * adds to the earlier items.
     */
    public void loadItems(String item) {
        this.selectedItem.set(new Gson().fromJson(item, DrareRoDashboardRes.class));
        // The query keeps available rows whose parent_id equals the selected service id. It orders
        // them with active rows first, then by ascending priority. Example: a row with is_active 1
        // and priority 5 comes before a row with is_active 0 and priority 1. If item parses to
        // null, selectedItem.get() throws here.
        list.addAll(CommonUtils.queryDrareRoItems("WHERE is_available = 1 AND parent_id = " + selectedItem.get().getServiceId() + " ORDER BY is_active DESC , priority ASC"));
        // setItems copies the list into the adapter and redraws every row.
        adapter.setItems(list);
    }
}
