/*
 * Callback that receives the gender label the user picked, or an empty string.
 */
package app.genderselect;

public interface GenderListener {
    void onGenderSelected(String gender);
}
