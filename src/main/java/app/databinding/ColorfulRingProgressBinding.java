/*
 * Base binding for a layout that keeps its ColorfulRingProgressView as a final field and exposes
 * one bindable DalvoTraViewModel, progressState, with no setter declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dalvotra.DalvoTraViewModel;
import com.privator.fam.components.ColorfulRingProgressView;

public abstract class ColorfulRingProgressBinding extends ViewDataBinding {

    @NonNull
    public final ColorfulRingProgressView ringProgress;

    @Bindable
    protected DalvoTraViewModel progressState;

    /**
     * The ring view arrives already found and is stored for the binding's lifetime.
     */
    protected ColorfulRingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ColorfulRingProgressView ringProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ringProgress = ringProgress;
    }

}
