/*
 * Turns each incoming Firebase message that carries a notification part into a system notification
 * that opens HomeActivity when tapped. The channel is created on demand before each post, and the
 * notification uses one fixed id.
 */
package com.valtelor.changer.services

import androidx.core.app.NotificationCompat

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager

import com.apps.photo.backgroundchanger.backgrounderaser.removebackground.autocutter.R
import com.valtelor.changer.activities.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService

import h9.r_2

class PushNotificationService : FirebaseMessagingService() {
    /**
     * Token refreshes are ignored; nothing is stored or sent.
     */
    override fun d(token: String) {}

    /**
     * Messages without p() are dropped. Title and body come from p()'s r and s fields, which may
     * be null.
     */
    override fun c(remoteMessage: r_2) {
        if (remoteMessage.p() != null) {
            val notification_title = remoteMessage.p()?.r
            val notification_body = remoteMessage.p()?.s
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent: PendingIntent
            // From Android 12 (S) a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
            // is used there. Earlier versions use FLAG_UPDATE_CURRENT, so the extras of the
            // existing intent with request code 4 are refreshed.
            pendingIntent = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this,
                    4,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this,
                    4,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            val CHANNEL_ID = "fake_chat_pn"
            val CHANNEL_NAME = "fake_chat_push_notifications"
            val soundUri =
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            builder.setSmallIcon(R.mipmap.ic_launcher)
            builder.setContentTitle(notification_title)
            builder.setContentText(notification_body)
            builder.setAutoCancel(true)
            builder.setSound(soundUri)
            builder.setContentIntent(pendingIntent)
            val manager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from Android O. Creating one again with the same id does not add
            // a second channel, so calling this on every message is harmless.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                manager.createNotificationChannel(channel)
            }
            // The fixed id 4 makes each new message replace the previous notification instead of
            // stacking.
            manager.notify(4, builder.build())
        }
    }
}
