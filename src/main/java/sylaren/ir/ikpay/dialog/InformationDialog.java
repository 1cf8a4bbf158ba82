/*
 * Shows a fixed-layout dialog with a title, a message and an OK button. The constructor and
 * setters reject null strings. onCreate inflates the layout, stretches the window to full width,
 * fills the two text views and wires the button. Pressing OK notifies the optional listener and
 * then dismisses. The dialog cannot be closed by back press or by an outside touch.
 */
package sylaren.ir.ikpay.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.TextView;

import sylaren.ir.ikpay.R;

public final class InformationDialog extends Dialog {

    private InformationDialogClickListener informationDialogClickListener;

    private String message;
    private String title;

    public InformationDialog(Context context, String message, String title) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context,"context");
        Intrinsics.checkParameterIsNotNull(message,"message");
        Intrinsics.checkParameterIsNotNull(title,"title");

        this.message = message;
        this.title = title;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Changing the message or title after the dialog is created does not update the shown text,
     * because onCreate copies both values into the views only once.
     */
    public final void setMessage(String message) {
        Intrinsics.checkParameterIsNotNull(message,"<set-?>");
        this.message = message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        Intrinsics.checkParameterIsNotNull(title,"<set-?>");
        this.title = title;
    }

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.information_dialog_layout);

        Window window = this.getWindow();
        // A null window raises NullPointerException instead of skipping the full-width,
        // wrap-height size change.
        if (window == null) { Intrinsics.throwNpe(); }
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        ((TextView)findViewById(R.id.titleTextView)).setText(title);
        ((TextView)findViewById(R.id.messageTextView)).setText(message);
        ((Button)findViewById(R.id.okButton)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                // The listener is optional; with none set, OK just dismisses. It is called before
                // dismiss, so it runs while the dialog is still showing.
                if(informationDialogClickListener!=null){
                    informationDialogClickListener.userSelectedAValue();
                }
                InformationDialog.this.dismiss();
            }
        });
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public final void setInformationDialogClickListener(InformationDialogClickListener informationDialogClickListener) {
        Intrinsics.checkParameterIsNotNull(informationDialogClickListener,"informationDialogClickListener");
        this.informationDialogClickListener = informationDialogClickListener;
    }


    /**
     * Callback run once for each OK press, before the dialog is dismissed.
     */
    public interface InformationDialogClickListener{
        void userSelectedAValue();
    }
}
