// Stand-in for com.daimajia.swipe.util.Attributes (AndroidSwipeLayout, com.daimajia.swipe:library
// 1.2.0), which no registry serves: whether one or several rows of a list may stand open.
package com.daimajia.swipe.util;

public class Attributes {

    public enum Mode {
        Single,
        Multiple
    }
}
