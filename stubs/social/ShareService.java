/*
 * Stand-in for the Twitter and Facebook sign-in and posting services: no network and no sign-in.
 * A post is accepted and, later on the main thread as a reply would come, each listener registered
 * for that network is told the text posted.
 */
package social;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ShareService {

    public static final String TWITTER = "twitter";
    public static final String FACEBOOK = "facebook";

    public interface Listener {
        void onPosted(String text);
    }

    private static final Map<String, List<Listener>> listeners = new HashMap<String, List<Listener>>();

    private ShareService() {
    }

    public static void addListener(String network, Listener listener) {
        listenersOf(network).add(listener);
    }

    public static void removeListener(String network, Listener listener) {
        listenersOf(network).remove(listener);
    }

    /** Posts the non-null parts, one per line. */
    public static void post(final String network, String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                text.append(text.length() == 0 ? "" : "\n").append(part);
            }
        }
        final String posted = text.toString();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Listener listener : new ArrayList<Listener>(listenersOf(network))) {
                    listener.onPosted(posted);
                }
            }
        });
    }

    private static List<Listener> listenersOf(String network) {
        return listeners.computeIfAbsent(network, key -> new ArrayList<Listener>());
    }
}
