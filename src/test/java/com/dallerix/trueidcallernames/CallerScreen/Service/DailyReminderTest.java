/*
 * Tests the reminder that DailyService schedules through AlarmManager. Creating the service arms
 * an alarm. Firing that alarm at one of the listed hours must post exactly one notification that
 * opens PhotoPhoneDialer_HomeActivity, and must arm a follow-up alarm. The test moves the JVM's
 * default time zone so the local clock reads 9, and restoreZone puts the saved zone back after
 * each test.
 */
package com.dallerix.trueidcallernames.CallerScreen.Service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.dallerix.trueidcallernames.CallerScreen.PhotoPhoneDialer_HomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class DailyReminderTest {
    /**
     * Captured when the test instance is built, before the test changes the default zone. Without
     * the restore, the shifted zone would stay in place for later tests in the same JVM.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void theArmedAlarmPostsTheReminderAtAListedHourAndReArmsItself() {
        // The phone's clock shows 9 o'clock, one of the hours in notification_time ("9,21").
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Hours to add to UTC to reach 9 local, wrapped into 0..23 because Java's % keeps the
        // sign. Example: UTC hour 14 gives (9 - 14) % 24 = -5, then -5 + 24 = 19, then 19 % 24 =
        // 19.
        int offset = ((9 - utcHour) % 24 + 24) % 24;
        // Offsets above 12 become negative so the zone stays within ±12 hours. Continuing the
        // example, 19 becomes -5, and UTC-5 turns 14 o'clock into 9; 3600000 is milliseconds per
        // hour.
        TimeZone.setDefault(new SimpleTimeZone((offset > 12 ? offset - 24 : offset) * 3600000, "Test"));
        Application app = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));

        // Only the service's creation is run; the test relies on it to schedule the first alarm,
        // so peekNextScheduledAlarm must not be null afterwards.
        Robolectric.buildService(DailyService.class).create();
        ShadowAlarmManager.ScheduledAlarm armed = alarms.peekNextScheduledAlarm();
        assertNotNull(armed);
        alarms.fireAlarm(armed);
        // Fired alarms deliver their intent through the main looper, so idling runs the receiver's
        // work before the notification count is checked.
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification reminder = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Caller ID Name", shadowOf(reminder).getContentTitle().toString());
        assertEquals(PhotoPhoneDialer_HomeActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
        // The re-armed alarm is told apart by its intent extra "first" holding "second".
        assertEquals("second", shadowOf(next.operation).getSavedIntent().getStringExtra("first"));

        // A minute later, still within the same hour: no second reminder.
        alarms.fireAlarm(next);
        shadowOf(Looper.getMainLooper()).idle();
        // Still one notification: the second firing happens in the same 9 o'clock hour, so no new
        // reminder may be posted.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
