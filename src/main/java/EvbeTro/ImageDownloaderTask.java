package EvbeTro;

import android.content.Context;

/**
 * Created once by each ImageAdapter; the grid's images themselves are loaded by Picasso.
 */
public class ImageDownloaderTask {

    public ImageDownloaderTask(Context context) {
    }
}
