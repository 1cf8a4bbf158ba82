/*
 * Loads the user's campaigns and drives the campaigns screen. fetchCampaigns reads the stored
 * profile and sends a request; on the UI thread the reply goes to parseCampaigns or the failure to
 * handleError, both of which first call retryLoad to hide the loader. parseCampaigns decrypts and
 * parses the reply, puts the active campaign in selectedCampaign and the rest in campaignList,
 * which the adapter shares, and startCountdown then fills and ticks down the days, hours, minutes
 * and seconds fields. setNavigator must come before fetchCampaigns.
 */
package campaigns;

import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import com.google.gson.Gson;
import app.model.BaseRequest;
import app.model.Campaign;
import app.model.CampaignsResponse;
import app.model.ApiError;
import app.model.UserProfile;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

public class CampaignsViewModel extends BaseViewModel<CampaignsView> {

    /**
     * Seconds until the next boundary: the start time while not started, the end time while
     * running; left unchanged once the campaign has ended.
     */
    private long timeStampCampaigns;
    public UserProfile userProfile;
    public CountDownTimer countDownTimer;
    public ObservableField<CampaignsResponse> campaignResponse = new ObservableField<>();
    public ObservableField<Campaign> selectedCampaign = new ObservableField<>();
     public ObservableArrayList<Campaign> campaignList = new ObservableArrayList<>();

    public ObservableField<String> days = new ObservableField<>();
     public ObservableField<String> hours = new ObservableField<>();
    public ObservableField<String> minutes = new ObservableField<>();
    public ObservableField<String> seconds = new ObservableField<>();
    /**
     * 0 = not started (counting to start), 1 = running (counting to end), 2 = ended, as set by
     * startCountdown.
     */
    public ObservableInt campaignState = new ObservableInt();
    /**
     * Built during field initialisation with the same campaignList instance, so rows reflect that
     * list once notifyDataSetChanged runs.
     */
    public CampaignsAdapter adapter = new CampaignsAdapter(campaignList, getUserName().get(), nightMode);

    public CampaignsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void parseCampaigns(String response) {
        // Called first so the loader is hidden whether parsing succeeds or fails.
        getNavigator().retryLoad();
        try {
            Gson jsonConverter = new Gson();
            // The reply is decrypted with the host context and the alias from the stored key
            // config before Gson parses it.
            String decrypted = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            campaignResponse
                    .set(jsonConverter.fromJson(decrypted, CampaignsResponse.class));
            // Example: campaigns [A(isActive 1), B(0), C(1)] leave selectedCampaign as C and
            // append B; campaignList is not cleared first, so a second successful fetch appends
            // again.
            for (int index = 0; index < campaignResponse.get().getCampaigns().size(); index++) {
                if (campaignResponse.get().getCampaigns().get(index).getIsActive() == 1) {
                    selectedCampaign.set(campaignResponse.get().getCampaigns().get(index));
                } else {
                    campaignList.add(campaignResponse.get().getCampaigns().get(index));
                }
            }
            // Updates the profile object read in fetchCampaigns with the reply's three counters
            // and stores it back.
            userProfile.setTransactionsCount(campaignResponse.get().getUserDetail().getTransactionsCount());
            userProfile.setLevelPoint(campaignResponse.get().getUserDetail().getLevelPoint());
            userProfile.setPoint(campaignResponse.get().getUserDetail().getPoint());
            getDataManager().setProfile(userProfile);
            adapter.notifyDataSetChanged();
            // The countdown starts only when the active campaign has both times; a throw inside
            // startCountdown, such as a non-numeric time, is caught below.
            if (selectedCampaign.get() != null) {
                if (selectedCampaign.get().getStartTime() != null &&
                        selectedCampaign.get().getEndTime() != null) {
                    startCountdown();
                }
            }
        } catch (Exception e) {
            getNavigator().retryLoad();
            // Replies containing NetworkUtils.supportIdLabel are shown as a dialog with the
            // extracted message; anything else gets the generic failure string.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleError(Throwable throwable) {
        getNavigator().retryLoad();
        // Only causes of type ANError produce a message. Any other error just hides the loader.
        if (!(throwable.getCause() instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) throwable.getCause();
        // Error code 0 shows the no_internet_and_vpn string in a dialog.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // 403 logs the user out before moving to the splash screen, whose fragment handler
            // also clears user data.
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        }  else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ReLoginCallback(this), getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            // Any other code: NetworkUtils.decryptResponse turns the error into the ApiError shown
            // in the dialog.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable.getCause(), getNavigator().getHostContext()));
        }
    }


    public void fetchCampaigns() {
        // Read here because parseCampaigns updates and saves this object; if it is null, that
        // update throws and the failure message path runs.
        userProfile = getDataManager().getProfile();
        // The request carries the current time in seconds and the session ID, and it is encrypted
        // with the stored key config before sending.
        BaseRequest baseRequest = new BaseRequest(currentTimeSeconds(), getDataManager().getSessionId());
        Gson jsonConverter = new Gson();
        String encrypted = jsonConverter.toJson(baseRequest);
        // The request runs on the io scheduler and both callbacks on the ui scheduler, since they
        // touch the navigator and bound fields; the Disposable is added to
        // getCompositeDisposable().
        getCompositeDisposable().add(getDataManager()
                .requestCampaigns(encrypted).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui())
                .subscribe(CampaignsViewModel.this::parseCampaigns, CampaignsViewModel.this::handleError));
    }

    /**
     * Gives the re-login flow started for a 401 in handleError a reference back to this ViewModel.
     */
    class ReLoginCallback implements RetryCallback2 {
        final  CampaignsViewModel viewModel;

        ReLoginCallback(CampaignsViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    public void startCountdown() {
        // Times are epoch seconds stored as strings; now comes from CommonUtils.getCalendar() in
        // milliseconds divided by 1000.
        boolean isCampaignNotStarted = Long.parseLong(selectedCampaign.get().getStartTime()) > Long.parseLong(String.valueOf(CommonUtils.getCalendar().getTimeInMillis() / 1000L));
        Campaign campaign = selectedCampaign.get();
        if (isCampaignNotStarted) {
            timeStampCampaigns = Long.parseLong(campaign.getStartTime()) - CommonUtils.getCalendar().getTimeInMillis() / 1000L;
            campaignState.set(0);
        } else {
            boolean isCampaignInProgress = Long.parseLong(selectedCampaign.get().getEndTime()) > Long.parseLong(String.valueOf(CommonUtils.getCalendar().getTimeInMillis() / 1000L));
            if (isCampaignInProgress) {
                timeStampCampaigns = Long.parseLong(selectedCampaign.get().getEndTime()) - CommonUtils.getCalendar().getTimeInMillis() / 1000L;
                campaignState.set(1);
            } else {
                campaignState.set(2);
            }
        }
        // Example: 90061 s gives 1 day, leaving 3661 s for 1 hour, then 61 s for 1 minute and 1
        // second.
        long remaining = timeStampCampaigns;
        long d = TimeUnit.SECONDS.toDays(remaining);
          days.set(d + "");
        remaining -= TimeUnit.DAYS.toSeconds(d);
         long h = TimeUnit.SECONDS.toHours(remaining);
         hours.set(h + "");
        remaining -= TimeUnit.HOURS.toSeconds(h);
         long m = TimeUnit.SECONDS.toMinutes(remaining);
         minutes.set(m + "");
         remaining -= TimeUnit.MINUTES.toSeconds(m);
         seconds.set(remaining + "");
         // Runs timeStampCampaigns seconds with one-second ticks; onTick ignores
         // millisUntilFinished and decrements the display strings instead.
         countDownTimer = new CountDownTimer(timeStampCampaigns * 1000L, 1000) {
             @Override
             public void onTick(long millisUntilFinished) {
                // Borrows like a clock: when seconds go below zero, one minute is taken and
                // seconds restart at 59, and the same carries up through hours and days (each
                // lower unit restarting at its top).
                int second = Integer.parseInt(seconds.get()) - 1;
                 if (second > -1) {
                     seconds.set(second + "");
                 } else {
                    int minute = Integer.parseInt(minutes.get()) - 1;
                     if (minute > -1) {
                         minutes.set(minute + "");
                         seconds.set(59 + "");
                     } else {
                        int hour = Integer.parseInt(hours.get()) - 1;
                         if (hour > -1) {
                             hours.set(hour + "");
                             minutes.set(59 + "");
                             seconds.set(59 + "");
                         }else {
                            // Example: 1 d 0 h 0 m 0 s becomes 0 d 23 h 59 m 59 s.
                            int day = Integer.parseInt(days.get()) - 1;
                             if (day > -1) {
                                 days.set(day + "");
                                 hours.set(23 + "");
                                 minutes.set(59 + "");
                                 seconds.set(59 + "");
                             }
                             else {
                                 // All four fields are at zero; cancelling also keeps onFinish
                                 // from running.
                                 if (countDownTimer != null) {
                                     countDownTimer.cancel();
                                 }

                             }
                         }
                     }
                 }
             }
             @Override
             public void onFinish() {
                 // Only a not-started countdown restarts: startCountdown then finds the start time
                 // passed and counts to the end time in state 1, while a finished running
                 // countdown stays at zero.
                 if (campaignState.get() == 0) {
                     startCountdown();
                 }
            }
        };
        countDownTimer.start();
    }

    /**
     * Cancels and drops the timer so no further ticks update fields, then asks the host to go
     * back.
     */
    public void closeCampaigns() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
        getNavigator().goBack();
    }

    /**
     * Fields are replaced with new objects, not cleared, so views still bound to the old
     * ObservableField instances keep their values; days, hours, minutes, seconds and campaignState
     * are left as they are.
     */
    public void resetState() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        userProfile= new UserProfile();
        countDownTimer = null;
         campaignResponse = new ObservableField<>();
        campaignList = null;
        adapter =null;
        selectedCampaign = new ObservableField<>();
    }
}
