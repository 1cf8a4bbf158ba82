/*
 * Numeric edit field whose text and cursor are hidden and whose caret is held at the end of the
 * text. The enabled flag passed to the constructor is applied once in configure, together with the
 * text color from R.color.transparent, no background and a number input type.
 */
package app.ui.widget;

import android.content.Context;
import android.text.InputType;

import androidx.appcompat.widget.AppCompatEditText;

import com.privator.fam.R;

public class HiddenSelectionEditText extends AppCompatEditText {
    private boolean isEnable;

    public HiddenSelectionEditText(Context context, boolean isEnable) {
        super(context);
        this.isEnable = isEnable;
        configure(context);
    }

    private void configure(Context context) {
        setCursorVisible(false);
        setEnabled(isEnable);
        setTextColor(context.getResources().getColor(R.color.transparent));
        setBackgroundDrawable(null);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setSelectAllOnFocus(false);
        setTextIsSelectable(false);
    }

    // Keeps the selection pinned to the end of the text.
    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        if (text != null) {
            // Example: with text 123 and a tap at offset 1, the selection is moved to 3,3; that
            // move calls this method again with 3,3, which then reaches super, and the return
            // keeps super from seeing the rejected range.
            if (selStart != text.length() || selEnd != text.length()) {
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }
}
