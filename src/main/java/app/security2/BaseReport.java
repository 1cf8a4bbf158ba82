/*
 * Extends the JSON built by ReportBuilder with the configuration, the device security info, the
 * sample map, the app id and a fixed constant value. It can also add transport, token, extra and
 * nonce fields. The constructor only stores its inputs, and all JSON work happens in toJson.
 * toJson starts from the parent's object, so parent fields stay unless a key here replaces them.
 */
package app.security2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseReport extends ReportBuilder {

    public static final String KEY_DEVICE_INFO;
    public static final String KEY_CONFIG;
    public static final String KEY_SAMPLES;
    public static final String KEY_CONFIG_TOKEN;
    public static final String KEY_APP_ID;
    public static final String KEY_CONSTANT_VALUE;
    public static final String KEY_TRANSPORT_VALUE;
    public static final String KEY_EXTRA_VALUE;
    public static final String KEY_NONCE_FIELD;
    public final ConfigProvider config;
    public final DeviceSecurityInfo identity;
    public final SampleMap token;
    public final String nonce;

    static {
        KEY_DEVICE_INFO = StringDecoder.decodeString("DE432F91F4D92F6895E3E6");
        KEY_CONFIG = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DB5629B1F9DA13"));
        KEY_SAMPLES = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94E3C9BFCCF"));
        KEY_CONFIG_TOKEN = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CD472D9BFFD90E5195FEEF"));
        KEY_APP_ID = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9432A8BFED3125590"));
        KEY_CONSTANT_VALUE = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232A8FBDD087A9BE5EE"));
        KEY_TRANSPORT_VALUE = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232B1F3D912689DF1EA30C0"));
        KEY_EXTRA_VALUE = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D949379EFEDB2A7986E4EA3ADC"));
        KEY_NONCE_FIELD = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DE5F3799FAD51F5F9BF9E53CD5E0D44E430EDA3E"));
    }

    /**
     * nonce may be null, and then toJson leaves the nonce field out. useNonce is passed only to
     * ReportBuilder and is not read anywhere in this class.
     */
    public BaseReport(@NonNull ConfigProvider config, @NonNull DeviceSecurityInfo identity, @NonNull SampleMap token, @Nullable String nonce, boolean useNonce) {
        super(config, useNonce);
        this.config = config;
        this.identity = identity;
        this.token = token;
        this.nonce = nonce;
    }

    @NonNull
    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = super.toJson();

        obj.put(StringDecoder.decodeString("DB5629B1F9DA13"), new ReportJsonBuilder().buildJson(config));
        obj.put(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DE432F91F4D92F6895E3E6")),
                new DeviceInfoJsonBuilder().toJson(identity));

        // The field named token holds the sample map and is serialised by its own toJson. The
        // separate config token is written further down under a different key.
        obj.put(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D94E3C9BFCCF")), token.toJson());
        obj.put(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9432A8BFED3125590")), config.getAppId());
        obj.put(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232A8FBDD087A9BE5EE")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("F4472D91E1D9")));
        // Optional fields are added only when they are non-null, so a missing transport value or
        // token leaves its key absent rather than holding null.
        if (config.getTransport().getOptionalValue() != null) {
            obj.put(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C94232B1F3D912689DF1EA30C0")), config.getTransport().getOptionalValue());
        }
        if (config.getToken() != null) {
            obj.put(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("CD472D9BFFD90E5195FEEF")), config.getToken());
        }
        // The extra value and the nonce share one gate: StringMatcher must accept the fixed
        // pattern against a decoded value. Each field is also written only when its own value is
        // non-null.
        if (StringMatcher.matches("DC533594", StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8472A91F4"))) && StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D4533594")) != null) {
            obj.put(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D949379EFEDB2A7986E4EA3ADC")), StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D4533594")));
        }
        if (StringMatcher.matches("DC533594", StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8472A91F4"))) && nonce != null) {
            obj.put(StringDecoder.xorDecrypt(StringDecoder.hexToBytes("DE5F3799FAD51F5F9BF9E53CD5E0D44E430EDA3E")), nonce);
        }
        return obj;
    }

}
