package PelneLor;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;
import android.view.View;

import com.aytorosario.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PelneLorTest {

    private static ArrayList<String> list(String... values) {
        return new ArrayList<String>(Arrays.asList(values));
    }

    @Test
    public void busRowsShowOneJourneyEachWithSmallerTextOnNarrowScreens() {
        RuntimeEnvironment.setQualifiers("w600dp-h900dp-mdpi");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BusCustomAdapter adapter = new BusCustomAdapter(activity, list("Lunes", "Martes"), list("Rosario", "Rosario"),
                list("Antequera", "Malaga"), list("07:00", "08:30"), list("07:40", "09:45"));
        ListView listView = new ListView(activity);

        assertEquals(2, adapter.getCount());
        View row = adapter.getView(1, null, listView);
        assertEquals("Martes", ((TextView) row.findViewById(R.id.tv_Dia)).getText().toString());
        assertEquals("Malaga", ((TextView) row.findViewById(R.id.tv_destination)).getText().toString());
        assertEquals("09:45", ((TextView) row.findViewById(R.id.tv_llegada)).getText().toString());
        assertEquals(18f, ((TextView) row.findViewById(R.id.tv_hora)).getTextSize(), 0);

        RuntimeEnvironment.setQualifiers("w320dp-h480dp-mdpi");
        row = adapter.getView(0, null, listView);
        assertEquals(16f, ((TextView) row.findViewById(R.id.tv_hora)).getTextSize(), 0);
    }

    @Test
    public void easingCurvesStartAtBEndAtBPlusCAndMeetHalfwayInOut() {
        for (Easing easing : new Easing[] {new Bounce(), new Circ()}) {
            assertEquals(10, easing.easeIn(0, 10, 20, 2), 1e-9);
            assertEquals(30, easing.easeIn(2, 10, 20, 2), 1e-9);
            assertEquals(10, easing.easeOut(0, 10, 20, 2), 1e-9);
            assertEquals(30, easing.easeOut(2, 10, 20, 2), 1e-9);
            assertEquals(10, easing.easeInOut(0, 10, 20, 2), 1e-9);
            assertEquals(20, easing.easeInOut(1, 10, 20, 2), 1e-9);
            assertEquals(30, easing.easeInOut(2, 10, 20, 2), 1e-9);
        }
        assertEquals(0.75, new Bounce().easeOut(1.5, 0, 1, 2.75), 1e-9);
        assertEquals(Math.sqrt(0.75), new Circ().easeOut(0.5, 0, 1, 1), 1e-9);
    }
}
