/*
 * Board-apartment item model: a click asks the navigator to open it, the title is a fixed string
 * resource, and the base receives null session and schedulers.
 */
package norvovo;

import app.base.BaseViewModel;
import app.model.Apartment;

import com.privator.fam.R;

public class BoardApartmentViewModel extends BaseViewModel<PaymentNavigator> {
    public Apartment data;

    public void onBoardClick() {
        getNavigator().openBoardApartment();
    }

    public int getTitleRes() {
        return R.string.board_apartment;
    }

    protected BoardApartmentViewModel() {
        super(null,null);
    }
}
