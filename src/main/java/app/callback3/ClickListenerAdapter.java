/*
 * Turns a view click into ClickHandler.onItemClick with the position captured at construction,
 * letting one handler tell rows apart by index.
 */
package app.callback3;

import android.view.View;

public final class ClickListenerAdapter implements View.OnClickListener {
  final ClickHandler handler;

  final int position;

  public ClickListenerAdapter(ClickHandler impl, int position) {
      this.handler = impl;
      this.position = position;
  }

  @Override
  public void onClick(View view) {
      this.handler.onItemClick(position, view);
  }

  public interface ClickHandler {
      void onItemClick(int position, View view);
  }
}
