package norvovo;

/**
 * The screen that shows an apartment's board item; a click on it opens the apartment's board.
 */
public interface PaymentNavigator {

    void openBoardApartment();
}
