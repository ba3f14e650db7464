package com.zalnevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import EvbeTro.Utils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aytorosario.Main_activity;
import com.aytorosario.R;
import com.aytorosario.TwitterActivity;
import com.aytorosario.facebooklogin;

import java.net.Socket;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class agenda_detailTest {

    private static Process translateServer;
    private ActivityController<Main_activity> controller;
    private View view;

    /** Starts stubs/TranslateServer.java as it is started by hand, and waits for it. */
    @BeforeClass
    public static void startTranslateServer() throws Exception {
        translateServer = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/TranslateServer.java")
                .inheritIO().start();
        for (int tries = 0; ; tries++) {
            try (Socket socket = new Socket("127.0.0.1", 443)) {
                return;
            } catch (java.io.IOException notYet) {
                if (tries == 600 || !translateServer.isAlive()) {
                    throw notYet;
                }
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopTranslateServer() {
        translateServer.destroy();
    }

    /** Shows the detail screen with the given arguments in the started app. */
    private void show(Bundle bd) {
        controller = Robolectric.buildActivity(Main_activity.class).setup();
        agenda_detail detail = new agenda_detail();
        detail.setArguments(bd);
        controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.container, detail).commit();
        controller.get().getSupportFragmentManager().executePendingTransactions();
        view = detail.getView();
    }

    private static Bundle news(String link) {
        Bundle bd = new Bundle();
        bd.putString("activity", "news");
        bd.putString("title", "Pleno");
        bd.putString("detail1", "<b>Orden</b> del dia en www.example.org");
        bd.putString("news_link", link);
        bd.putString("date1", "12/12/2026");
        bd.putString("NoteBar", "Noticias");
        bd.putString("img", "http://example.org/pleno.jpg");
        bd.putInt("title_image", R.mipmap.avisos_notify);
        return bd;
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private Intent nextStarted() {
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void newsShowsItsItemAndTheLinkButtonOpensTheBrowser() {
        show(news("http://example.org/pleno"));

        assertEquals("Pleno", text(R.id.tv_newzTitle));
        assertEquals("12/12/2026", text(R.id.tv_newzdate));
        assertEquals("Noticias", text(R.id.textView_notbar));
        assertEquals("Orden del dia en www.example.org", text(R.id.tv_newzdetail));
        Spanned detail = (Spanned) ((TextView) view.findViewById(R.id.tv_newzdetail)).getText();
        assertEquals(1, detail.getSpans(0, detail.length(), URLSpan.class).length);
        assertEquals(R.mipmap.avisos_notify, shadowOf(((ImageView) view.findViewById(R.id.sub_header_image)).getDrawable()).getCreatedFromResId());
        assertNotNull(((ImageView) view.findViewById(R.id.iv_newzPic)).getDrawable());

        view.findViewById(R.id.iv_link).performClick();
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://example.org/pleno", browser.getDataString());
    }

    @Test
    public void linkButtonIgnoresAnItemWithoutLinkAndTakesAgendaLinksFromUtils() {
        show(news(""));
        view.findViewById(R.id.iv_link).performClick();
        assertNull(nextStarted());

        Utils.event.addAll(Arrays.asList("", "http://example.org/feria"));
        Bundle bd = new Bundle();
        bd.putString("activity", "agenda");
        bd.putInt("pos", 1);
        show(bd);
        view.findViewById(R.id.iv_link).performClick();
        assertEquals("http://example.org/feria", nextStarted().getDataString());
    }

    @Test
    public void zoomStepsWithin15And25AndShowsTheLimits() {
        show(news(""));
        TextView detail = view.findViewById(R.id.tv_newzdetail);
        View zoomin = view.findViewById(R.id.zoomin);
        View zoomout = view.findViewById(R.id.zoomout);

        for (int i = 0; i < 11; i++) {
            zoomin.performClick();
        }
        assertEquals(25f, detail.getTextSize(), 0);
        assertEquals(View.GONE, zoomin.getVisibility());
        assertEquals(R.mipmap.zoomout, shadowOf(view.findViewById(R.id.frame).getBackground()).getCreatedFromResId());
        zoomout.performClick();
        assertEquals(View.VISIBLE, zoomin.getVisibility());
        for (int i = 0; i < 11; i++) {
            zoomout.performClick();
        }
        assertEquals(15f, detail.getTextSize(), 0);
        assertEquals(View.GONE, zoomout.getVisibility());
        assertEquals(R.mipmap.zoomin, shadowOf(view.findViewById(R.id.frame).getBackground()).getCreatedFromResId());
    }

    @Test
    public void twitterPostIsReportedWhileTheScreenIsVisible() {
        show(news(""));
        view.findViewById(R.id.iv_twitter).performClick();
        Intent share = nextStarted();
        assertEquals(TwitterActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("<b>Orden</b> del dia en www.example.org", share.getStringExtra("discription"));

        assertTrue(Robolectric.buildActivity(TwitterActivity.class, share).create().get().isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tweet posted: Pleno\n<b>Orden</b> del dia en www.example.org\nhttp://example.org/pleno.jpg",
                ShadowToast.getTextOfLatestToast());

        // Each detail screen still started, earlier tests' among them, reports the post once.
        int reported = ShadowToast.shownToastCount();
        controller.pause().stop();
        Robolectric.buildActivity(TwitterActivity.class, share).create();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2 * reported - 1, ShadowToast.shownToastCount());
    }

    @Test
    public void facebookPostIsReported() {
        show(news(""));
        view.findViewById(R.id.iv_fb).performClick();
        Intent share = nextStarted();
        assertEquals(facebooklogin.class.getName(), share.getComponent().getClassName());

        facebooklogin activity = Robolectric.buildActivity(facebooklogin.class, share).create().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Posted on Facebook: Pleno\n<b>Orden</b> del dia en www.example.org\nhttp://example.org/pleno.jpg",
                ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void popupTranslatesThroughTheServiceAndSpanishRestoresTheOriginal() {
        show(news(""));

        choose(R.id._english);
        assertEquals("[en] Orden del dia en www.example.org", text(R.id.tv_newzdetail));
        assertEquals("[en] Pleno", text(R.id.tv_newzTitle));
        choose(R.id._spain);
        assertEquals("Orden del dia en www.example.org", text(R.id.tv_newzdetail));
        assertEquals("Pleno", text(R.id.tv_newzTitle));
        choose(R.id._jermny);
        assertEquals("[de] Pleno", text(R.id.tv_newzTitle));
    }

    @Test
    public void failedTranslationLeavesTheTextAsItWas() throws Exception {
        translateServer.destroy();
        translateServer.waitFor();
        try {
            show(news(""));
            choose(R.id._english);
            assertEquals("Pleno", text(R.id.tv_newzTitle));
            assertEquals(View.GONE, view.findViewById(R.id.progressBar3).getVisibility());
        } finally {
            startTranslateServer();
        }
    }

    /**
     * Picks a language in the popup. The task's background step starts at once, as a free worker
     * thread may start it before the click handler returns.
     */
    private void choose(int language) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        view.findViewById(R.id.poup).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(language).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
