/*
 * Navigator contract that AccountListViewModel calls for close and primary actions.
 */
package accountlist;

public interface AccountListCallback {

    void onClose();

    void onPrimaryAction();
}
