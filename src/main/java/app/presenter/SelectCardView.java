/*
 * Navigation that the select-card presenter asks of its fragment.
 */
package app.presenter;

public interface SelectCardView {
    void goBack();

    void showNextScreen();
}
