package com.dallerix.trueidcallernames.CallerScreen.Service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

/**
 * Sticky service; onStartCommand returns 1, which is START_STICKY. It only builds an intent and
 * never registers or schedules anything, so the alarm chain has to be started somewhere else.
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
        new Intent(getBaseContext(), AlarmReceiver.class).putExtra("first", "first");
    }

    public void unregisterAlarmReceiver() {
    }
}
