/*
 * An EditText that renders text in a font loaded from assets. It hides the soft keyboard when the
 * text length equals a maximum, taken from android:maxLength or set through setMaxLength. A paste
 * replaces the whole field with the clipboard text after CommonUtils.normalizeDigits runs on it.
 */
package com.privator.fam.components;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.privator.fam.utils.CommonUtils;

public class IranSansEditText extends EditText {
    private int mMaxLength;
    private Context mContext;
    private String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";


    public IranSansEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Defaults to -1 when android:maxLength is absent, which disables the keyboard-hiding
        // check until setMaxLength is called.
        mMaxLength = attributeSet.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", -1);
        mContext = context;
        applyFont();
    }

    private void applyFont() {
        // The typeface is loaded from assets again for each new instance.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/IRANSans.ttf"));
    }

        @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        if (s.length() > 0 && s.length() == mMaxLength) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void setMaxLength(int mMaxLength) {
        this.mMaxLength = mMaxLength;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning true here means the default paste never runs, even when the clipboard is
        // empty. Only the first clip item is used, and it replaces the entire text rather than
        // being inserted at the cursor.
        if (id == android.R.id.paste) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            CharSequence pastedText = null;
            if (clipboard != null && clipboard.hasPrimaryClip()) {
                android.content.ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);

                // getText returns null for a clip item without text, and in that case the field is
                // left unchanged.
                pastedText = item.getText();
                if (pastedText != null)
                    setText(CommonUtils.normalizeDigits(pastedText.toString()));
            }
            return true;
        }

        return super.onTextContextMenuItem(id);
    }
}
