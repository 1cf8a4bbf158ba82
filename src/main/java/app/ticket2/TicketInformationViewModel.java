/*
 * Holds the FlightInfo that Gson parses from the dialog's JSON argument. ticketInfo stays null
 * until parseTicketInfo runs, and each call replaces it.
 */
package app.ticket2;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.FlightInfo;
import app.rx.SchedulerProvider;

import com.google.gson.Gson;

public class TicketInformationViewModel extends BaseViewModel<Object> {

  public FlightInfo ticketInfo;

  public TicketInformationViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
    super(dataManager, schedulerProvider);
  }

  public void parseTicketInfo(String data) {
    ticketInfo = new Gson().fromJson(data, FlightInfo.class);
  }
}
