package com.dallerix.trueidcallernames.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.dallerix.trueidcallernames.activity.ActivityAllOption;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushMessagePostsANotificationThatOpensTheHub() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("gcm.notification.title", "New caller themes");
        data.putString("gcm.notification.body", "Twenty new themes are waiting");

        // Firebase delivers the message.
        service.onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("New caller themes", shadowOf(notification).getContentTitle().toString());
        assertEquals("Twenty new themes are waiting", shadowOf(notification).getContentText().toString());
        assertEquals(ActivityAllOption.class.getName(),
                shadowOf(notification.actions[0].actionIntent).getSavedIntent().getComponent().getClassName());
    }
}
