/*
 * Callback the view model uses to pass a selected use type to its host dialog.
 */
package dialogs.apartmentsetting;

public interface ApartmentSettingView {
    void onUseTypeSelected(int i);
}
