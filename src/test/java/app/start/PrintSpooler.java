package app.start;

import android.content.Context;
import android.content.Intent;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's stand-in for the phone's print service, a device's part: a print job that the app starts
 * (PrintManager.print, as androidx's PrintHelper calls it) opens the print spooler's dialog, another app's
 * activity, as a device does; the host prints it as an intent for another app. Registered for every run in
 * robolectric.properties.
 */
@Implements(PrintManager.class)
public class PrintSpooler {

    @RealObject
    private PrintManager manager;

    @Implementation
    protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
        Context context = ReflectionHelpers.getField(manager, "mContext");
        context.startActivity(new Intent("android.print.PRINT_DIALOG").setPackage("com.android.printspooler")
                .putExtra(Intent.EXTRA_TITLE, printJobName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return null;
    }
}
