package ui.placereceivecard;

/**
 * Ties PlaceReceiveCardFragment to AndroidInjector and its nested builder.
 */
public interface PlaceReceiveCardComponent extends dagger.android.AndroidInjector<PlaceReceiveCardFragment> {

    abstract class Builder extends dagger.android.AndroidInjector.Builder<PlaceReceiveCardFragment> {
    }
}
