package app.paymentdetail;

import android.os.Bundle;

import com.google.gson.Gson;

import app.document.CarDocumentFragment;
import app.model.VehicleServiceModel;

/**
 * A vehicle's payment detail (service 1097, inquiry type 7). It is the owner-checked plate inquiry
 * that car documents run (type 1; the two types share the entry hint and the inquiry message of
 * VehicleServiceModel): the same screen sends the type's inquiry, lists what the bank returns and
 * leads to its payment.
 */
public class PaymentDetailFragment extends CarDocumentFragment {

    public static final String TAG = PaymentDetailFragment.class.getSimpleName();

    public static PaymentDetailFragment newInstance(VehicleServiceModel model) {
        Bundle args = new Bundle();
        PaymentDetailFragment fragment = new PaymentDetailFragment();
        args.putString("model", new Gson().toJson(model));
        fragment.setArguments(args);
        return fragment;
    }
}
