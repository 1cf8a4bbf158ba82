package adddevice;

import cp.b_2;

/**
 * Injection component typed to AddDeviceFragment. Its Builder binds that fragment.
 */
public interface AddDeviceFragmentComponent extends b_2<AddDeviceFragment> {
    abstract class Builder extends b_2.a_2<AddDeviceFragment> {
    }
}
