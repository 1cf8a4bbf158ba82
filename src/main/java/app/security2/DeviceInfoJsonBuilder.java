/*
 * Serialises a DeviceSecurityInfo snapshot into a JSON object. Keyguard, biometric, storage, ADB,
 * Play services and package values sit at the top level. Boot state, build tags, fingerprint,
 * SELinux mode and the two reflected values are grouped in a nested object under KEY_TRUSTED_INFO.
 * The builder holds no state, so one instance can serialise any number of snapshots.
 */
package app.security2;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoJsonBuilder {

    /**
     * Key names are produced by StringDecoder when the class loads, and changing any of them
     * changes the JSON the receiver sees.
     */
    public static final String KEY_KEYGUARD_STATUS = StringDecoder.decodeString("C9433A8DE5D50865");
    public static final String KEY_BIOMETRIC_STATUS = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D84F3695F2C80E7597E4"));
    public static final String KEY_STORAGE_INFO = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D2511B99F4D71978BFF2FA36DAD7D852"));
    public static final String KEY_ADB_ENABLED = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D355189CF5F9127D96FBE631"));
    public static final String KEY_PLAY_SERVICES_AVAILABLE = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D2472ABFF8D31B7091DAEC37DBDAD46F5515C339507F2D"));
    public static final String KEY_PACKAGE_INSTALLED = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D2472AB0E2DD0B799DDAEC37DBDAD46F5515C339507F2D"));
    public static final String KEY_SECURITY_PATCH = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9433A8DE5D50865A4F6F736DA"));
    public static final String KEY_BOOT_STATE = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D8533094F3EF19709DF9F62DE2C4DE4C5515C129"));
    public static final String KEY_FINGERPRINT = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D849368CC4D910759AE2FB05C0D9C1594213CC"));
    public static final String KEY_BUILD_TAGS = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9433591F9C904519BF3E6"));
    public static final String KEY_SELINUX_STATUS = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9433591F9C904599AF1EC27D1D3DC595E13F3395F7F1DA98A5F26D912"));
    public static final String KEY_STRONG_BOX_STATUS = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9433591F9C904599AF6E139D7D2E359560BD03347"));
    public static final String KEY_TRUSTED_ENV_STATUS = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9433591F9C904599AF1EC27D1D3D56E5501D935506E"));
    public static final String KEY_TRUSTED_INFO = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9433591F9C9044C86F8F330C0C2D85943"));

    public JSONObject toJson(DeviceSecurityInfo inspector) throws JSONException {
        JSONObject root = new JSONObject();

        root.put(KEY_KEYGUARD_STATUS, inspector.getKeyguardStatus());
        String biometric = inspector.getBiometricStatus();
        // Biometric status is null when no BiometricManager was created or the query threw
        // SecurityException. In that case the key is left out rather than written.
        if (biometric != null) root.put(KEY_BIOMETRIC_STATUS, biometric);
        root.put(KEY_STORAGE_INFO, inspector.getStorageInfo());
        // This value is the string "true" or "false", whereas the two entries below are JSON
        // booleans.
        root.put(KEY_ADB_ENABLED, inspector.getAdbEnabledValue());
        root.put(KEY_PLAY_SERVICES_AVAILABLE, inspector.isPlayServicesAvailable());
        root.put(KEY_PACKAGE_INSTALLED, inspector.isPackageInstalled());

        // The nested object is filled completely before it is attached. All of its values are
        // strings: property text, "true"/"false", or a fixed marker.
        JSONObject trusted = new JSONObject();
        trusted.put(KEY_BOOT_STATE, inspector.getBootStatus());
        trusted.put(KEY_BUILD_TAGS, inspector.getBuildTagsStatus());
        trusted.put(KEY_FINGERPRINT, inspector.getFingerprintStatus());
        trusted.put(KEY_SELINUX_STATUS, inspector.getSelinuxStatus());

        trusted.put(KEY_STRONG_BOX_STATUS, inspector.getStrongBoxStatus());
        trusted.put(KEY_TRUSTED_ENV_STATUS, inspector.getTrustedEnvStatus());

        root.put(KEY_TRUSTED_INFO, trusted);

        // Build.VERSION.SECURITY_PATCH may be null, so the key is added only when a value exists.
        String patchLevel = inspector.getSecurityPatchLevel();
        if (patchLevel != null) root.put(KEY_SECURITY_PATCH, patchLevel);

        return root;
    }
}
