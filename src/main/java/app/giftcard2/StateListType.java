package app.giftcard2;

import app.model.WageGiftCard;

import java.util.List;

import nn.a_2;

/**
 * Its e() supplies the list type used to parse the state reply.
 */
class StateListType extends a_2<List<WageGiftCard>> {
    StateListType() { }
}
