/*
 * Hands FCM-style intents straight to PushNotificationService: each test builds the service with
 * Robolectric, sends one start command with the messaging event action, and then reads the shadow
 * NotificationManager. A message with the gcm.notification title and body extras posts
 * notification 4 on channel fake_chat_pn, and tapping it opens HomeActivity. A message with only
 * data extras posts nothing.
 */
package com.valtelor.changer.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.valtelor.changer.activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push: a message delivered to the service as the host delivers it. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationServiceTest {
   private final Context context = RuntimeEnvironment.getApplication();
   private final NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

   private void deliver(Intent message) {
      // The action marks the Intent as a messaging event; startCommand passes flags 0 and start id
      // 1.
      Robolectric.buildService(PushNotificationService.class, message.setAction("com.google.firebase.MESSAGING_EVENT"))
            .create().startCommand(0, 1);
   }

   @Test
   public void aMessagePostsANotificationWhoseTapOpensHome() throws Exception {
      deliver(new Intent().putExtra("gcm.notification.title", "New backgrounds").putExtra("gcm.notification.body", "Try them now"));
      // 4 is the id under which the service posts its notification.
      Notification notification = shadowOf(manager).getNotification(4);
      assertEquals("fake_chat_pn", notification.getChannelId());
      assertEquals("New backgrounds", shadowOf(notification).getContentTitle());
      assertEquals("Try them now", shadowOf(notification).getContentText());
      // Firing the content PendingIntent records the activity start on the shadow application.
      notification.contentIntent.send();
      Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
   }

   @Test
   public void aDataOnlyMessagePostsNothing() {
      deliver(new Intent().putExtra("offer", "1"));
      // No notification was posted at all.
      assertEquals(0, shadowOf(manager).size());
   }
}
