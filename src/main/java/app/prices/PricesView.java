/*
 * Navigator contract through which PricesViewModel passes a picked price to its screen.
 */
package app.prices;

public interface PricesView {
    void showSelectedPrice(int price);
}
