/*
 * Turns Firebase Cloud Messaging pushes into local broadcasts and a system notification.
 * onMessageReceived hands each message to pushNotification, which resets the service fields, fills
 * them from the "notiData" JSON or from the notification's title and body, and then builds the
 * notification. On API 26 and up, the tap target is chosen from the "type" key. Below that it
 * depends on which model field is set. Both paths post under the same id, 1251, so each push
 * replaces the one before it. The chat route reads the static counter kept by AppLifecycleTracker,
 * and the two status helpers at the end query ActivityManager on their own.
 */
package com.zalreVia.changes.productModules.common.fcm

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zalreVia.R
import com.zalreVia.changes.productModules.common.application.MyApp
import com.zalreVia.changes.productModules.common.chat.ChatActivity
import com.zalreVia.changes.productModules.common.home.HomeActivity
import com.zalreVia.changes.productModules.common.onboarding.activities.SplashActivity
import com.zalreVia.changes.productModules.common.trackingNoMap.TrackingNoMap
import com.zalreVia.changes.productModules.order.activities.MapActivity
import com.zalreVia.changes.productModules.order.fragments.OrderHomeFragment
import com.zalreVia.changes.productModules.taxi.activities.ChooseDestinationActivity
import com.zalreVia.changes.utils.convertGsonString
import com.zalreVia.model.DriverId
import com.zalreVia.model.grocery_food.getOrdersResponse.OrderListItem
import com.zalreVia.model.taxi.response.rideStatusResponse.Data
import com.zalreVia.utils.fromHtml
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.io.Serializable

import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {


    /**
     * These fields live on the service and are reset at the start of each message, so a key
     * missing from the payload leaves its field empty (title, type, message, orderData,
     * driverDetails).
     */
    var orderData: OrderListItem? = null
    /**
     * In this file it is read only by the pre-API 26 branch, where a non-null value sends the tap
     * to ChooseDestinationActivity, ahead of orderData.
     */
    var rideData: Data? = null
    var inboxStyle: NotificationCompat.InboxStyle? = null
    var driverDetails: DriverId? = null
    private var notifManager: NotificationManager? = null
    /**
     * Created once per service instance on API 26 and up, and reused for every later message the
     * same instance handles.
     */
    private var mChannel: NotificationChannel? = null
    private val TAG = MyFirebaseMessagingService::class.java.simpleName
    var title: String = ""
    var type: String = ""
    var message: String = ""
    /**
     * Not reset per message, so a push without "notiData" keeps the previous object. Only the
     * "notiData" branch can make type non-empty, so the type "6" reads below always see the
     * current message's object.
     */
    var jsonObject: JSONObject = JSONObject()
    /**
     * FCM calls this for each incoming message. All parsing and posting happens in
     * pushNotification.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("OnMessageReceived", "11111=====>" + remoteMessage.data)
        super.onMessageReceived(remoteMessage)
        pushNotification(remoteMessage)

    }

    /**
     * Everything runs inside one try, so bad JSON, a failed Gson parse or a null system service is
     * logged and the message posts no notification.
     */
    private fun pushNotification(remoteMessage: RemoteMessage) {
        try {

            inboxStyle = NotificationCompat.InboxStyle()
            title = ""
            type = ""
            message = ""
            orderData = null
            driverDetails = null
            Log.e("OnMessageReceived", "=====>" + remoteMessage.data)

            // Only data messages with a "notiData" key are parsed. Anything else falls back to the
            // notification block's title and body, and type stays empty.
            if (remoteMessage.data.isNotEmpty() && remoteMessage.data.containsKey("notiData")) {
                Log.e("InsideNotification", "000000")
                // The value must be a JSON object string. Invalid JSON throws here, and the catch
                // at the end drops the message.
                jsonObject = JSONObject(remoteMessage.data["notiData"]!!)
                // type comes from the top-level data map, not from inside notiData.
                type = remoteMessage.data["type"] ?: ""
                Log.e("MESSAGETYPE", "" + remoteMessage.data.toString())


                if (jsonObject.has("data")) {
                    // The "data" object is parsed into an order and broadcast as "MapUpdates"
                    // before any notification is built, so listeners update even if the
                    // notification step later fails.
                    orderData = MyApp.gson.fromJson(
                        jsonObject.get("data").toString(),
                        OrderListItem::class.java
                    )
                    sendMessageToMapActivity(orderData!!)
                }

                if (jsonObject.has("driverDetails")) {
                    driverDetails =
                        MyApp.gson.fromJson(
                            jsonObject.get("driverDetails").toString(),
                            DriverId::class.java
                        )

                }

                if (jsonObject.has("notimessage")) {
                    message = jsonObject.get("notimessage").toString()
                }
                if (jsonObject.has("message")) {
                    message = jsonObject.get("message").toString()
                    inboxStyle?.addLine(message.fromHtml())
                }
                if (jsonObject.has("title")) {
                    title = jsonObject.get("title").toString()
                }
                // "notimessage" is read a second time after "message", so it wins when both exist.
                // For {"message":"A","notimessage":"B"}, message ends as "B". Only "A" was added
                // to inboxStyle.
                if (jsonObject.has("notimessage")) {
                    message = jsonObject.get("notimessage").toString()
                }

            } else {
                Log.e("InsideNotification", "11111>>>>>>" + remoteMessage.notification)
                // A missing notification block gives empty strings rather than null.
                message = remoteMessage.notification?.body ?: ""
                title = remoteMessage.notification?.title ?: ""
            }

            notifManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from API 26, so this branch creates one and routes
            // by type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Log.e("InsideNotification", "22222")
                val homeFragmentIntent = Intent(this, OrderHomeFragment::class.java)
                val packageName = applicationContext.packageName
                val pm = getSystemService(POWER_SERVICE) as PowerManager

                val intent = Intent()
                if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                    intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.data = Uri.parse("package:$packageName")
                }

                // Maps the payload type to the activity opened on tap. Types 2, 3, 4, 5, 8, 9 and
                // 10 share MapActivity, "11" uses TrackingNoMap, "1", "7" and any unknown or empty
                // type go to HomeActivity, and only "1" adds the GOTO extra.
                var destinationIntent: Intent = when (type) {
                    "1" -> {
                        Log.e("InsideNotification", "4444444")
                        Intent(this, HomeActivity::class.java)
                            .putExtra("GOTO", "NOTIFICATION")
                    }

                    "2", "3", "4", "5", "8", "9", "10" -> {
                        // orderData is null when notiData had no "data" key, so "listItem" is then
                        // null.
                        Intent(this, MapActivity::class.java).putExtra(
                            "listItem", orderData?.convertGsonString()
                        )
                    }

                    "6" -> {
                        Log.e("AppBackgroundValsjdd", "==>" + AppLifecycleTracker.numStarted)
                        // numStarted above zero means at least one activity is between onStart and
                        // onStop, so the chat opens directly. Otherwise it goes through
                        // SplashActivity with OpenChatScreen set.
                        if (AppLifecycleTracker.numStarted > 0) {
                            Intent(this, ChatActivity::class.java)
                                .putExtra("driver_obj", driverDetails as java.io.Serializable?)
                                .apply {
                                    if (jsonObject.has("trackingId")) {
                                        putExtra(
                                            "track_id",
                                            jsonObject.get("trackingId").toString()
                                        )
                                    }
                                    if (jsonObject.has("driverId")) {
                                        putExtra("driverId", jsonObject.get("driverId").toString())
                                    }

                                }
                        } else {
                            Log.e("DriverDetilsssss", "111====>" + driverDetails)
                            // "track_id" is added only when the payload has "trackingId".
                            Intent(this, SplashActivity::class.java)
                                .putExtra("OpenChatScreen", true)
                                .putExtra("driver_obj", driverDetails as java.io.Serializable?)
                                .apply {
                                    if (jsonObject.has("trackingId")) {
                                        putExtra("track_id", jsonObject.get("trackingId").toString())
                                    }
                                }
                        }

                    }

                    "7" -> {
                        Intent(this, HomeActivity::class.java)
                    }

                    "11" -> {
                        Intent(this, TrackingNoMap::class.java)
                            .putExtra("listItem", orderData?.convertGsonString())
                    }


                    else -> {
                        Intent(this, HomeActivity::class.java)

                    }
                }
                destinationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // This assignment replaces all earlier flags. NEW_TASK is needed because the
                // activity is started from a service context, and CLEAR_TOP with SINGLE_TOP reuses
                // an existing instance at the top of the stack.
                destinationIntent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP


                // The channel id is the package name. Re-creating a channel with an existing id
                // leaves the user's importance and vibration settings unchanged.
                if (mChannel == null) {
                    mChannel = NotificationChannel(
                        packageName,
                        "title",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    mChannel!!.description = "notification"
                    mChannel!!.enableVibration(true)
                    notifManager!!.createNotificationChannel(mChannel!!)
                }
                // The builder must use the same id as the channel above, or the notification is
                // not shown on API 26 and up.
                val id = packageName
                val builder = NotificationCompat.Builder(
                    this, id
                )
                // Keep the text before <strong> and the bold part, without the tags
                if (message.contains("<strong>")) {
                    // Text after the closing tag is dropped. For "Order <strong>#12</strong> is
                    // ready", message becomes "Order  #12", with two spaces because the leading
                    // part already ends in a space. Without a closing tag, everything after the
                    // opening tag is kept.
                    message =
                        message.split("<strong>")[0] + " " + message.split("<strong>")[1].split("</strong>")[0]
                }
                // API 31+ requires an explicit mutability flag. Request code 1251 is shared by
                // every notification from this service, so FLAG_UPDATE_CURRENT gives the intent
                // this message's extras.
                val pendingIntent = if (Build.VERSION.SDK_INT >= 31)
                    PendingIntent.getActivity(
                        this,
                        1251,
                        destinationIntent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                else
                    PendingIntent.getActivity(
                        this,
                        1251,
                        destinationIntent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                // BigTextStyle shows the full message when expanded. On API 26 and up, the channel
                // importance governs alerting and setPriority only affects older devices.
                builder.setContentTitle(title)
                    .setSmallIcon(notificationIcon)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_MESSAGE)
                    .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setShowWhen(true)
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(message)
                    )
                    .setContentIntent(pendingIntent)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                val notification = builder.build()
                notifManager!!.notify(1251, notification)
                return

            } else {
                // This path logs the notification body, which is null for a data-only message.
                Log.e(TAG, "Message Notification Body11: " + remoteMessage.notification?.body)
                // Below API 26, routing ignores type and checks rideData first, then orderData.
                // With neither set, the intent names no activity.
                val intent: Intent
                when {
                    rideData != null -> {
                        intent = Intent(this, ChooseDestinationActivity::class.java)
                        intent.putExtra("data", rideData as java.io.Serializable?)
                    }
                    orderData != null -> {
                        intent = Intent(this, MapActivity::class.java).putExtra(
                            "listItem",
                            orderData!!.convertGsonString()
                        )
                    }
                    else -> {
                        intent = Intent()
                    }
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP

                // Below API 31, FLAG_ONE_SHOT lets the PendingIntent fire only once, and
                // FLAG_UPDATE_CURRENT refreshes extras on the shared request code.
                val pendingIntent = if (Build.VERSION.SDK_INT >= 31)
                    PendingIntent.getActivity(
                        this,
                        1251,
                        intent,
                        PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                else
                    PendingIntent.getActivity(
                        this,
                        1251,
                        intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
                    )

                // Same tag stripping as the API 26 path, with the same example result.
                if (message.contains("<strong>")) {
                    message =
                        message.split("<strong>")[0] + " " + message.split("<strong>")[1].split("</strong>")[0]
                }
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // The builder has no channel id, which is allowed here because this branch runs
                // only below API 26.
                val mBuilder = NotificationCompat.Builder(this)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setAutoCancel(true)
                    .setColor(ContextCompat.getColor(baseContext, R.color.colorPrimary))
                    .setSound(defaultSoundUri)
                    .setSmallIcon(notificationIcon)
                    .setContentIntent(pendingIntent)
                    .setShowWhen(true)
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .bigText(message)
                    )
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setCategory(Notification.CATEGORY_MESSAGE)

                val mNotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Same id as the other path, so a new push replaces the shown one.
                mNotificationManager.notify(1251, mBuilder.build())
            }
        } catch (e: Exception) {
            Log.e("NotificationException", "" + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Sends ride status as an in-process broadcast with action "TaxiUpdates" and extra "data".
     * Receivers must register through LocalBroadcastManager for that action.
     */
    private fun sendMessageToActivity(data: Data) {
        val intent = Intent("TaxiUpdates")
        intent.putExtra("data", data as Serializable?)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    /**
     * Called from pushNotification whenever notiData has a "data" object. The order goes out under
     * action "MapUpdates" as a Serializable extra.
     */
    private fun sendMessageToMapActivity(data: OrderListItem) {
        val intent = Intent("MapUpdates")
        intent.putExtra("data", data as Serializable?)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }


    /**
     * Keeps an app-wide count of activities that are started but not yet stopped, once it is
     * registered as lifecycle callbacks. The chat routing for type "6" reads the count to decide
     * whether the UI is visible.
     */
    class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
            // Each start is paired with a decrement in onActivityStopped, so during a rotation or
            // an activity switch the count briefly covers both activities.
            numStarted += 1
        }

        override fun onActivityResumed(activity: Activity) {
        }

        override fun onActivityPaused(activity: Activity) {
        }

        override fun onActivityStopped(activity: Activity) {
            numStarted -= 1
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        companion object {
            // numStarted: Int as a static value
            var numStarted = 0
        }
    }

    /**
     * Used as the small icon by both notification builders.
     */
    private val notificationIcon: Int
        get() {
            val useWhiteIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            return if (useWhiteIcon) R.mipmap.ic_launcher else R.mipmap.ic_launcher
        }


    /**
     * Starts at true and sets false when any foreground process lists this package. Any exception,
     * including a null process list, leaves the result true.
     */
    fun isAppIsInBackground(context: Context): Boolean {
        var isInBackground = true
        try {
            val am = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                val runningProcesses = am.runningAppProcesses
                for (processInfo in runningProcesses) {
                    if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        for (activeProcess in processInfo.pkgList) {
                            Log.e("Active process : ", activeProcess)
                            if (activeProcess == context.packageName) {
                                isInBackground = false
                            }
                        }
                    }
                }
            } else {
                // Before API 21, only the single top running task is checked, through its top
                // activity's package.
                val taskInfo = am.getRunningTasks(1)
                val componentInfo = taskInfo[0].topActivity
                Log.e("componentInfo : ", componentInfo.toString())
                if (componentInfo?.packageName == context.packageName) {
                    isInBackground = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isInBackground
    }

    /**
     * Returns true when the top activity of the first task belongs to this app's package.
     */
    fun checkAppStatus(context: Context): Boolean {
        var topActivity: ComponentName? = null
        val packageName = context.packageName
        val activityManager =
            context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        topActivity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // appTasks lists only this app's own tasks, ordered as the system reports them.
            val appTasks = activityManager.appTasks
            // With no app tasks, topActivity is null and the result is false.
            if (appTasks.size != 0) appTasks[0].taskInfo.topActivity else null
        } else {
            // Below API 23, the top running task is read, and an empty list throws because this
            // method catches nothing.
            @Suppress("DEPRECATION")  val taskInfo = activityManager.getRunningTasks(1)
            taskInfo[0].topActivity
        }
        return topActivity?.packageName == packageName
    }
}
