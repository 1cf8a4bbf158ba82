/*
 * Holds the internet packages for one SIM card and narrows them to one period at a time.
 * setPackages drops packages that are inactive or do not match the SIM's operator, collects the
 * distinct period names into periods, stores the rest in allPackages and shows the monthly ones.
 * Picking a period in PeriodAdapter refilters filteredPackages, which InternetPackageAdapter
 * renders. A tapped package is kept in selectedPackage, and confirmPackage passes it to the view
 * or shows a message when none was picked.
 */
package internet.packages;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import java.util.List;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.PackageInfo2;
import app.model.SimCardInfo;
import app.rx.SchedulerProvider;

public class InternetPackagesViewModel extends BaseViewModel<InternetPackagesView> {
    private PackageInfo2 selectedPackage;
    public ObservableList<PackageInfo2> allPackages = new ObservableArrayList<>();
    public ObservableList<PackageInfo2> filteredPackages = new ObservableArrayList<>();
    public ObservableList<String> periods = new ObservableArrayList<>();
    public ObservableBoolean isPeriodListVisible = new ObservableBoolean();
    /**
     * Initial value of the selected-period title, replaced by a period name once a period is
     * picked.
     */
    public ObservableField<String> selectedPeriodTitle = new ObservableField<>("\u0645\u0627\u0647\u0627\u0646\u0647");
    /**
     * Field initializers run after the superclass constructor, so the base class's nightMode and
     * getUserName are already usable here.
     */
    public PeriodAdapter periodAdapter = new PeriodAdapter(periods, new PeriodSelectListener() {
        @Override
        public void onPeriodSelected(String period) {
            selectedPeriodTitle.set(CommonUtils.getPackageTypeName(period));
            // Picking a period closes the list first, then refilters.
            isPeriodListVisible.set(false);
            filterByPeriod(period);
        }
    }, nightMode, getUserName().get());
    public ObservableField<SimCardInfo> simCardInfo = new ObservableField<>();
    public InternetPackageAdapter packageAdapter = new InternetPackageAdapter(filteredPackages, new PackageSelectListener() {
        @Override
        public void onPackageClick(PackageInfo2 item) {
            // Only the local copy is stored here; the adapter has already set its own
            // selectedPackage before calling this.
            selectedPackage = item;
        }
    }, nightMode, getUserName().get());

    public InternetPackagesViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void filterByPeriod(String period) {
        // Rebuilds the shared list from allPackages by exact type match: with types [A, B, A],
        // filtering by A keeps the first and third packages.
        filteredPackages.clear();
        for (int i = 0; i < allPackages.size(); i++) {
            if (allPackages.get(i).getPackageType().equals(period)) {
                filteredPackages.add(allPackages.get(i));
            }
        }
        packageAdapter.refresh();
    }

    public void confirmPackage() {
        // With no tapped package, the view gets a fixed text message and nothing is reported.
        if (selectedPackage == null) {
            getNavigator().showMessage("\u0644\u0637\u0641\u0627 \u0628\u0633\u062a\u0647 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u062e\u0648\u062f \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0645\u0627\u06cc\u06cc\u062f.");
            return;
        }
        getNavigator().onPackageSelected(selectedPackage);
    }

    public void togglePeriodList() {
        isPeriodListVisible.set(!isPeriodListVisible.get());
    }

    public void setSimCardInfo(String json) {
        // Must run before setPackages, which reads the mobile number and operator type from this
        // field.
        simCardInfo.set(new Gson().fromJson(json, SimCardInfo.class));
    }

    public void setPackages(List<PackageInfo2> list) {
        // Drop disabled packages and those that don't match the SIM card's operator
        for (int i = 0; i < list.size(); i++) {
            // A package is removed when it is marked inactive or its systems value differs from
            // the SIM's operator type. For numbers whose prefix maps to the one operator code
            // tested here, systems "2" is also kept. && binds tighter than ||, so each following
            // line is one whole alternative.
            if (list.get(i).getIsActive() != null && list.get(i).getIsActive().equals("false") || !list.get(i).isActive()
                    || CommonUtils.getOperatorByPrefix(simCardInfo.get().getMobileNumber()).equals("mci") && !list.get(i).getSystems().equals("2")
                    && !list.get(i).getSystems().equals(simCardInfo.get().getOperatorType())
                    || !CommonUtils.getOperatorByPrefix(simCardInfo.get().getMobileNumber()).equals("mci") && !list.get(i).getSystems().equals(simCardInfo.get().getOperatorType())) {
                list.remove(i);
                // Stepping back keeps the index on the element that shifted into the removed slot;
                // without it, the package right after each removed one would be skipped.
                i--;
            }
        }
        // Collect the distinct periods of the remaining packages
        for (int i = 0; i < list.size(); i++) {
            boolean exists = false;
            // Linear scan over the periods found so far, so they keep order of first appearance:
            // types A, B, A give periods A, B.
            for (int j = 0; j < periods.size(); j++) {
                if (list.get(i).getPackageType().equals(periods.get(j))) {
                    exists = true;
                }
            }
            if (!exists) {
                periods.add(list.get(i).getPackageType());
            }
        }
        allPackages.addAll(list);
        // Starts on the monthly period; if no remaining package has that type, the list starts
        // empty.
        filterByPeriod("monthly");
    }
}
