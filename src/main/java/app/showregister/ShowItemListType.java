package app.showregister;

import app.model.EnumOption;

import java.util.List;

/**
 * Its e() result is passed to hn.f_2.k in loadItems to get a List<EnumOption>.
 */
class ShowItemListType extends com.google.gson.reflect.TypeToken<List<EnumOption>> {

    final ShowRegisterViewModel viewModel;

    ShowItemListType(ShowRegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
