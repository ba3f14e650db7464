/*
 * Receives Parse push broadcasts and turns those whose JSON payload has action
 * "com.aytorosario.UPDATE_STATUS" into a system notification. onReceive parses the
 * "com.parse.Data" extra and hands it to buildNotification. buildNotification splits the alert
 * into a category and a message. It saves the message to a preferences file chosen by category,
 * then posts a notification that opens Main_activity. The split result and preferences handles are
 * kept in instance fields that buildNotification writes and later reads within the same call.
 */
package com.zalnevan;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;

import com.aytorosario.Main_activity;
import com.aytorosario.R;
import com.parse.ParsePushBroadcastReceiver;

import org.json.JSONException;
import org.json.JSONObject;

public class IntentReceiver extends ParsePushBroadcastReceiver {

    private static final String logTag = "PushSample";
    String action;
    private static final String TAG = "IntentReceiver";
    String data;
    String[] separated;
    String check;
    SharedPreferences pref;
    SharedPreferences.Editor edit;

    /**
     * super.onReceive is not called, so Parse's own push handling does not run for any broadcast
     * this receiver gets; only the check below decides what is shown.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(logTag, "Received intent: " + intent.toString());
        try {
            action = intent.getAction();
            String channel = intent.getExtras().getString("com.parse.Channel");
            JSONObject json = new JSONObject(intent.getExtras().getString("com.parse.Data"));
            System.out.println("from the Intent");

            Log.d(TAG, "got action " + action + " on channel " + channel + " with:");
           // getString throws JSONException when the payload has no "action" key, which lands in
           // the catch below, so such pushes are logged and dropped.
           if (json.getString("action").equalsIgnoreCase("com.aytorosario.UPDATE_STATUS"))
           {
               buildNotification(context,"Rosario",json,context);
           }
        } catch (JSONException e) {
            Log.d(TAG, "JSONException: " + e.getMessage());
        }
    }
    public static String APID_UPDATED_ACTION_SUFFIX = ".apid.updated";

    public void buildNotification(Context context, String loc, JSONObject json, Context context_intent)
    {
        try
        {
            // alert is expected as "<category>:<message>"
            data = json.getString("alert");
            // Only the first colon separates, so the message may hold colons; an alert without one
            // has no category and posts nothing.
            separated = data.split(":", 2);
            if (separated.length < 2) {
                return;
            }
            // The match is exact and case-sensitive, so "avisos:..." is treated like every other
            // category and stored under "Calender".
            if (separated[0].equals("Avisos")) {
                pref = context.getSharedPreferences(
                        "Avisos", Context.MODE_PRIVATE);
                edit = pref.edit();
                // Both branches write the same key into different files, so each file holds only
                // the latest message of its category; commit is synchronous, so the value is on
                // disk before the notification can open the activity.
                edit.putString("key_name", separated[1]);
                edit.commit();
                check = "Avisos";
            } else {
                pref = context.getSharedPreferences(
                        "Calender", Context.MODE_PRIVATE);
                edit = pref.edit();
                edit.putString("key_name", separated[1]);
                edit.commit();
                check = "Calender";
            }
        }
        catch (JSONException e) {
            // Without "alert" there is nothing to show.
            e.printStackTrace();
            return;
        }

        System.out.println(data);

        Intent notificationIntent = new Intent(context, Main_activity.class);
        // The category becomes the intent action so the opened activity can tell which kind of
        // message was tapped. Differing actions also make the two kinds separate PendingIntents
        // despite the shared request code 0.
        notificationIntent.setAction(separated[0]);
        PendingIntent intent =
                PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Resources res = context.getResources();
        Notification.Builder builder = new Notification.Builder(context);
        // Within each API branch, the small icon depends on the category: avisos_notify for
        // "Avisos", agenda_notify otherwise. The title appends the category word, e.g. "Ayto. de
        // Villanueva del Rosario Avisos".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            if (separated[0].equals("Avisos")) {
                builder.setContentIntent(intent)
                        .setSmallIcon(R.mipmap.avisos_notify)
                        .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.notification_large))
                        .setTicker("Villanueva del Rosario")
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setContentTitle("Ayto. de Villanueva del Rosario " + separated[0])
                        .setContentText(separated[1]);
            } else {
                builder.setContentIntent(intent)
                        .setSmallIcon(R.mipmap.agenda_notify)
                        .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.notification_large))
                        .setTicker("Villanueva del Rosario")
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setContentTitle("Ayto. de Villanueva del Rosario " + separated[0])
                        .setContentText(separated[1]);
            }

        }
        else
        {
            if (separated[0].equals("Avisos")) {
                builder.setContentIntent(intent)
                        .setSmallIcon(R.mipmap.avisos_notify)
                        .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.notification_large))
                        .setTicker("Villanueva del Rosario")
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setContentTitle("Ayto. de Villanueva del Rosario " + separated[0])
                        .setContentText(separated[1]);
            } else {
                builder.setContentIntent(intent)
                        .setSmallIcon(R.mipmap.agenda_notify)
                        .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.notification_large))
                        .setTicker("Villanueva del Rosario")
                        .setWhen(System.currentTimeMillis())
                        .setAutoCancel(true)
                        .setContentTitle("Ayto. de Villanueva del Rosario " + separated[0])
                        .setContentText(separated[1]);
            }
        }
        Notification n = builder.build();

        // Set after build(), so the default sound, vibration and lights apply to every
        // notification posted here.
        n.defaults = Notification.DEFAULT_ALL;

        // The id is always 0, so each new push replaces the previous notification rather than
        // adding another.
        notificationManager.notify(0, n);
    }
}
