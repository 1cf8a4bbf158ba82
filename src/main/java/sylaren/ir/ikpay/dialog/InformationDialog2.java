/*
 * Builds a DialogFragment that shows a title and a message with a single okay button.
 * onCreateDialog needs a host activity and an arguments bundle that holds non-null "title" and
 * "message" strings. It copies both into the public fields and then builds a non-cancelable
 * AlertDialog whose button dismisses the fragment. Each getter throws while its field is still
 * null, so the getters work only after those fields are set.
 */
package sylaren.ir.ikpay.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import sylaren.ir.ikpay.R;

public final class InformationDialog2 extends DialogFragment {
    public String message;
    public String title;

    /**
     * While message is null, this throws UninitializedPropertyAccessException naming the field
     * instead of returning null.
     */
    public final String getMessage() {
        String message = this.message;
        if(message == null){
            Intrinsics.throwUninitializedPropertyAccessException("message");
        }

        return message;
    }

    /**
     * A value set here is overwritten from the arguments each time onCreateDialog runs, so the
     * shown text always comes from the arguments bundle.
     */
    public final void setMessage(String message) {
        Intrinsics.checkParameterIsNotNull(message,"<set-?>");
        this.message = message;
    }

   public final String getTitle() {
      String title = this.title;
      if (title == null) {
         Intrinsics.throwUninitializedPropertyAccessException("title");
      }

      return title;
   }

   public final void setTitle(String title) {
      Intrinsics.checkParameterIsNotNull(title,"<set-?>");
      this.title = title;
   }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
                FragmentActivity activity = this.getActivity();
                if (activity != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder((Context)activity);
                    Bundle arguments = this.getArguments();
                    // A missing arguments bundle, or a missing "title" or "message" key, raises
                    // NullPointerException, so both strings must be in the arguments before the
                    // fragment is shown.
                    if (arguments == null) {
                        Intrinsics.throwNpe();
                    }

                    String argument = arguments.getString("title");
                    if (argument == null) {
                        Intrinsics.throwNpe();
                    }

                    this.title = argument;
                    arguments = this.getArguments();
                    if (arguments == null) {
                        Intrinsics.throwNpe();
                    }

                    argument = arguments.getString("message");
                    if (argument == null) {
                        Intrinsics.throwNpe();
                    }

                    this.message = argument;
                    String text = this.title;
                    if (text == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("title");
                    }

                    builder.setTitle((CharSequence)text);
                    text = this.message;
                    if (text == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("message");
                    }

                    builder.setMessage((CharSequence)text);
                    builder.setPositiveButton(R.string.okay, new DialogInterface.OnClickListener() {
                        public final void onClick(DialogInterface dialog, int id) {
                            InformationDialog2.this.dismiss();
                        }
                    });
                    // Cancelability is turned off on both the fragment and the builder, so only
                    // the okay button closes the dialog.
                    this.setCancelable(false);
                    builder.setCancelable(false);
                    AlertDialog dialog = builder.create();
                    if (dialog != null) {
                        return (Dialog)dialog;
                    }
                }

                // Reached when there is no host activity, or when create returns null.
                throw new IllegalStateException("Activity cannot be null");
    }
}
