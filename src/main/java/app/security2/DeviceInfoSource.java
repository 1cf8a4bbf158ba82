package app.security2;

import androidx.annotation.Nullable;

/**
 * Supplies a key, value and source string, each of which may be null.
 */
public interface DeviceInfoSource {
    @Nullable String getKey();
    @Nullable String getValue();
    @Nullable String getSource();
}
