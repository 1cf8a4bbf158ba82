/*
 * Callback PeriodAdapter uses to report the period string the user picked.
 */
package internet.packages;

public interface PeriodSelectListener {
    void onPeriodSelected(String period);
}
