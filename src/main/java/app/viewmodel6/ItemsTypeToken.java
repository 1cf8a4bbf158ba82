/*
 * Captures the generic type List<Fund> for Gson, so handleItemsResult can parse the items array.
 */
package app.viewmodel6;

import app.model.Fund;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class ItemsTypeToken extends TypeToken<List<Fund>> {
    final ZalmeNexPresenter presenter;

    ItemsTypeToken(ZalmeNexPresenter presenter) {
        this.presenter = presenter;
    }

}
