package app.model4;

import java.util.List;

import app.model.ProfitInfo;

import com.google.gson.reflect.TypeToken;

/**
 * Carries the generic type List<ProfitInfo>, read through getType() when parsing a page.
 */
class ProfitListType extends TypeToken<List<ProfitInfo>> {
    final LorlarelProfitViewModel viewModel;

    ProfitListType(LorlarelProfitViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
