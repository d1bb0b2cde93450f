package com.dallerix.trueidcallernames.CallerScreen.Service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Sticky service; onStartCommand returns 1, which is START_STICKY. On creation it arms the
 * AlarmReceiver chain: the alarm fires at once and the receiver re-arms itself every minute.
 */
public class DailyService extends Service {
    public AlarmReceiver ar;
    public Context context;

    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        this.context = getApplicationContext();
        registerAlarmReceiver();
    }

    public void onDestroy() {
        super.onDestroy();
        unregisterAlarmReceiver();
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        return 1;
    }

    public void registerAlarmReceiver() {
        ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(0, System.currentTimeMillis(), PendingIntent.getBroadcast(this, 0, new Intent(getBaseContext(), AlarmReceiver.class).putExtra("first", "first"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    public void unregisterAlarmReceiver() {
    }
}
