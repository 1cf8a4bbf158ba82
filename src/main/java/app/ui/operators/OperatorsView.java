/*
 * Receives the chosen operator name from OperatorsPresenter.
 */
package app.ui.operators;

public interface OperatorsView {

    void onOperatorSelected(String operator);

}
