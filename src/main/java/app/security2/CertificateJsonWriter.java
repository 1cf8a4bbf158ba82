/*
 * Serialises one X509 certificate into a nested JSON object and stores it under the configured key
 * of the object passed to handle. Issuer and subject each get a name, an alternative-name array
 * and a unique-ID string, and the serial number is added as well. When no certificate was given,
 * handle writes nothing.
 */
package app.security2;

import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 输出证书详情
 */
public class CertificateJsonWriter implements ReportHandler {

    public static final String ISSUER_NAME;
    public static final String ISSUER_ALT_NAMES;
    public static final String ISSUER_UNIQUE_ID;

    public static final String SERIAL_NUMBER;
    public static final String SUBJECT_NAME;

    public static final String SUBJECT_ALT_NAMES;
    public static final String SUBJECT_UNIQUE_ID;
    public final String key;
    public final X509Certificate certificate;

    static {
        ISSUER_NAME = StringDecoder.decodeString("D3552A8DF2CE");
        ISSUER_ALT_NAMES = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D3552A8DF2CE3D7080F2F13BD3C2D84A5529D43D5669"));
        ISSUER_UNIQUE_ID = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("D3552A8DF2CE3578"));
        SERIAL_NUMBER = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9432B91F6D0"));
        SUBJECT_NAME = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9533B92F2DF08"));
        SUBJECT_ALT_NAMES = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9533B92F2DF085D98E3E627DCD7C5554602FB315E7F2D"));
        SUBJECT_UNIQUE_ID = StringDecoder.xorDecrypt(StringDecoder.hexToBytes("C9533B92F2DF085590"));
    }

    public CertificateJsonWriter(String key, X509Certificate certificate) {
        this.key = key;
        this.certificate = certificate;
    }

    @Override
    public void handle(JSONObject dataJson) throws JSONException {
        // Unique IDs are optional in a certificate. When one is absent, bitsToString returns null,
        // and Android's JSONObject.put removes a key whose value is null, so that key is simply
        // missing.
        if (certificate != null) {
            JSONObject json = new JSONObject();
            json.put(CertificateJsonWriter.ISSUER_NAME, certificate.getIssuerDN().getName());
            json.put(CertificateJsonWriter.ISSUER_ALT_NAMES, issuerAltNames(certificate));
            json.put(CertificateJsonWriter.ISSUER_UNIQUE_ID, bitsToString(certificate.getIssuerUniqueID()));
            json.put(CertificateJsonWriter.SERIAL_NUMBER, certificate.getSerialNumber());
            json.put(CertificateJsonWriter.SUBJECT_NAME, certificate.getSubjectDN().getName());
            json.put(CertificateJsonWriter.SUBJECT_ALT_NAMES, subjectAltNames(certificate));
            json.put(CertificateJsonWriter.SUBJECT_UNIQUE_ID, bitsToString(certificate.getSubjectUniqueID()));
            dataJson.put(key, json);
        }

    }

    /**
     * Builds the string by appending one of two decoded pieces per bit, the first piece for true.
     * For the bits true, false, true, the pieces are appended in that same order.
     */
    public final String bitsToString(boolean[] bits) {
        if (bits == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (boolean bit : bits) {
            sb.append(bit ? StringDecoder.decodeString("8B") : StringDecoder.decodeString("8A"));
        }
        return sb.toString();
    }

    /**
     * Any exception, including a parse failure, yields an empty array, so a broken extension looks
     * the same as an absent one.
     */
    public final JSONArray issuerAltNames(X509Certificate cert) {
        try {
            Collection<List<?>> dns = cert.getIssuerAlternativeNames();
            return namesToJson(dns);
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /**
     * Each entry from the X509Certificate alternative-name API is a list whose first element is
     * the integer name type and whose second is the value. toString keeps both, so a DNS name
     * becomes text like [2, name].
     */
    public final JSONArray namesToJson(Collection<List<?>> dns) {
        JSONArray jArr = new JSONArray();
        if (dns == null) {
            return jArr;
        }
        for (List<?> n : dns) {
            jArr.put(n.toString());
        }
        return jArr;
    }

    public final JSONArray subjectAltNames(X509Certificate cert) {
        try {
            Collection<List<?>> dns = cert.getSubjectAlternativeNames();
            return namesToJson(dns);
        } catch (Exception e) {
            return new JSONArray();
        }
    }
}
