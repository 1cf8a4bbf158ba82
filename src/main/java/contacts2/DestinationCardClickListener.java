/*
 * Callbacks that DestinationCardAdapter fires for card taps, swipes and card-number toggles. type
 * carries the adapter's current useType.
 */
package contacts2;

import com.privator.fam.data.model.api.TransferContact;

public interface DestinationCardClickListener {

    void onDestinationCardClick(TransferContact contact, int type);

    void onDestinationCardNumberSelected(String cardNumber, int position);

    void onDestinationCardNumberDeselected(String cardNumber, int position);

    void onDestinationCardSwipe(TransferContact contact);

}
