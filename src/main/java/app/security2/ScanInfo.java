/*
 * Immutable holder built from a ScanSpec.ScanData plus a name, a hint and a reason. The
 * constructor takes the data's paths, packages and files, turning a null file array into an empty
 * one. The first package becomes primary, or null when there are no packages.
 */
package app.security2;

public class ScanInfo
{
    public final String name;
    public final String hint;
    public final String[] paths;
    public final String[] packages;
    public final String[] files;
    public final String reason;
    public final String primary;

    public ScanInfo(final String folderPath, final ScanSpec.ScanData data, final String hint, final String reason) {
        this.name = folderPath;
        this.paths = data.getPaths();
        this.hint = hint;
        this.packages = data.getPackages();
        this.files = (data.getFiles() == null) ? new String[0] : data.getFiles();
        this.reason = reason;
        // packages must be non-null here because its length is read. An empty array gives a null
        // primary, so getPrimary callers must handle null.
        this.primary = (this.packages.length > 0) ? this.packages[0] : null;
    }
    
    public String[] getPaths() {
        return this.paths;
    }
    
    public String[] getPackages() {
        return this.packages;
    }
    
    public String[] getFiles() {
        return this.files;
    }
    
    public String getReason() {
        return this.reason;
    }
    
    public String getName() {
        return this.name;
    }
    
    public String getPrimary() {
        return this.primary;
    }
    
    public String getHint() {
        return this.hint;
    }
}
