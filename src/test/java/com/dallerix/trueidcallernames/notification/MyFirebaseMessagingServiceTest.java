/*
 * Sends a push to the app as the Play services broadcast, finds the messaging service start that
 * the Firebase library asks for, runs that service, and checks the notification it posts and where
 * its first action leads.
 */
package com.dallerix.trueidcallernames.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.dallerix.trueidcallernames.activity.ActivityAllOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushMessagePostsANotificationWhoseOpenActionOpensTheHub() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Play services hands a push to the app's Firebase receiver, as a high-priority broadcast.
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("google.message_id", "0:1")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "New caller themes")
                .putExtra("gcm.notification.body", "Twenty new themes are waiting");
        // The broadcast is delivered asynchronously, so the started service has to be polled for
        // afterwards.
        app.sendBroadcast(push);
        // The library asks the system to start the app's messaging service (beside its acknowledgement to Play services).
        Intent started = null;
        // The loop polls up to 200 times, 25 ms apart, about five seconds in total.
        // getNextStartedService consumes each intent, and intents without a component are skipped
        // until the service start turns up.
        for (int i = 0; i < 200 && (started == null || started.getComponent() == null); i++) {
            // The library works on its own threads, so real time has to pass as well as the looper
            // being idled.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedService();
        }
        assertEquals(MyFirebaseMessagingService.class.getName(), started.getComponent().getClassName());
        // The host here does not create the service, so the test builds it from the captured
        // intent and delivers one start command.
        Robolectric.buildService(MyFirebaseMessagingService.class, started).create().startCommand(0, 1);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The notification is posted off the main thread, so the loop waits up to about five
        // seconds for the first one to appear.
        for (int i = 0; i < 200 && shadowOf(manager).size() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The notification is read by its id, 1.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("New caller themes", shadowOf(notification).getContentTitle().toString());
        assertEquals("Twenty new themes are waiting", shadowOf(notification).getContentText().toString());
        assertEquals(ActivityAllOption.class.getName(),
                shadowOf(notification.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());
    }
}
