/*
 * Supplies rows to an AdapterView from parallel string lists, one row per position. getView
 * inflates multi_items. For rows typed "image", it loads the picture link through Picasso into the
 * main view, shows an image badge in the upper view, and writes type, title and link into text
 * views. Other rows are shown as a freshly inflated layout with nothing filled in.
 */
package EvbeTro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aytorosario.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ImageAdapter extends BaseAdapter {
    private Context mContext;

    /**
     * Parallel lists indexed by position. getCount uses this list's size, so atype, aTitle and
     * aImageLink must be at least as long, or getView throws IndexOutOfBoundsException.
     */
    ArrayList<String> bitmapImage = new ArrayList<String>();
    ArrayList<String> atype = new ArrayList<>();
    ArrayList<String> aVideo =  new ArrayList<String>();
    ArrayList<String> aTitle =  new ArrayList<String>();
    ArrayList<String> aImageLink =  new ArrayList<String>();

    LayoutInflater inflater;
    ImageDownloaderTask download;

    /**
     * Keeps the caller's list objects rather than copies, so later changes to them show up on the
     * next getView.
     */
    public ImageAdapter(Context c, ArrayList<String> bitmapImage,ArrayList<String> atype,ArrayList<String> aVideo,ArrayList<String> aTitle,ArrayList<String> aImageLink) {
        mContext = c;
        this.bitmapImage = bitmapImage;
        this.atype = atype;
        this.aVideo = aVideo;
        this.aTitle = aTitle;
        this.aImageLink = aImageLink;
        inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        download = new ImageDownloaderTask(c);
    }

    public int getCount() {
        return bitmapImage.size();
    }

    public Object getItem(int position) {
        return bitmapImage.get(position);
    }

    /**
     * Every row reports id 0, so ids cannot tell rows apart.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView,
                        ViewGroup parent) {

        // Recycled rows are reused only for image rows, which set every view they show; other
        // rows are inflated afresh, so they keep nothing a previous row left.
        if (convertView == null || !atype.get(position).equalsIgnoreCase("image")) {
            convertView = inflater.inflate(R.layout.multi_items, null);
        }
        final ImageView iv_main = (ImageView) convertView.findViewById(R.id.iv_main);
        final ImageView iv_upper = (ImageView) convertView.findViewById(R.id.iv_upper);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.title);
        TextView tvAvideo = (TextView) convertView.findViewById(R.id.video_link);
        TextView tvAimageLink= (TextView) convertView.findViewById(R.id.image_link);
        TextView tvAtype = (TextView) convertView.findViewById(R.id.type);

        // Only rows whose type is "image", in any letter case, are filled. Other rows return the
        // freshly inflated view unchanged. A null type throws a NullPointerException.
        if (atype.get(position).equalsIgnoreCase("image")) {
            // The placeholder shows until Picasso finishes loading. fit() waits until iv_main has
            // been measured, then centerInside scales the image to lie fully within it.
            Picasso.with(parent.getContext())
                    .load(aImageLink.get(position))
                    .fit().centerInside()
                    .placeholder(R.mipmap.nophoto)
                    .into(iv_main);
            iv_upper.setImageResource(R.mipmap.image);
            tvAtype.setText(atype.get(position));
            tvTitle.setText(aTitle.get(position));
            tvAimageLink.setText(aImageLink.get(position));
        }
        return convertView;

    }

}
