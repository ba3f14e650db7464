package com.zalnevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.aytorosario.Main_activity;
import com.aytorosario.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IntentReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private void push(String data) {
        app.sendBroadcast(new Intent("com.parse.push.intent.RECEIVE")
                .putExtra("com.parse.Channel", "")
                .putExtra("com.parse.Data", data));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent pushedNotificationIntent() {
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void avisosPushIsStoredAndItsNotificationOpensMainActivityOnIt() {
        push("{\"action\":\"com.aytorosario.UPDATE_STATUS\",\"alert\":\"Avisos:Corte de agua: de 9:00 a 12:00\"}");

        assertEquals("Corte de agua: de 9:00 a 12:00", app.getSharedPreferences("Avisos", Context.MODE_PRIVATE).getString("key_name", null));
        Intent opened = pushedNotificationIntent();
        assertEquals(Main_activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Avisos", opened.getAction());
    }

    @Test
    public void otherCategoriesGoToCalenderAndOpenTheAgenda() {
        push("{\"action\":\"com.aytorosario.UPDATE_STATUS\",\"alert\":\"Agenda:Pleno municipal\"}");

        assertEquals("Pleno municipal", app.getSharedPreferences("Calender", Context.MODE_PRIVATE).getString("key_name", null));
        Main_activity activity = Robolectric.buildActivity(Main_activity.class, pushedNotificationIntent()).setup().get();
        assertEquals("Agenda", ((TextView) activity.findViewById(R.id.tv_newzTitle)).getText().toString());
        assertEquals("Pleno municipal", ((TextView) activity.findViewById(R.id.tv_newzdetail)).getText().toString());
    }

    @Test
    public void pushWithoutActionOrWithoutCategorisedAlertPostsNothing() {
        push("{\"alert\":\"Avisos:Corte de agua\"}");
        push("{\"action\":\"com.aytorosario.UPDATE_STATUS\"}");
        push("{\"action\":\"com.aytorosario.UPDATE_STATUS\",\"alert\":\"Corte de agua\"}");

        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }
}
