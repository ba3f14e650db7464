package EvbeTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.aytorosario.Main_activity;
import com.aytorosario.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Global_ClassTest {

    @Test
    public void titlesFor27EntriesInEachLanguageAndNullForAnother() {
        String[][] firstAndLast = {{"Spanish", "Inicio", "Programas"}, {"English", "Home", "Program"},
                {"French", "Home", "Programme"}, {"German", "Einleitung", "Programm"}, {"Italian", "Inizio", "Programma"}};
        for (String[] expected : firstAndLast) {
            Global_Class.language = expected[0];
            ArrayList<String> titles = Global_Class.Default_Titles();
            assertEquals(27, titles.size());
            assertEquals(expected[1], titles.get(0));
            assertEquals(expected[2], titles.get(25));
        }
        Global_Class.language = "Polish";
        assertNull(Global_Class.Default_Titles());
    }

    @Test
    public void fontsLoadFromAssets() {
        Main_activity activity = Robolectric.buildActivity(Main_activity.class).get();
        assertNotNull(Global_Class.getFont(activity));
        assertNotNull(Global_Class.getFontLight(activity));
        assertNotNull(Global_Class.getFontSemiBold(activity));
        assertNotNull(Global_Class.getFontBold(activity));
    }

    @Test
    public void imageRowsAreFilledAndOtherTypesLeftAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> links = new ArrayList<String>(Arrays.asList("http://example.org/feria.jpg", "http://example.org/pleno.mp4"));
        ImageAdapter adapter = new ImageAdapter(activity, links, new ArrayList<String>(Arrays.asList("Image", "video")),
                new ArrayList<String>(Arrays.asList("", "http://example.org/pleno.mp4")),
                new ArrayList<String>(Arrays.asList("Feria", "Pleno")), links);
        GridView grid = new GridView(activity);

        View image = adapter.getView(0, null, grid);
        assertEquals("Feria", ((TextView) image.findViewById(R.id.title)).getText().toString());
        assertEquals("Image", ((TextView) image.findViewById(R.id.type)).getText().toString());
        assertEquals("http://example.org/feria.jpg", ((TextView) image.findViewById(R.id.image_link)).getText().toString());
        assertEquals(R.mipmap.image, shadowOf(((ImageView) image.findViewById(R.id.iv_upper)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.nophoto, shadowOf(((ImageView) image.findViewById(R.id.iv_main)).getDrawable()).getCreatedFromResId());

        View video = adapter.getView(1, image, grid);
        assertEquals("", ((TextView) video.findViewById(R.id.title)).getText().toString());
        assertEquals("", ((TextView) video.findViewById(R.id.type)).getText().toString());
    }
}
