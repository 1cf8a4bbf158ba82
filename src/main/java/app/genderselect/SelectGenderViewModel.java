/*
 * Tracks which gender option is marked and reports each pick to the listener.
 */
package app.genderselect;

import app.base.BaseViewModel;

import androidx.databinding.ObservableInt;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class SelectGenderViewModel extends BaseViewModel<GenderListener> {
    /**
     * 0 marks the first option and 1 the second; 3 is the cleared state, which is also the
     * starting value.
     */
    public ObservableInt selectedGender = new ObservableInt(3);

    public SelectGenderViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void clearSelection() {
        selectedGender.set(3);
        // Clearing still notifies the listener, with an empty string.
        getNavigator().onGenderSelected("");
    }

    public void selectFirstOption() {
        selectedGender.set(0);
        getNavigator().onGenderSelected("خانم");
    }

    public void selectSecondOption() {
        selectedGender.set(1);
        getNavigator().onGenderSelected("آقا");
    }

    public void release() {
        this.selectedGender = null;
    }

    // Marks the option matching a previously chosen value; other values are ignored.
    public void restoreSelection(String value) {
        // Matches only the two exact labels that the select methods send; value must not be null.
        if (value.equals("آقا"))
            selectedGender.set(1);
        else if (value.equals("خانم"))
            selectedGender.set(0);
    }
}
