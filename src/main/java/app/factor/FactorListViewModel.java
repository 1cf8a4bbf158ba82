/*
 * Holds the state of the factor list and hands a filled filter request to its navigator; a refresh
 * only asks the navigator to reload. loadFactors writes whether the unit filter is shown and which
 * units to use into requestGetFactor before calling onFactorLoaded, so both requestGetFactor and
 * selectedStatus must hold values first.
 */
package app.factor;

import app.adapter.PaginationCallback;
import app.base.BaseViewModel;
import app.model.ApartmentBlock;
import app.model.ApartmentFactor;
import app.model.ApartmentFilter;
import app.model.ApartmentUnit;
import app.model.WalletBalance;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class FactorListViewModel extends BaseViewModel<FactorListListener> {

    private ApartmentFactor unitFactor;
    private ApartmentFilter requestGetFactor;

    public FactorListAdapter adapter;
    public ObservableField<ApartmentBlock> selectedStatus;
    public PaginationCallback repository;
    public ObservableInt currentPage;

    public ObservableField<WalletBalance> selectedSort;
    public ObservableBoolean loading;

    public ApartmentUnit filterRequest;
    private boolean isLastPage;

    public void onRefresh() {
        getNavigator().onReload();
    }


    public void loadFactors() {
        // The unit filter is shown only when no filterRequest unit is set.
        requestGetFactor.setShowFilterUnit(filterRequest == null);
        requestGetFactor.setUnitList(selectedStatus.get().getUnits());
        getNavigator().onFactorLoaded(requestGetFactor);
    }

    protected FactorListViewModel() {
        super(null, null);
    }
}
