/*
 * Abstract data-binding base for a layout with a FrameLayout container and a SurfaceView. Both are
 * exposed as final fields assigned once in the constructor, in that order after the standard
 * ViewDataBinding arguments, next to a bindable BotViewModel named playback.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.chatbot.BotViewModel;

public abstract class VideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final SurfaceView surface;

  @Bindable
  protected BotViewModel playback;

  protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, SurfaceView surface) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.surface = surface;
  }
}
