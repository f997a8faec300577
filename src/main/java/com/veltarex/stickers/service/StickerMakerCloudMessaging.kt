/*
 * Turns each incoming Firebase Cloud Messaging data message into a custom-layout notification.
 * onMessageReceived takes title, body and type from the data payload, makes sure the notification
 * channel exists, builds the notification and posts it under a random id. The type decides which
 * activity a tap opens. The channel id literal must be the same in the channel and in the builder
 * for the notification to show on API 26 and later.
 */
package com.veltarex.stickers.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.veltarex.stickers.R
import com.veltarex.stickers.ui.screen.activity.OpenPlayStoreActivity
import com.veltarex.stickers.ui.screen.activity.main.MainActivity
import kotlin.random.Random

class StickerMakerCloudMessaging : FirebaseMessagingService() {

    val NOTIFICATION_TYPE_NEW_VERSION: String = "1"
    val NOTIFICATION_TYPE_NEW_PACK: String = "2"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val title = remoteMessage.data["title"]
        val body = remoteMessage.data["body"]
        // Keys missing from the payload come back null and are replaced by empty strings, so a
        // message without them still posts a notification, with blank text.
        val type = remoteMessage.data["type"]

        // Runs on every message. Creating a channel whose id already exists does not add a second
        // channel, and the channel must exist before notify on API 26 and later.
        createNotificationChannel(this)
        val notification = createNotification(this, title ?: "", body ?: "", type ?: "")
        with(NotificationManagerCompat.from(this)) {
            // Ids are drawn from 1 to 100 inclusive, so a new message that draws the id of one
            // still on screen replaces it.
            val notificationId = (1..100).random(Random.Default)
            notify(notificationId, notification)
        }
    }

    private fun createNotification(
        context: Context,
        title: String,
        body: String,
        type: String
    ): Notification {
        // Using RemoteViews to bind custom layouts into Notification
        val remoteViews = RemoteViews(
            context.packageName,
            R.layout.layout_notification
        )
        // Set text
        remoteViews.setTextViewText(
            R.id.text_notification_body,
            body
        )
        remoteViews.setTextViewText(R.id.text_notification_title, title)

        // Only type "1" opens OpenPlayStoreActivity; every other value, including "2" and the
        // empty string from a missing type, opens MainActivity. Both branches use request code 0,
        // but their target components differ, so the two PendingIntents stay distinct.
        val pendingIntent = if (type == NOTIFICATION_TYPE_NEW_VERSION) {
            val intent = Intent(this, OpenPlayStoreActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            PendingIntent.getActivity(context, 0, intent, 0)
        } else {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            PendingIntent.getActivity(context, 0, intent, 0)
        }

        val notification =
            NotificationCompat.Builder(context, "YogaForBeginner")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentIntent(pendingIntent)
                .setCustomContentView(remoteViews)
                .build()
        // Tapping the notification launches the pending intent and dismisses the notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        return notification
    }

    private fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.channel_name)
            val description = context.getString(R.string.channel_description)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            // The id here is the same literal passed to NotificationCompat.Builder. If the two
            // differ, notifications on API 26 and later go to a channel that does not exist and
            // are not shown.
            val channel = NotificationChannel(
                "YogaForBeginner", name, importance
            ).apply {
                this.description = description
            }
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
