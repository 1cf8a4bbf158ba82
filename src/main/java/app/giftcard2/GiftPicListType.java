package app.giftcard2;

import app.model.GiftCardItem;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Its getType() supplies the list type used to parse the picture reply.
 */
class GiftPicListType extends TypeToken<List<GiftCardItem>> {
    GiftPicListType() { }
}
