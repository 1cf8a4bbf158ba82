/*
 * Abstract binding holding a CardToCardViewModel as progressModel and exposing the ring progress
 * view, handed in by the subclass constructor, as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cardtocard2.CardToCardViewModel;
import com.privator.fam.components.ColorfulRingProgressView;

public abstract class RingProgressBinding extends ViewDataBinding {

    @Bindable
    protected CardToCardViewModel progressModel;

    protected RingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ColorfulRingProgressView ringView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ringView = ringView;
    }

    /**
     * Assigned once in the constructor from the view the subclass found in the layout.
     */
    @NonNull
    public final ColorfulRingProgressView ringView;
}
