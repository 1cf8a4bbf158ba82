package app.history;

import com.privator.fam.data.model.api.LorbeTraModel;

import java.util.List;

import nn.a_2;

/**
 * Its Type is used to parse a decrypted flight history page.
 */
class LorbeTraTypeToken extends a_2<List<LorbeTraModel>> {
    final HistoryViewModel viewModel;

    LorbeTraTypeToken(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
