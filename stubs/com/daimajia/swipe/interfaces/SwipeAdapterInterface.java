// Stand-in for com.daimajia.swipe.interfaces.SwipeAdapterInterface (AndroidSwipeLayout,
// com.daimajia.swipe:library 1.2.0), which no registry serves: an adapter that names the
// SwipeLayout of each row.
package com.daimajia.swipe.interfaces;

public interface SwipeAdapterInterface {

    int getSwipeLayoutResourceId(int position);
}
