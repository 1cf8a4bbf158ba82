/*
 * An EditText that reformats typed amounts through CommonUtils.formatAmount, but only while it has
 * focus. The watcher is attached when focus is gained and detached when it is lost, and a prefix
 * is toggled on those same focus changes. Separately, the soft keyboard is hidden once the text
 * length equals the android:maxLength from XML.
 */
package com.privator.fam.components;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.privator.fam.utils.CommonUtils;

public class CurrencyEditText extends EditText {
    private Context mContext;

    private static class CurrencyTextWatcher implements TextWatcher {
        private final EditText editText;

        CurrencyTextWatcher(EditText editText, String prefix) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Detach while reformatting so setText does not re-enter this watcher
            editText.removeTextChangedListener(this);
            // The formatted string replaces the whole field, not just the changed range.
            String s = CommonUtils.formatAmount(charSequence.toString());
            editText.setText(s);
            // The cursor always jumps to the end, even after an edit in the middle of the text.
            editText.setSelection(editText.getText().toString().length());
            editText.addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    /**
     * Static fields are shared by every CurrencyEditText instance.
     */
    private static String value = "";
    private static String prefix = "";
    private String XML_NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    /**
     * Static, so this holds the maxLength of whichever instance was constructed last.
     */
    public static int maxLength;
    private int mMaxLength;
    /**
     * Built in the field initializer, so it captures prefix as it stands when the instance is
     * created.
     */
    private CurrencyTextWatcher currencyTextWatcher = new CurrencyTextWatcher(this, prefix);

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // android:maxLength is read raw from the attributes. If it is absent, the value is -1 and
        // the keyboard-hiding check can never match.
        mMaxLength = attrs.getAttributeIntValue(XML_NAMESPACE_ANDROID, "maxLength", -1);
        maxLength = mMaxLength;
    }

    /**
     * On gaining focus, an empty field is filled with the prefix. On losing focus, a field holding
     * only the prefix is emptied, so untouched fields stay blank.
     */
    private void togglePrefix(boolean hasFocus) {
        if (hasFocus) {
            if (!getText().toString().isEmpty()) {
                return;
            }
            setText(prefix);
        } else {
            if (!getText().toString().equals(prefix)) {
                return;
            }
            setText("");
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction,
                                  Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        CurrencyTextWatcher textWatcher = this.currencyTextWatcher;
        if (focused) {
            addTextChangedListener(textWatcher);
        } else {
            removeTextChangedListener(textWatcher);
        }
        // Runs after the watcher is attached, so the prefix written on focus also passes through
        // formatAmount.
        togglePrefix(focused);
    }

    @Override
    protected void onTextChanged(CharSequence s, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(s, start, lengthBefore, lengthAfter);
        // For example, with maxLength 10, typing the tenth character hides the keyboard. The
        // length check above prevents an empty field from matching.
        if (s.length() > 0 && s.length() == mMaxLength) {
            InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
