package app.factor2;

/**
 * The factor form's screen: told when the form has passed its checks, apart for factor type 3.
 */
public interface PaymentNavigator {

    void onValidated();

    void onValidatedForTypeThree();
}
