/*
 * Turns incoming Firebase Cloud Messaging notification payloads into a local notification with a
 * big picture. onMessageReceived hands the title and body to showDefaultNotification. That method
 * first downloads a fixed image with downloadBitmap, then calls showNotification, which builds the
 * notification on channel "101" with the small icon from applyNotificationColor. On Android O and
 * later it also registers that channel before posting. Tapping the Open action starts
 * ActivityAllOption through an immutable PendingIntent, and every post uses the same notification
 * id, so a newer message replaces the one already shown.
 */
package com.dallerix.trueidcallernames.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.dallerix.trueidcallername.R;
import com.dallerix.trueidcallernames.activity.ActivityAllOption;

import java.net.HttpURLConnection;
import java.net.URL;

import androidx.core.app.NotificationCompat;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public int maxRetries = 3;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without a notification part are ignored here; title and body may be null if the
        // payload omits them.
        if (remoteMessage.getNotification() != null)
            showDefaultNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
    }


    /**
     * Fetches the image synchronously over HTTP and decodes it; any exception (bad URL, network
     * error) yields null, and decodeStream also returns null for data it cannot decode.
     */
    public Bitmap downloadBitmap(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            return BitmapFactory.decodeStream(connection.getInputStream());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the small-icon resource, which is the same drawable on every version; only on API 21
     * and later does it also tint the builder with colorPrimary.
     */
    public final int applyNotificationColor(NotificationCompat.Builder builder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(getResources().getColor(R.color.colorPrimary));
            return R.drawable.notifcation_logo;
        } else {
            return R.drawable.notifcation_logo;
        }
    }

    public final void showNotification(String title, String message, Bitmap bitmap) {

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // NEW_TASK is needed because the activity is started from a service context; CLEAR_TOP
        // reuses an existing ActivityAllOption by finishing the activities above it.
        Intent intent = new Intent(getApplicationContext(), ActivityAllOption.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with request code 0 before making
        // this one (immutable, as targetSdk 31+ needs).
        final int handleType = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent resultIntent = PendingIntent.getActivity(getApplicationContext(),
                0, intent, handleType);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "101");

        builder.getNotification().flags = Notification.FLAG_AUTO_CANCEL;
        int finalIcon = applyNotificationColor(builder);
        builder
                .setSmallIcon(finalIcon)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentText(message)
                .setWhen(System.currentTimeMillis())
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .addAction(R.drawable.notifcation_logo, "Open", resultIntent)
                .build();

        // The channel id must equal the "101" given to the builder, or the notification is not
        // shown on Android O and later; on older versions the icon, title and text are set again
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("101", "Notification",
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationChannel.setDescription(message);
            notificationChannel.enableLights(true);
            notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
            notificationChannel.enableVibration(true);
            try {
                notificationManager.createNotificationChannel(notificationChannel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            builder.setSmallIcon(R.drawable.notifcation_logo);
            builder.setContentTitle(title);
            builder.setContentText(message);
        }
        // The notification actually posted is built here, after the channel exists.
        Notification notification = builder.build();
        // Fixed id 1: when two messages arrive in a row, only the second notification stays
        // visible.
        notificationManager.notify(1, notification);

    }

    public void showDefaultNotification(String title, String message) {
        // The image download runs before posting, so a slow fetch delays the notification, and a
        // failed one passes a null bitmap to the big-picture style.
        showNotification(title, message, downloadBitmap("http://images.example/myphoto_phone_dailer/Caller_Images/thumbnail/Marshmallow.jpeg"));
    }

}
