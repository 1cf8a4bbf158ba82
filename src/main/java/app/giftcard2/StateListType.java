package app.giftcard2;

import app.model.WageGiftCard;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() supplies the list type used to parse the state reply.
 */
class StateListType extends TypeToken<List<WageGiftCard>> {
    StateListType() { }
}
