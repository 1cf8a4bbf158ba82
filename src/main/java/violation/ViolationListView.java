/*
 * The callback that ViolationListViewModel uses to leave the violation list.
 */
package violation;

public interface ViolationListView {
    void navigateBack();
}
