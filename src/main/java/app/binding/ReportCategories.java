/*
 * Builds the report category list, each entry a label paired with a numeric code, and holds
 * process-wide static values beside it: a locale, the selected category, a retry count, a user
 * token, a device id and a card key. getCategories makes a new list on every call, so one caller's
 * changes never reach another's list.
 */
package app.binding;

import app.model.TransactionTypeItem;

import java.util.ArrayList;
import java.util.List;

public class ReportCategories {
    public static String locale = "";
    public static String selectedCategory;

    public static List<TransactionTypeItem> getCategories() {
        ArrayList<TransactionTypeItem> types = new ArrayList<>();
        // The first entry carries -1, while every other entry carries a positive code.
        types.add(new TransactionTypeItem("همه", -1));
        types.add(new TransactionTypeItem("کارت به کارت", 40));
        types.add(new TransactionTypeItem("خرید شارژ", 18));
        types.add(new TransactionTypeItem("خرید بسته", 19));
        types.add(new TransactionTypeItem("پرداخت قبوض", 17));
        types.add(new TransactionTypeItem("کارمزد استعلام جرایم", 23));
        types.add(new TransactionTypeItem(" پرداخت جریمه", 24));
        types.add(new TransactionTypeItem(" حقوق پرسنل ساختمان", 41));
        types.add(new TransactionTypeItem("مدیریت ساختمان", 42));
        return types;
    }

    public static int retryCount;
    public static String userToken;
    public static String deviceId;
    /** The card key that a card enrollment left to hand on; emptied once a new key arrives. */
    public static String keyData;
}
