package app.giftcard2;

import app.model.GiftCardItem;

import java.util.List;

import nn.a_2;

/**
 * Its e() supplies the list type used to parse the picture reply.
 */
class GiftPicListType extends a_2<List<GiftCardItem>> {
    GiftPicListType() { }
}
