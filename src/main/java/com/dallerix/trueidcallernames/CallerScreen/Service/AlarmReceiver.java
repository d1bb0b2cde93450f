/*
 * Runs on every alarm broadcast: it first schedules the next broadcast to itself one minute ahead,
 * so the chain keeps ticking once started, then compares the current hour with the comma-separated
 * hours in R.string.notification_time. A stored "daily" flag lets only one notification be posted
 * per run of matching hours, and any non-matching tick clears it. showNotification builds the
 * notification, on Android O and later through a high-importance channel, and tapping it opens
 * PhotoPhoneDialer_HomeActivity.
 */
package com.dallerix.trueidcallernames.CallerScreen.Service;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.CallerScreen.PhotoPhoneDialer_HomeActivity;
import com.dallerix.trueidcallernames.CallerScreen.Utils.Preference;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Preference key for the flag that is true once the notification has been posted in the
     * current run of matching hours.
     */
    public static final String daily_pref = "daily";
    /**
     * Hour strings split from the resource; onReceive refills this before checkForHour reads it.
     */
    public String[] hourCheck;

    public Preference mPreference;


    /**
     * Linear scan that parses each entry with Integer.parseInt, so entries must be bare integers:
     * with "9,20" and i = 20 it returns true, while an entry such as " 20" with a space throws
     * NumberFormatException.
     */
    public boolean checkForHour(int i) {
        for (String hour : this.hourCheck) {
            if (Integer.parseInt(hour) == i) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("WrongConstant")
    public void onReceive(Context context, Intent intent) {

        Log.d("RRR", "Receiver");

        this.hourCheck = context.getString(R.string.notification_time).split(",");

        this.mPreference = new Preference(context);

        intent.getStringExtra("first");
        // PendingIntent matching ignores extras, so with the same component and request code 0
        // this is the same PendingIntent that DailyService arms, and set replaces the pending
        // alarm rather than adding a second one.
        Intent intent2 = new Intent(context, AlarmReceiver.class);
        intent2.putExtra("first", "second");
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60000, PendingIntent.getBroadcast(context, 0, intent2, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

        // HOUR_OF_DAY gives 0 to 23 in the device's local time zone.
        int i = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        Boolean daily_notification_show = this.mPreference.getBoolean(daily_pref);
        Log.d("HHH", "" + i);
        // With hours "9,10,20": the first tick at 9 posts and sets the flag, ticks through 10 post
        // nothing, the first tick at 11 clears the flag, and 20 posts again.
        if (checkForHour(i)) {
            Log.d("HHH", "Hour matched");

            if (!daily_notification_show) {

                showNotification(context, context.getString(R.string.notification_tital), context.getString(R.string.notification_message));

                this.mPreference.setBoolean(daily_pref, true);
            }
        } else {
            this.mPreference.setBoolean(daily_pref, false);
        }
        Log.d("HHH", "func end");

    }

    public void showNotification(Context context, String title, String text) {

        NotificationManager notificationManager;
        Notification.Builder nBuilder;


        Intent nIntent = new Intent(context, PhotoPhoneDialer_HomeActivity.class);

        PendingIntent pIntent = PendingIntent.getActivity(context, 0, nIntent, PendingIntent.FLAG_IMMUTABLE);

        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT

                >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("notification_id", "notification", NotificationManager.IMPORTANCE_HIGH);

            nBuilder = new Notification.Builder(context, "notification_id")
                    .setSmallIcon(R.drawable.ic_launcher_background)
                    .setChannelId("notification_id")
                    .setContentIntent(pIntent)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true);

            Notification buildNotification = nBuilder.build();

            buildNotification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        } else {

            nBuilder = new Notification.Builder(context)
                    .setSmallIcon(R.drawable.ic_launcher_background)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setContentIntent(pIntent)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true);

            Notification buildNotification = nBuilder.build();
            buildNotification.flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;
        }

        nBuilder.setSmallIcon(R.drawable.ic_launcher_background);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            nBuilder.setColor(context.getResources().getColor(com.sdk.ads.R.color.black));

        }
        nBuilder.build().flags |= Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONLY_ALERT_ONCE;


        if (notificationManager != null) {
            // The id is the current time truncated to int, so each post gets its own id and does
            // not replace an earlier notification.
            notificationManager.notify((int) System.currentTimeMillis(), nBuilder.build());
        }
    }


}
