package app.usecondition;

/**
 * The use-conditions screen as its view model reaches it: back out of the screen.
 */
public interface ReportContext {

    void goBack();
}
