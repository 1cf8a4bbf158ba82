/*
 * Named service features that SMS calls can require, each with the minimum version the service
 * must offer.
 */
package app.smsretriever;

import com.google.android.gms.common.Feature;

public final class SmsRetrieverApiConstants {
   public static final Feature AUTOFILL_API = new Feature("sms_code_autofill", 2L);
   public static final Feature BROWSER_API = new Feature("sms_code_browser", 2L);
   public static final Feature RETRIEVE_API = new Feature("sms_retrieve", 1L);
   public static final Feature USER_CONSENT_API = new Feature("user_consent", 3L);
   /**
    * Gathers all four features in one array for code that needs the full set.
    */
   public static final Feature[] FEATURES = new Feature[]{AUTOFILL_API, BROWSER_API, RETRIEVE_API, USER_CONSENT_API};
}
