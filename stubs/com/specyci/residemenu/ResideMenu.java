/*
 * Stand-in for the side menu library com.specyci:residemenu, which no registry serves: a hidden
 * panel laid over the activity, with only the members the app calls.
 */
package com.specyci.residemenu;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class ResideMenu {

    private final ScrollView panel;
    private final LinearLayout items;

    public ResideMenu(Activity activity) {
        panel = new ScrollView(activity);
        panel.setFillViewport(true);
        panel.setBackgroundColor(Color.rgb(38, 50, 56));
        panel.setVisibility(View.GONE);
        items = new LinearLayout(activity);
        items.setOrientation(LinearLayout.VERTICAL);
        // A tap on the panel closes it again.
        items.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                panel.setVisibility(View.GONE);
            }
        });
        panel.addView(items);
        activity.addContentView(panel, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void addMenuItem(String title) {
        TextView item = new TextView(items.getContext());
        item.setText(title);
        item.setTextColor(Color.WHITE);
        item.setPadding(32, 16, 32, 16);
        items.addView(item);
    }

    /** Shows the panel on the left side for direction 0, else on the right. */
    public void openMenu(int direction) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panel.getLayoutParams();
        params.gravity = direction == 0 ? Gravity.LEFT : Gravity.RIGHT;
        panel.setLayoutParams(params);
        panel.setVisibility(View.VISIBLE);
        panel.bringToFront();
    }
}
