/*
 * Keeps a clock running from a starting time given as JSON. setTime fills hours, minutes and
 * seconds, derives the hand angles and starts a java.util.Timer task that adds one second per
 * tick. It carries seconds into minutes and minutes into hours, wrapping hours at 24. The
 * observable fields are changed from the timer's own thread on every tick.
 */
package timer;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.TimeOfDay;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableInt;

import java.util.Timer;
import java.util.TimerTask;

public class TimeViewModel extends BaseViewModel<Object> {

    public ObservableInt hours = new ObservableInt();
    public ObservableInt minutes = new ObservableInt();
    public ObservableInt seconds = new ObservableInt();

    public ObservableInt hourAngle = new ObservableInt();
    public ObservableInt minuteAngle = new ObservableInt();
    public ObservableInt secondAngle = new ObservableInt();

    private final Timer timerObj = new Timer();
    /**
     * Set in setTime: 360 / 12 = 30 degrees per hour.
     */
    public int hourAngleStep;
    /**
     * Set in setTime: 360 / 60 = 6 degrees, used for both minutes and seconds.
     */
    public int minuteAngleStep;

    public TimeViewModel(SessionView dataManager,
                         SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void startTimer() {
        TimerTask timerTaskObj = new TimerTask() {
            public void run() {
                // A carry happens one tick after seconds reaches 60. For example, 10:59:60 becomes
                // 11:00:01 on the next tick: seconds reset, minutes 60 becomes 0 and hours becomes
                // 11, then the increment below runs.
                if (seconds.get() == 60) {
                    seconds.set(0);
                    minutes.set(minutes.get() + 1);
                    if (minutes.get() == 60) {
                        minutes.set(0);
                        hours.set(hours.get() + 1);
                        if (hours.get() == 24) {
                            hours.set(0);
                        }
                    }
                }

                seconds.set(seconds.get() + 1);
                updateAngles();
            }
        };
        // The delay is 0, so the first tick runs at once and then every 1000 ms.
        timerObj.schedule(timerTaskObj, 0, 1000);
    }

    public void updateAngles() {
        // Example: 3 hours gives 3 * 30 = 90 and 15 seconds gives 15 * 6 = 90. The hour angle is
        // not reduced, so 15 hours gives 450.
        hourAngle.set(hours.get() * hourAngleStep);
        minuteAngle.set(minutes.get() * minuteAngleStep);
        secondAngle.set(seconds.get() * minuteAngleStep);
    }

    public void setTime(String time) {
        // The steps must be set before updateAngles runs; until then they are 0 and every angle is
        // 0.
        hourAngleStep = 360 / 12;
        minuteAngleStep = 360 / 60;

        Gson entryConverter = new Gson();
        TimeOfDay timeOfDay = entryConverter.fromJson(time, TimeOfDay.class);

        hours.set(timeOfDay.getHour());
        minutes.set(timeOfDay.getMinute());
        seconds.set(timeOfDay.getSecond());
        updateAngles();
        startTimer();
    }

}
