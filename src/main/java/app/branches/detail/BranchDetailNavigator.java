/*
 * Lets the view model ask its screen to go back; the fragment implements it.
 */
package app.branches.detail;

public interface BranchDetailNavigator {

  void goBack();
}
