/*
 * Verifies the running app's identity and install context. runVerificationChecks hashes the app's
 * signing certificates and compares them with a trusted list. It also checks the package name
 * against allowed names and asks PackageLookup and the ScanSpec about conflicting packages and
 * suspicious entries. Each failing check reports its evidence through reportValue or
 * reportCertificate. The outcome is folded into a SessionState that applyResult turns into a
 * stored flag and status.
 */
package app.security2;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import g.SecureBytes;

public final class SignatureVerifier extends DetectorBase {

    /**
     * Supplies both the trusted signature hashes (getPaths) and the allowed package names
     * (getPackages).
     */
    public final ScanInfo trustedSignatures;
    public final ScanSpec installerInfo;

    public SignatureVerifier(
            EventDispatcher eventDispatcher,
            BitFlagStore checkHelper,
            StateStore checkState,
            ScanInfo signatures,
            ScanSpec installers) {
        super(eventDispatcher, checkHelper, checkState);
        this.trustedSignatures = signatures;
        this.installerInfo = installers;
    }

    /**
     * The non-short-circuit | operator makes every check run and report even after an earlier one
     * has failed. The signature verdict goes both to storeFlag and to the package half of the
     * SessionState. The third SessionState argument is always true here.
     */
    private SessionState runVerificationChecks(Context context) {
        setFlagTwo(isLegacyDeviceFlag(context));

        boolean invalidSignature = checkSignatures(getSignatures(context));
        storeFlag(invalidSignature);

        boolean unsafePackage = invalidSignature | isPackageUnexpected(context, context.getPackageName());
        boolean unsafeInstaller = checkPackageSource(context) | checkInstallerPackage(context) | reportBiometricStatus();

        return new SessionState(!unsafePackage, !unsafeInstaller, true);
    }

    /**
     * A missing digest algorithm is rethrown as WrappedCheckException with code -8884, which
     * isTrustedSignature turns into untrusted.
     */
    public static byte[] sha256(@NonNull byte[] data) throws WrappedCheckException {
        try {
            return MessageDigest.getInstance(StringDecoder.decodeString("E96E18D5A5894A")).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new WrappedCheckException(
                    -8884,
                    StringDecoder.decodeString("FF542B97E59C0B749DFBE675DAD7C2545909D270577B2AA7CA"),
                    e
            );
        }
    }

    /**
     * Parses the signature bytes with the factory, and the cast expects an X509Certificate.
     */
    public static X509Certificate toCertificate(Signature signature)
            throws CertificateException {

        return (X509Certificate) CertificateFactory
                .getInstance(StringDecoder.decodeString("E21369C1"))
                .generateCertificate(
                        new ByteArrayInputStream(signature.toByteArray())
                );
    }

    public final boolean isTrustedSignature(@NonNull Signature signature) {
        try {
            return matchesTrustedSignature(signature);
        } catch (WrappedCheckException e) {
            return false;
        }
    }

    /**
     * Returns true and reports the entry when the ScanSpec finds a suspicious one. A null entry
     * means nothing was found.
     */
    public final boolean reportBiometricStatus() {
        String status = installerInfo.findSuspiciousEntry();
        if (status != null) {
            reportValue(
                    StringDecoder.decodeString("C94232B1F9C8197B86FEF72CF1D9DC4C4208D839407F3A"),
                    status
            );
            return true;
        } else return false;
    }

    /**
     * Compares the Base64 of the signature hash with each trusted entry, ignoring case, and
     * returns on the first match. An empty trusted list never matches.
     */
    public final boolean matchesTrustedSignature(@NonNull Signature signature)
            throws WrappedCheckException {

        String encoded = encodeSignatureHash(signature);
        for (String entry : trustedSignatures.getPaths()) {
            if (entry.equalsIgnoreCase(encoded)) {
                return true;
            }
        }

        return false;
    }

    /**
     * If the package info can't be found, the result is an empty array, which checkSignatures
     * treats as a failure.
     */
    public final Signature[] getSignatures(@NonNull Context context) {
        try {
            return getSignedPackageInfo(context).signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return new Signature[0];
        }
    }

    /**
     * Any non-null Pair counts as a conflict. Its first element is reported only when present, so
     * a Pair with a null first element still fails but is not reported.
     */
    public final boolean checkInstallerPackage(@NonNull Context context) {
        Pair result = PackageLookup.findSignatureConflict(
                context,
                trustedSignatures.getPaths()
        );

        if (result != null) {
            if (result.first != null) {
                reportValue(
                        StringDecoder.decodeString("D2472AB1F9CA1D709DF3D03CD5D8D0484515D0145A7D3BB5906522C30F2388"),
                        (String) result.first
                );
            }
            return true;
        }

        return false;
    }

    public final boolean isSettingsFlagSet(Context context) {
        return getGlobalSettingInt(context) == 1;
    }

    /**
     * A non-null package name from PackageLookup means a conflicting package was found. It is
     * reported and the check fails.
     */
    public final boolean checkPackageSource(@NonNull Context context) {
        String source = PackageLookup.findPackageConflict(
                context,
                trustedSignatures.getPackages()
        );

        if (source != null) {
            reportValue(
                    StringDecoder.decodeString("D3483A97E5CE197F80C7E236D9D7D6597E06D8357D7B2AAF924E"),
                    source
            );
            return true;
        }

        return false;
    }

    /**
     * Counts only before API 26, and only when the setting reads exactly 1. On newer versions it
     * is always false.
     */
    public final boolean isLegacyDeviceFlag(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                && isSettingsFlagSet(context);
    }

    /**
     * Wraps the checks in a lambda passed to runCheck and hands the SessionState it returns to
     * applyResult.
     */
    public void runChecksAsync(@NonNull Context context) {
        applyResult(runCheck(() -> runVerificationChecks(context)));
    }

    @Override
    public void start(Context context) {
        runChecksAsync(context);
    }

    /**
     * The raw hash is passed to SecureBytes.clear once the Base64 text exists, so only the encoded
     * form leaves this method.
     */
    public final String encodeSignatureHash(@NonNull Signature signature)
            throws WrappedCheckException {

        byte[] hash = sha256(signature.toByteArray());
        String encoded = Base64.encodeToString(hash, Base64.NO_WRAP);
        SecureBytes.clear(hash);
        return encoded;
    }

    /**
     * Uses an exact, case-sensitive match against the allowed names. When none matches, the app's
     * package name is reported and true is returned.
     */
    public final boolean isPackageUnexpected(@NonNull Context context, String packageName) {
        for (String entry : trustedSignatures.getPackages()) {
            if (entry.equals(packageName)) {
                return false;
            }
        }

        reportValue(
                StringDecoder.decodeString("D3483A97E5CE197F80C7E236D9D7D6597E06D835"),
                context.getPackageName()
        );
        return true;
    }

    /**
     * Only a single trusted signature passes. Zero signatures, one untrusted signature, or several
     * (even if all are trusted) return true after each signature's hash and certificate are
     * reported. Example: two signatures both in the trusted list still give true. A failure while
     * encoding or parsing one signature skips that signature's reports but not the others'.
     */
    public final boolean checkSignatures(Signature[] signatures) {
        if (signatures.length == 1 && isTrustedSignature(signatures[0])) {
            return false;
        }

        for (Signature s : signatures) {
            try {
                reportValue(
                        StringDecoder.decodeString("D2472AB1F9CA1D709DF3D03CD5D8D0484515D0145A7D3BB590"),
                        encodeSignatureHash(s)
                );

                reportCertificate(
                        StringDecoder.decodeString("D9432B8CFEDA157F95E3E61CDCD0DE"),
                        toCertificate(s)
                );
            } catch (Exception ignored) {
            }
        }

        return true;
    }

    /**
     * Reads the same setting name from Settings.Secure before API 21 and from Settings.Global on
     * API 21 and later, defaulting to 0 when absent.
     */
    public final int getGlobalSettingInt(Context context) {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                ? Settings.Secure.getInt(
                context.getContentResolver(),
                StringDecoder.decodeString("D3482A8CF6D010439AF8ED0ADFD7C3575513EA31436A2D"),
                0) :
                Settings.Global.getInt(
                        context.getContentResolver(),
                        StringDecoder.decodeString("D3482A8CF6D010439AF8ED0ADFD7C3575513EA31436A2D"),
                        0
                );
    }

    /**
     * Requests the signatures of the app's own package through the GET_SIGNATURES flag.
     */
    public final PackageInfo getSignedPackageInfo(@NonNull Context context)
            throws PackageManager.NameNotFoundException {

        String packageName = context.getPackageName();
        return context.getPackageManager().getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
        );
    }
}
