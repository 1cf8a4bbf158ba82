/*
 * Base binding for a layout that exposes one bindable UploadCertificateViewModel, tab, and passes
 * its construction arguments straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import uploadcertificate.UploadCertificateViewModel;

public abstract class TabBinding5 extends ViewDataBinding {

    @Bindable
    protected UploadCertificateViewModel tab;

    protected TabBinding5(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
