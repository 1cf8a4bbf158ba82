/*
 * Extends a ReportRequest with a checks section for signature results. toJson builds the base JSON
 * first, then adds a checks object built from two lists of ReportHandler plus the app id. Each
 * list writes into its own sub-object.
 */
package app.security2;

import androidx.annotation.NonNull;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignatureCheckReport extends ReportRequest {

    public static final String KEY_CHECKS = StringDecoder.decodeString("D3483A91F3D91268A6F2F33AC0C2");
    public static final String KEY_APP_ID3 = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CE5F299D"));
    public static final String KEY_TRUSTED = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D3483F97"));
    public static final String KEY_UNTRUSTED = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DC43388CE2CE194891E4F73CDCD1F85B5E08C73557"));

    public final String appId;
    public final List<ReportHandler> trustedList;
    public final List<ReportHandler> untrustedList;

    public SignatureCheckReport(ConfigProvider profileProvider,
                               DeviceSecurityInfo inspector,
                               String appId,
                               List<ReportHandler> trustedList,
                               List<ReportHandler> untrustedList,
                               SampleMap digestCalc,
                               String sessionId,
                               boolean isGeoAllowed) {

        super(profileProvider, inspector, digestCalc, sessionId, isGeoAllowed);
        this.appId = appId;
        this.trustedList = trustedList;
        this.untrustedList = untrustedList;
    }

    @NonNull
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();

        if (appId != null &&
            ((trustedList != null && !trustedList.isEmpty())
                || (untrustedList != null && !untrustedList.isEmpty()))) {

            json.put(KEY_CHECKS, buildChecksJson());
        } else throw new JSONException(StringDecoder.decodeString("F8473DD8F6CE1B6999F2ED2192DFDF1C7A14DA3E"));

        return json;
    }

    /**
     * Each handler in a list writes into the same sub-object in list order. A null or empty list
     * leaves its key out, while the app id is always written last.
     */
    public final JSONObject buildChecksJson() throws JSONException {
        JSONObject checks = new JSONObject();

        if (trustedList != null && !trustedList.isEmpty()) {
            JSONObject trusted = new JSONObject();
            for (ReportHandler item : trustedList) {
                item.handle(trusted);
            }
            checks.put(KEY_TRUSTED, trusted);
        }

        if (untrustedList != null && !untrustedList.isEmpty()) {
            JSONObject untrusted = new JSONObject();
            for (ReportHandler item : untrustedList) {
                item.handle(untrusted);
            }
            checks.put(KEY_UNTRUSTED, untrusted);
        }

        checks.put(KEY_APP_ID3, appId);
        return checks;
    }
}
