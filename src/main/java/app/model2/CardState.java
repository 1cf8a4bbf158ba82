/*
 * Wraps a CardModel with display flags for a card list: primary, active, required, visible and
 * selected. The constructors set growing subsets of these flags, any flag not passed stays false,
 * and only selected can be changed afterwards.
 */
package app.model2;

import com.privator.fam.data.model.api.CardModel;

public class CardState {
    boolean selected;
    boolean active;
    boolean primary;
    boolean required;
    boolean visible;

    CardModel card;

    public CardState() {
    }

    public CardState(boolean primary, boolean active, CardModel card) {
        this.primary = primary;
        this.active = active;
        this.card = card;
    }

    public CardState(boolean primary, boolean active, boolean required, CardModel card) {
        this.primary = primary;
        this.active = active;
        this.required = required;
        this.card = card;
    }

    /**
     * Unlike the shorter constructors, this one also sets visible, which otherwise stays false.
     */
    public CardState(boolean visible, boolean primary, boolean active, boolean required, CardModel card) {
        this.visible = visible;
        this.primary = primary;
        this.active = active;
        this.required = required;
        this.card = card;
    }

    public CardModel getCard() {
        return card;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Reads the flag from the wrapped card, so card must be non-null here.
     */
    public boolean isDefaultCard() {
        return card.isDefault();
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
