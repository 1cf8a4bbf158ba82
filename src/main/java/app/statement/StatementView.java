/*
 * Callbacks StatementViewModel uses to make its fragment go back or show a statement.
 */
package app.statement;

import app.model.ApartmentBlock;

public interface StatementView {

    void goBack();

    void showStatement(ApartmentBlock data);
}
