/*
 * Holds the unit list for the selection dialog and tracks which units are chosen. Units arrive as
 * JSON through loadUnits and are passed to an adapter. The adapter's listener adds units to
 * selectedUnits or removes them, and keeps selectAll in step. toggleSelectAll sets every unit at
 * once. onConfirm hands the chosen units to the navigator, or shows an error when none are chosen.
 */
package selectunit;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.model.UnitInfo2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectUnitViewModel extends BaseViewModel<SelectUnitView> {
    public ObservableBoolean selectAll = new ObservableBoolean(false);
    public List<UnitInfo2> units = new ArrayList<>();
    public ObservableList<UnitInfo2> selectedUnits = new ObservableArrayList<>();
    /**
     * The listener compares sizes only. For example, with three units the third pick sets
     * selectAll true, and any deselection that leaves fewer sets it false.
     */
    public SelectUnitAdapter adapter = new SelectUnitAdapter(getNightMode(), getUserName().get(), new UnitSelectionListener() {
        @Override
        public void onUnitSelected(UnitInfo2 unit) {
            selectedUnits.add(unit);
            if (selectedUnits.size() == units.size()) {
                selectAll.set(true);
            }
        }

        @Override
        public void onUnitDeselected(UnitInfo2 unit) {
            selectedUnits.remove(unit);
            if (selectedUnits.size() != units.size()) {
                selectAll.set(false);
            }
        }
    });

    public SelectUnitViewModel(final SessionView dataManager,
                               final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadUnits(String units) {
        Gson jsonConverter = new Gson();
        Type list = new TypeToken<List<UnitInfo2>>() {
        }.getType();
        // The string must hold a JSON array, since Gson yields null for null or empty input and
        // addAll then throws. Parsed units are appended, so a second call adds to the first list
        // rather than replacing it.
        List<UnitInfo2> unitInfoList = jsonConverter.fromJson(units, list);
        this.units.addAll(unitInfoList);
        adapter.setUnits(this.units);
    }

    public void toggleSelectAll() {
        // The flag is flipped before the loop so every unit takes the new value. selectedUnits is
        // then rebuilt from scratch and holds either all units or none.
        selectAll.set(!selectAll.get());
        for (int i = 0; i < units.size(); i++) {
            units.get(i).setSelected(selectAll.get());
        }
        adapter.setUnits(units);
        selectedUnits.clear();
        if (selectAll.get()) {
            selectedUnits.addAll(units);
        }
    }

    public void onConfirm() {
        if (selectAll.get() || selectedUnits.size() > 0) {
            getNavigator().submitSelectedUnits(selectedUnits);
        } else {
            getNavigator().showMessage(R.string.error_select_unit);
        }
    }
}
