package app.otp6;

/**
 * A <code>OtpView</code> represents a passive view in a MVVM
 * (Model-View-ViewModel) design
 */
public interface OtpView {
    /**
     * The screen argument is a route key, such as "openCampaigns".
     */
    void openScreen(String screen);

    void close();
}
