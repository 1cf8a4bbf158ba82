package dorsatia;

public interface DorsaTiaView {

    /**
     * Called from DorsaTiaViewModel.close. The fragment answers by posting a fragment result
     * under key "350".
     */
    void onChargeConfirmed();
}
