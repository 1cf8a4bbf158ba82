/*
 * Captures the generic type List of TransactionRequestModel so Gson can parse a JSON array into
 * that list. The view model field is only stored.
 */
package ui.moneyrequest;

import com.privator.fam.data.model.api.TransactionRequestModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class RequestListTypeToken extends TypeToken<List<TransactionRequestModel>> {
  final RequestMoneyViewModel viewModel;

  RequestListTypeToken(RequestMoneyViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
