package PelneLor;

import android.app.Activity;
import android.widget.Toast;

import social.ShareService;

/**
 * Reports each status posted to Twitter on the registered activity, until it is unregistered.
 */
public class TwitterEventObserver {

    private ShareService.Listener listener;

    public static TwitterEventObserver newInstance() {
        return new TwitterEventObserver();
    }

    public void registerListeners(final Activity activity) {
        listener = new ShareService.Listener() {
            @Override
            public void onPosted(String text) {
                Toast.makeText(activity, "Tweet posted: " + text, Toast.LENGTH_LONG).show();
            }
        };
        ShareService.addListener(ShareService.TWITTER, listener);
    }

    public void unregisterListeners() {
        ShareService.removeListener(ShareService.TWITTER, listener);
    }
}
