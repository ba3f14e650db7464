package com.aytorosario;

import EvbeTro.Global_Class;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.specyci.residemenu.ResideMenu;
import com.zalnevan.agenda_detail;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The start: builds the side menu and shows the detail screen for the category that a push
 * notification sets as the intent's action.
 */
public class Main_activity extends FragmentActivity {

    private ResideMenu resideMenu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (Global_Class.language.equals("")) {
            Global_Class.language = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
        }
        resideMenu = new ResideMenu(this);
        ArrayList<String> titles = Global_Class.Default_Titles();
        if (titles != null) {
            for (String title : titles) {
                resideMenu.addMenuItem(title);
            }
        }

        // IntentReceiver stores "Avisos" messages under "Avisos" and every other category under
        // "Calender".
        boolean avisos = "Avisos".equals(getIntent().getAction());
        Bundle bd = new Bundle();
        bd.putString("activity", avisos ? "avisos" : "agenda");
        bd.putString("title", avisos ? "Avisos" : "Agenda");
        bd.putString("detail1", getSharedPreferences(avisos ? "Avisos" : "Calender", MODE_PRIVATE)
                .getString("key_name", ""));
        bd.putInt("title_image", avisos ? R.mipmap.avisos_notify : R.mipmap.agenda_notify);
        agenda_detail detail = new agenda_detail();
        detail.setArguments(bd);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, detail).commit();
    }

    public ResideMenu getResideMenu() {
        return resideMenu;
    }
}
