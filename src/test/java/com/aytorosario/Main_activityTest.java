package com.aytorosario;

import static org.junit.Assert.assertEquals;

import EvbeTro.Global_Class;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main_activityTest {

    @Test
    public void startShowsTheStoredAvisosAndTheMenuButtonOpensTheDeviceLanguageTitles() {
        Global_Class.language = "";
        RuntimeEnvironment.getApplication().getSharedPreferences("Avisos", Context.MODE_PRIVATE)
                .edit().putString("key_name", "Corte de agua").commit();

        Main_activity activity = Robolectric.buildActivity(Main_activity.class, new Intent("Avisos")).setup().get();

        assertEquals("Corte de agua", ((TextView) activity.findViewById(R.id.tv_newzdetail)).getText().toString());
        assertEquals("Avisos", ((TextView) activity.findViewById(R.id.tv_newzTitle)).getText().toString());
        assertEquals(0, shownViewsWith(activity, "Public Consultation").size());
        activity.findViewById(R.id._menu).performClick();
        assertEquals(1, shownViewsWith(activity, "Public Consultation").size());
    }

    private static ArrayList<View> shownViewsWith(Main_activity activity, String text) {
        ArrayList<View> found = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
