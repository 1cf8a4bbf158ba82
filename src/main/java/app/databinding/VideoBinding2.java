/*
 * Abstract data-binding base exposing one non-null SurfaceView from the layout and a bindable
 * RecordViewModel named clip, with no declared setter.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.videorecord.RecordViewModel;

public abstract class VideoBinding2 extends ViewDataBinding {

    @NonNull
    public final SurfaceView surfaceView;

    @Bindable
    protected RecordViewModel clip;

    protected VideoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            SurfaceView surfaceView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Kept in a public final field, so callers reach the SurfaceView directly and it cannot be
        // replaced after construction.
        this.surfaceView = surfaceView;
    }

}
