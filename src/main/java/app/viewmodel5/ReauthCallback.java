/*
 * Carries the view model and the city load mode into onCitiesLoadFailed's unauthorized branch.
 */
package app.viewmodel5;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {
    final FlightSearchViewModel outer;
    final int listType;

    ReauthCallback(FlightSearchViewModel outer1, int listType1) {
        this.outer = outer1;
        this.listType = listType1;
    }
}
