/*
 * Builds an AlertDialog from a builder that a subclass supplies. The subclass implements
 * getBuilder and getDialogView. create applies the cancelable flag to that builder, builds the
 * dialog and stores it in the dialog field. When the transparency flag is set, create also clears
 * the window background. Both flags default to true and only take effect if changed before create
 * runs.
 */
package sylaren.ir.ikpay.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public abstract class BaseDialogHelper {
    private AlertDialog dialog;

    private boolean cancelable = true;
    private boolean isBackGroundTransparent = true;

    /**
     * Registers func on the builder that getBuilder returns at this moment and hands that builder
     * back. The listener reaches the dialog from create only if getBuilder returns the same
     * builder instance both times.
     */
    public AlertDialog.Builder onCancelListener(final Function0<Unit> func){
        return getBuilder().setOnCancelListener(new DialogInterface.OnCancelListener() {
            public final void onCancel(DialogInterface dialog){
                func.invoke();
            }
        });
    }

    public AlertDialog create() {
      setDialog(getBuilder().setCancelable(getCancelable()).create());

      if(isBackGroundTransparent()){
          AlertDialog dialog1 = getDialog();

          if(dialog1 != null){
              Window window = dialog1.getWindow();
              if (window != null) { window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); }
          }
      }

      // Returns the stored dialog rather than a local copy; if that field is null, a
      // NullPointerException is raised.
      AlertDialog dialog2 = getDialog();
      if (dialog2 == null) { Intrinsics.throwNpe(); }
      return dialog2;
   }

    public abstract View getDialogView();

    public abstract AlertDialog.Builder getBuilder();

    public AlertDialog getDialog() {
        return dialog;
    }

    public void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isBackGroundTransparent() {
        return isBackGroundTransparent;
    }

    public void setBackGroundTransparent(boolean isBackGroundTransparent) {
        this.isBackGroundTransparent = isBackGroundTransparent;
    }
}
