package app.prices;

/**
 * What PriceAdapter tells its owner when a price row is chosen: the chosen price.
 */
public interface PriceSelectListener {
    void onPriceSelected(int price);
}
