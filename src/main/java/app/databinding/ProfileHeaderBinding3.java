/*
 * Base binding with three bindable variables: a PackageVolumeAdapter named header, a PackageInfo2
 * named summary and an Integer count. Concrete subclasses implement the three setters, and each
 * setter accepts null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.PackageInfo2;
import app.topup.PackageVolumeAdapter;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {

    @Bindable
    protected PackageVolumeAdapter header;
    @Bindable
    protected PackageInfo2 summary;
    @Bindable
    protected Integer count;

    protected ProfileHeaderBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeader(@Nullable PackageVolumeAdapter header);

    public abstract void setSummary(@Nullable PackageInfo2 summary);

    public abstract void setCount(@Nullable Integer count);

}
