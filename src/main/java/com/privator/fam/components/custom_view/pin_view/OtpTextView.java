package com.privator.fam.components.custom_view.pin_view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.widget.HiddenSelectionEditText;
import app.ui.widget.TextActionListener;

/**
 * A row of boxes for a one-time code. The digits are typed into a HiddenSelectionEditText laid
 * over the boxes; each box shows one digit. The listener hears every change (onAction) and the
 * whole code once all boxes are filled (onText). The number of boxes comes from the layout's
 * "length" attribute (app namespace), 5 when it has none.
 */
public class OtpTextView extends FrameLayout {

    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";
    private static final int DEFAULT_LENGTH = 5;

    private final int length;
    private final TextView[] boxes;
    private final HiddenSelectionEditText input;
    private TextActionListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int count = attrs == null ? DEFAULT_LENGTH : attrs.getAttributeIntValue(APP_NS, "length", DEFAULT_LENGTH);
        length = count > 0 ? count : DEFAULT_LENGTH;
        boxes = new TextView[length];

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setLayoutDirection(LAYOUT_DIRECTION_LTR);
        int size = dp(44);
        int margin = dp(4);
        for (int i = 0; i < length; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(Color.BLACK);
            GradientDrawable frame = new GradientDrawable();
            frame.setCornerRadius(dp(6));
            frame.setStroke(dp(1), Color.GRAY);
            box.setBackground(frame);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        input = new HiddenSelectionEditText(context, true);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showDigits(s.toString());
                if (otpListener != null) {
                    otpListener.onAction();
                    if (s.length() == length) {
                        otpListener.onText(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private void showDigits(String otp) {
        for (int i = 0; i < length; i++) {
            boxes[i].setText(i < otp.length() ? String.valueOf(otp.charAt(i)) : "");
        }
    }

    /** Puts a code in the boxes (cut to their number); "" empties them. */
    public void setOTP(String otp) {
        String value = otp == null ? "" : otp;
        if (value.length() > length) {
            value = value.substring(0, length);
        }
        input.setText(value);
        input.setSelection(value.length());
    }

    /** The code the boxes hold now, full or not. */
    public String getOTP() {
        return input.getText().toString();
    }

    public void setOtpListener(TextActionListener listener) {
        this.otpListener = listener;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        input.setEnabled(enabled);
    }
}
