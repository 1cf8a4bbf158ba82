/*
 * Supplies the strings, identity source, sample map and transport that other code reads its
 * configuration from.
 */
package app.security2;

public interface ConfigProvider {
    String getToken();
    String getRegion();
    String getAppId();
    String getVersion();
    DeviceInfoSource getIdentity();
    SampleMap getConfig();
    ScanInfo getTransport();
}
