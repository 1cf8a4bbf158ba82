package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of the list_item_inquiry_score_negative layout: the bindable mDetails,
 * mViewState, mPosition; StatusCardBinding implements the setters.
 */
public abstract class StatusBaseBinding extends ViewDataBinding {
    @Bindable
    protected app.model.InquiryHistory3 mDetails;

    @Bindable
    protected app.inquiry2.InquiryItemAdapter mViewState;

    @Bindable
    protected java.lang.Integer mPosition;

    protected StatusBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDetails(@Nullable app.model.InquiryHistory3 details);

    public abstract void setViewState(@Nullable app.inquiry2.InquiryItemAdapter viewState);

    public abstract void setPosition(@Nullable java.lang.Integer position);
}
