/*
 * Gives typed access to the title, message and OK button of information_dialog_layout and holds a
 * String message variable for it. Every static factory routes to a ViewDataBinding helper with
 * R.layout.information_dialog_layout. The overloads without a component use DataBindingUtil's
 * default. What setDialogMessage does is left to a subclass, and getDialogMessage returns the
 * value currently stored.
 */
package sylaren.ir.ikpay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import sylaren.ir.ikpay.R;

public abstract class InformationDialogLayoutBinding extends ViewDataBinding {
    public final TextView messageTextView;
    public final Button okButton;
    public final TextView titleTextView;
    protected String mDialogMessage;

    /**
     * The three views are kept in final fields, so they cannot be swapped after construction. The
     * two TextViews share a type, so a subclass must pass them in this parameter order.
     */
    protected InformationDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView messageTextView, Button okButton, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.okButton = okButton;
        this.titleTextView = titleTextView;
    }

    public abstract void setDialogMessage(String dialogMessage);

    public String getDialogMessage() {
        return mDialogMessage;
    }

    public static InformationDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters, and attachToRoot decides whether the dialog content is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDialogLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<InformationDialogLayoutBinding>inflateInternal(inflater, R.layout.information_dialog_layout, root, attachToRoot, component);
    }

    public static InformationDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDialogLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<InformationDialogLayoutBinding>inflateInternal(inflater, R.layout.information_dialog_layout, null, false, component);
    }

    public static InformationDialogLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InformationDialogLayoutBinding bind(View view,
      Object component) {
        // The view passed in should be the root of an information_dialog_layout, since the result
        // is cast to this type.
        return (InformationDialogLayoutBinding)bind(component, view, R.layout.information_dialog_layout);
    }
}
