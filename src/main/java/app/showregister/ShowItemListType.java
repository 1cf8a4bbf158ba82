package app.showregister;

import app.model.EnumOption;

import java.util.List;

/**
 * Its getType() result is passed to Gson.fromJson in loadItems to get a List<EnumOption>.
 */
class ShowItemListType extends com.google.gson.reflect.TypeToken<List<EnumOption>> {

    final ShowRegisterViewModel viewModel;

    ShowItemListType(ShowRegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
