package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.inquiry.InquiryPlaqueAdapter;
import app.model.LicenseInquiry;

/**
 * Abstract binding of the list_item_inquiry_plaque_active layout: the bindable viewModel, inquiry,
 * index; InquiryDetailBinding implements the setters.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    @Bindable
    protected InquiryPlaqueAdapter viewModel;

    @Bindable
    protected LicenseInquiry inquiry;

    @Bindable
    protected Integer index;

    protected DetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable InquiryPlaqueAdapter viewModel);

    public abstract void setInquiry(@Nullable LicenseInquiry inquiry);

    public abstract void setIndex(@Nullable Integer index);
}
