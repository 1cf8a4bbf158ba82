package app.card.inventory;

public final class CardInventoryInjector {
    private javax.inject.Provider<CardInventoryPresenter> mViewModelProvider;

    /**
     * Must run before onCreate, which calls setNavigator on the presenter.
     */
    public static void injectPresenter(CardInventoryDialog dialog, CardInventoryPresenter presenter) {
        dialog.presenter = presenter;
    }
}
