package app.enrollment.card;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

/**
 * Result listener that handles the QR code scanner result.
 * Passes the scanned text to the view model.
 */
class ScanResultListener implements FragmentResultListener
{
    /** Reference to parent fragment. */
    final EcheckFragment fragment;
    
    /**
     * Constructor for ScanResultListener.
     * 
     * @param fragment Reference to parent EcheckFragment
     */
    ScanResultListener(EcheckFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result)
    {
        // Results without "scanResult" are ignored. The fragment reference is held until the
        // manager drops this listener when the fragment is destroyed.
        if (result.containsKey("scanResult"))
        {
            String value = result.getString("scanResult");
            fragment.viewModel.parsePastedText(value);
        }
    }
}
