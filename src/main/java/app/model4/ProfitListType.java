package app.model4;

import java.util.List;

import app.model.ProfitInfo;

import nn.a_2;

/**
 * Carries the generic type List<ProfitInfo>, read through e() when parsing a page.
 */
class ProfitListType extends a_2<List<ProfitInfo>> {
    final LorlarelProfitViewModel viewModel;

    ProfitListType(LorlarelProfitViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
