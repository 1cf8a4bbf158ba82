/*
 * Form state for issuing a request against units. Observable fields back the layout. The list of
 * all units, the selected units and the Base64 attachments feed two adapters, and submit validates
 * the form before building a FactorRequest. Units arrive as JSON from the fragment arguments and
 * from the unit picker result. The navigator must be set before any method that calls it, such as
 * submit, addAttachment, onCancel or goBack.
 */
package app.issuance;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.FactorRequest;
import app.model.UnitInfo2;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import android.text.Editable;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class IssuanceViewModel extends BaseViewModel<IssuanceView> {
    /**
     * 0 means no error. submit sets 1 for a missing reference, 2 for no selected units, 3 for a
     * missing amount and 4 for a missing description; the typing callbacks reset it to 0.
     */
    public ObservableInt errorState = new ObservableInt(0);
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableList<UnitInfo2> selectedUnits = new ObservableArrayList<>();
    /**
     * Each entry is a Base64 string prefixed with "DownloadFromBase64"; submit strips the prefix
     * before sending.
     */
    public ObservableList<String> attachments = new ObservableArrayList<>();
    public ObservableField<String> reference = new ObservableField<>("");
    /**
     * Set by typing in the unit field and cleared by showUnitPicker and onCancel.
     */
    public ObservableBoolean unitsPending = new ObservableBoolean(false);
    public ObservableBoolean attachmentsPending = new ObservableBoolean(false);

    /**
     * Taken from the fragment's factorType argument. Value 2 makes selected units mandatory and
     * adds their ids to the request.
     */
    public ObservableInt factorType = new ObservableInt(0);
    public ObservableList<UnitInfo2> units = new ObservableArrayList<>();

    /**
     * Displays selectedUnits, refreshed on each loadSelectedUnits call.
     */
    public UnitListAdapter unitsAdapter = new UnitListAdapter(getNightMode(), getUserName().get(), new UnitSelectCallback() {
    });
    /**
     * Removing an item in this adapter also removes it from attachments, keeping the two lists in
     * step.
     */
    public ReceiptAdapter attachmentsAdapter = new ReceiptAdapter(getNightMode(), getUserName().get(), item -> attachments.remove(item));

    public IssuanceViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void reset() {
        units.clear();
        selectedUnits.clear();
        // Sets amount to null rather than empty; submit treats both as missing.
        amount.set(null);
    }

    /**
     * Appends the parsed units to units without clearing the list first.
     */
    public void loadUnits(String json, int selectedTab) {
        factorType.set(selectedTab);
        Gson converter = new Gson();
        TypeToken<List<UnitInfo2>> token = new TypeToken<List<UnitInfo2>>() {};
        this.units.addAll(converter.fromJson(json, token.getType()));
    }

    public void loadSelectedUnits(String json) {
        Gson converter = new Gson();
        TypeToken<List<UnitInfo2>> token = new TypeToken<List<UnitInfo2>>() {};
        // Replaces the whole selection, then copies it into the adapter.
        selectedUnits.clear();
        this.selectedUnits.addAll(converter.fromJson(json, token.getType()));
        unitsAdapter.setUnits(selectedUnits);
    }

    public void addAttachment(String logo) {
        // The item is added before the size check so the check counts it. With two already
        // present, the third is removed again and a warning is shown.
        attachments.add("DownloadFromBase64" + logo);
        if (attachments.size() > 2) {
            getNavigator().showWarning(R.string.warning_add_factor);
            attachments.remove("DownloadFromBase64" + logo);
        } else {
            attachmentsAdapter.setItems(attachments);
        }
    }

    /**
     * Matches the data-binding text-change signature; it only resets the error state.
     */
    public void clearErrorOnTyping(CharSequence s, int start, int before, int count) {
        errorState.set(0);
    }

    public void onUnitTyped(CharSequence s, int start, int before, int count) {
        errorState.set(0);
        unitsPending.set(true);
    }

    public void onAttachmentTyped(CharSequence s, int start, int before, int count) {
        errorState.set(0);
        attachmentsPending.set(true);
    }

    public void onAmountEdited(Editable value) {
        // Reformats the typed text with CommonUtils.formatAmount; submit strips the separators
        // again with removeSeparators before parsing.
        amount.set(CommonUtils.formatAmount(value.toString()));
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * Clears the error, opens the camera through the navigator and resets both pending flags.
     */
    public void onCancel() {
        errorState.set(0);
        getNavigator().openCamera();
        unitsPending.set(false);
        attachmentsPending.set(false);
    }

    /**
     * Checks stop at the first failure, so only one errorState code is set at a time.
     */
    public void submit() {
        errorState.set(0);
        if (reference.get() == null || reference.get().length() == 0) {
            errorState.set(1);
            return;
        }
        if (factorType.get() == 2) {
            if (selectedUnits.size() == 0) {
                errorState.set(2);
                return;
            }
        }
        if (amount.get() == null || amount.get().length() == 0) {
            errorState.set(3);
            return;
        }
        if (description.get() == null || description.get().length() == 0) {
            errorState.set(4);
            return;
        }
        // Attachments are optional; an empty list is sent when none were added.
        List<String> files = new ArrayList<>();
        for (int i = 0; i < attachments.size(); i++) {
            files.add(attachments.get(i).replace("DownloadFromBase64", ""));
        }
        // For type 2 the request also carries the selected unit ids and objects. Both branches
        // read the apartment id from the first loaded unit, so units must not be empty.
        if (factorType.get() == 2) {
            List<Long> unitIds = new ArrayList<>();
            for (int i = 0; i < selectedUnits.size(); i++) {
                unitIds.add(selectedUnits.get(i).getUnitId());
            }
            // parseLong throws if the stripped amount still contains non-digit characters.
            getNavigator().submitIssuance(new FactorRequest(reference.get(), unitIds, files,
                    Long.parseLong(com.privator.fam.utils.CommonUtils.removeSeparators(amount.get())),
                    description.get(), factorType.get(), selectedUnits, units.get(0).getApartmentId()));
        } else {
            getNavigator().submitIssuance(new FactorRequest(reference.get(), files,
                    Long.parseLong(com.privator.fam.utils.CommonUtils.removeSeparators(amount.get())),
                    description.get(), factorType.get(), units.get(0).getApartmentId()));
        }
    }

    /**
     * Opens the picker only for type 2; the pending flag is cleared either way.
     */
    public void showUnitPicker() {
        if (factorType.get() == 2)
            getNavigator().showUnitPicker(units);
        unitsPending.set(false);
    }
}
