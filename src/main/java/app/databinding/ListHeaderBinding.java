/*
 * Declares the base type for a layout binding that holds one bindable InquiryPlaquePresenter,
 * mListHeader.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.inquiry.InquiryPlaquePresenter;

public abstract class ListHeaderBinding extends ViewDataBinding {

    @Bindable
    protected InquiryPlaquePresenter mListHeader;

    /**
     * No setter is declared, so subclasses assign mListHeader directly.
     */
    protected ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
