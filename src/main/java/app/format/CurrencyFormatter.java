package app.format;

import java.math.BigDecimal;

/**
 * An amount in Persian words followed by its unit, as the amount fields show under the figure:
 * 12500 with "تومان" gives "دوازده هزار و پانصد تومان". Only the whole part is read.
 */
public final class CurrencyFormatter {

    private static final String[] ONES = {"", "یک", "دو", "سه", "چهار", "پنج", "شش", "هفت", "هشت", "نه"};
    private static final String[] TEENS = {"ده", "یازده", "دوازده", "سیزده", "چهارده", "پانزده", "شانزده", "هفده", "هجده", "نوزده"};
    private static final String[] TENS = {"", "", "بیست", "سی", "چهل", "پنجاه", "شصت", "هفتاد", "هشتاد", "نود"};
    private static final String[] HUNDREDS = {"", "صد", "دویست", "سیصد", "چهارصد", "پانصد", "ششصد", "هفتصد", "هشتصد", "نهصد"};
    private static final String[] SCALES = {"", "هزار", "میلیون", "میلیارد", "هزار میلیارد"};
    private static final String AND = " و ";

    private CurrencyFormatter() {
    }

    public static String format(BigDecimal amount, String unit) {
        long value = amount.abs().longValue();
        String words = value == 0 ? "صفر" : toWords(value);
        return unit == null || unit.isEmpty() ? words : words + " " + unit;
    }

    private static String toWords(long value) {
        StringBuilder out = new StringBuilder();
        for (int scale = 0; value > 0 && scale < SCALES.length; scale++) {
            int group = (int) (value % 1000);
            value /= 1000;
            if (group == 0) {
                continue;
            }
            String part = threeDigits(group) + (SCALES[scale].isEmpty() ? "" : " " + SCALES[scale]);
            out.insert(0, out.length() == 0 ? part : part + AND);
        }
        return out.toString();
    }

    private static String threeDigits(int group) {
        StringBuilder out = new StringBuilder(HUNDREDS[group / 100]);
        int rest = group % 100;
        if (rest == 0) {
            return out.toString();
        }
        if (out.length() > 0) {
            out.append(AND);
        }
        if (rest < 10) {
            out.append(ONES[rest]);
        } else if (rest < 20) {
            out.append(TEENS[rest - 10]);
        } else {
            out.append(TENS[rest / 10]);
            if (rest % 10 != 0) {
                out.append(AND).append(ONES[rest % 10]);
            }
        }
        return out.toString();
    }
}
