package app.binding;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;

import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import app.model.ApiError;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import crypto.CryptoUtils;

import com.androidnetworking.error.ANError;

/**
 * Shared network state kept in mutable static fields, along with helpers that decrypt error
 * bodies.
 */
public final class NetworkUtils {

    public static String deviceId;
    public static boolean metaPassConfirmed;
    public static String apiKey;
    public static String selectedServerUrl = "";
    public static String supportIdLabel = "Your support ID";
    public static boolean passLockOnResume = true;
    public static String publicIp = "217.218.5.5";
    public static List<String> ipLookupUrls = Arrays.asList(outsideUrl("https://api.ipify.org/", "ip"));
    public static ObservableBoolean offlineMode = new ObservableBoolean(false);
    public static CountDownTimer timer;
    /** Set while the user is on a card's enrollment page outside the app; cleared a while after. */
    public static boolean usingCard;

    /**
     * The address the app names, unless the system property fam.baseUrl points it elsewhere (a
     * server on this machine, for instance).
     */
    public static String getBaseUrl() {
        return System.getProperty("fam.baseUrl", "https://service.example:6966/api/v3.0/");
    }

    /**
     * An address outside the API that the code names (the card switch's key service, the chat
     * engine, the address lookup): the address itself, unless the fam.baseUrl setting is given,
     * then the same path under the base URL.
     */
    public static String outsideUrl(String address, String path) {
        return System.getProperty("fam.baseUrl") == null ? address : getBaseUrl() + path;
    }

    public static String decryptToString(Throwable throwable) {
        try {
            if (throwable == null && ((ANError) throwable).getErrorBody() == null) {
                return "";
            }
            // Any exception, from a null throwable, a throwable of another type, failed decryption
            // or unparsable text, ends in the catch and yields an empty string.
            String de = CryptoUtils.decrypt(apiKey, ((ANError) throwable).getErrorBody());
            return new Gson().fromJson(de, ApiError.class).getErrorMessage();
        } catch (Exception ex) {
            return "";
        }
    }

    public static ApiError decryptToResponse(Throwable throwable) {
        try {
            if (throwable == null && ((ANError) throwable).getErrorBody() == null) {
                return null;
            }
            // Same steps as decryptToString, but it returns the parsed object, and null on any
            // failure.
            String de = CryptoUtils.decrypt(apiKey, ((ANError) throwable).getErrorBody());
            return new Gson().fromJson(de, ApiError.class);
        } catch (Exception ex) {
            return null;
        }
    }

    public static ApiError decryptResponse(Throwable throwable, Context context) {
        try {
            if (throwable == null && ((ANError) throwable).getErrorBody() == null) {
                return null;
            }
            // Uses KeyStoreHelper with the key stored in CommonUtils.dataManager rather than
            // apiKey; any failure returns null. The error is the request's ANError or, after the
            // retry policy, an error caused by it, as the callers' handlers read it.
            ANError error = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
            String de = KeyStoreHelper.decryptPublicKey(error.getErrorBody(), context, CommonUtils.dataManager.getKeyConfig().getMyAliasKey());
            return new Gson().fromJson(de, ApiError.class);
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Unlike the decrypt helpers above, checked crypto exceptions propagate to the caller instead
     * of being swallowed.
     */
    public static JsonElement decryptPayload(String payload, String encryptedKey) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        String key = KeyStoreHelper.decryptPublicKeyPem(payload, encryptedKey);
        String decryptData = key;
        JsonElement q = new JsonParser().parse(decryptData).getAsJsonObject().get("data");

        return q;
    }

    // Reports whether the active network goes through a VPN.
    public static boolean isVpnActive(final Context context) {


        // Below Lollipop this always reports false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return false;

        final ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On M and later the active network's capabilities decide; null capabilities fall
            // through to false.
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (networkCapabilities != null) {
                if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                } else {


                    return false;
                }
            }
        } else {
            // Before M only the legacy network type is checked.
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_VPN) {
                    return true;
                }
            }
        }

        return false;
    }


}
