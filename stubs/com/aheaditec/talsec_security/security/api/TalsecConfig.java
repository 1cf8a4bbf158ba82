// Stand-in for com.aheaditec.talsec_security.security.api.TalsecConfig (a runtime app
// self-protection SDK, early API), which no registry serves: what the app tells the SDK about
// itself.
package com.aheaditec.talsec_security.security.api;

public class TalsecConfig {

    public final String expectedPackageName;
    public final String[] expectedSigningCertificateHashes;
    public final String watcherMail;
    public final String[] supportedAlternativeStores;
    public final boolean isProd;

    public TalsecConfig(String expectedPackageName, String[] expectedSigningCertificateHashes, String watcherMail,
                        String[] supportedAlternativeStores, boolean isProd) {
        this.expectedPackageName = expectedPackageName;
        this.expectedSigningCertificateHashes = expectedSigningCertificateHashes;
        this.watcherMail = watcherMail;
        this.supportedAlternativeStores = supportedAlternativeStores;
        this.isProd = isProd;
    }
}
