/*
 * Turns a long click into LongClickHandler.onItemLongClick with the position captured at
 * construction; the handler's boolean is returned unchanged, so the handler decides whether the
 * long click is consumed.
 */
package app.callback3;

import android.view.View;

public final class LongClickListenerAdapter implements View.OnLongClickListener {
    final LongClickHandler handler;

    final int position;

    public LongClickListenerAdapter(LongClickHandler impl, int position) {
        this.handler = impl;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        return this.handler.onItemLongClick(position, v);
    }
    public interface LongClickHandler {
        boolean onItemLongClick(int position, View view);
    }
}
