/*
 * Base binding for a scanner layout that keeps its CodeScannerView as a final field and exposes
 * one bindable ScanViewModel, scannerState, with no setter declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.barcode.ScanViewModel;
import com.budiyev.android.codescanner.CodeScannerView;

public abstract class CodeScannerBinding extends ViewDataBinding {

    @NonNull
    public final CodeScannerView scannerView;

    @Bindable
    protected ScanViewModel scannerState;

    /**
     * The scanner view arrives already found and is stored unchanged.
     */
    protected CodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount, CodeScannerView scannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scannerView = scannerView;
    }

}
