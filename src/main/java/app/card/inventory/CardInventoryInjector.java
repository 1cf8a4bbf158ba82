package app.card.inventory;

public final class CardInventoryInjector {
    private cr.a_2<CardInventoryPresenter> mViewModelProvider;

    /**
     * Must run before onCreate, which calls setNavigator on the presenter.
     */
    public static void injectPresenter(CardInventoryDialog dialog, CardInventoryPresenter presenter) {
        dialog.presenter = presenter;
    }
}
