/*
 * Keeps a card-number text field in the form of four-digit groups joined by dashes while the user
 * types. After every edit, afterTextChanged checks the whole text against that layout. Only when
 * the check fails does it collect the digits, cap them at 16, rebuild the dashed string and
 * replace the text in place. The other two callbacks only reject a null argument.
 */
package sylaren.ir.ikpay.checker;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;

public final class CardFormatChecker implements TextWatcher {

    private final int TOTAL_SYMBOLS = 19; // size of pattern 0000-0000-0000-0000
    private final int TOTAL_DIGITS = 16; // max numbers of digits in pattern: 0000 x 4
    private final int DIVIDER_MODULO = 5; // divider is every 5th symbol, counting from 1
    private final int DIVIDER_POSITION = DIVIDER_MODULO - 1; // divider goes after every 4th digit
    private final char DIVIDER = '-';

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkParameterIsNotNull(s, "s");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkParameterIsNotNull(s, "s");
    }

    @Override
    public void afterTextChanged(Editable s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        // Example: typing a fifth digit gives "12345". Index 4 must be a dash, so the check fails
        // and the text becomes "1234-5". A rebuilt string always passes this check, so if the
        // replace fires the watcher again, nothing more changes.
        if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER)) {
            s.replace(0, s.length(), buildCorrectString(getDigitArray(s, TOTAL_DIGITS), DIVIDER_POSITION, DIVIDER));
        }
    }

    private boolean isInputCorrect(Editable s, int totalSymbols, int dividerModulo, char divider) {
        // The length test and every position test are ANDed, so one bad char fails the whole
        // string. With modulo 5, indexes 4, 9 and 14 must hold the divider and all other indexes
        // must hold digits. Empty text passes.
        boolean isCorrect = s.length() <= totalSymbols; // check size of entered string
        for (int i = 0; i < s.length(); i++) { // check that every element is right
            if (i > 0 && (i + 1) % dividerModulo == 0) {
                isCorrect &= divider == s.charAt(i);
            } else {
                isCorrect &= Character.isDigit(s.charAt(i));
            }
        }
        return isCorrect;
    }

    private String buildCorrectString(char[] digits, int dividerPosition, char divider) {
        StringBuilder formatted = new StringBuilder();

        for (int i = 0; i < digits.length; i++) {
            // Slots that getDigitArray never filled keep the char default '\0' and are skipped.
            // Because digits are packed from the front, the skipped slots are the tail.
            if (digits[i] != 0) {
                formatted.append(digits[i]);
                // With dividerPosition 4, a dash follows digit indexes 3, 7 and 11. The i < length
                // - 1 test stops one after index 15, so 16 digits give 19 chars. A dash still
                // follows the fourth digit when no fifth exists, e.g. "1234-", which the check
                // also accepts.
                if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                    formatted.append(divider);
                }
            }
        }

        String result = formatted.toString();
        Intrinsics.checkExpressionValueIsNotNull(result, "formatted.toString()");
        return result;
    }

    private char[] getDigitArray(final Editable s, final int size) {
        char[] digits = new char[size];
        int index = 0;
        // Copies digits in order, drops dashes and any other chars, and stops once size digits are
        // taken, so any further digits are lost.
        for (int i = 0; i < s.length() && index < size; i++) {
            char current = s.charAt(i);
            if (Character.isDigit(current)) {
                digits[index] = current;
                index++;
            }
        }
        return digits;
    }
}
