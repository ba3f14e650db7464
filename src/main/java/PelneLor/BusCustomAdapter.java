/*
 * Shows a bus timetable, one row per position, from five parallel string lists. Each list fills
 * one text view of the bus_detailed_list row layout. Each getView call applies the semi-bold font
 * to all five views. It also shrinks their text on screens at most 480 pixels wide.
 */
package PelneLor;

import EvbeTro.Global_Class;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.aytorosario.R;

import java.util.ArrayList;

public class BusCustomAdapter extends BaseAdapter {
    /**
     * Each adapter keeps the inflater of its own activity.
     */
    private LayoutInflater inflater = null;
    private Activity activity;

    /**
     * Parallel lists indexed by position. getCount follows mDay, so the other four lists must be
     * at least as long.
     */
    ArrayList<String> mDay = new ArrayList<String>();
    ArrayList<String> mSalida = new ArrayList<String>();
    ArrayList<String> mDesti_name = new ArrayList<String>();
    ArrayList<String> mDespart_time = new ArrayList<String>();
    ArrayList<String> mArrival_time = new ArrayList<String>();

    public BusCustomAdapter(Activity a, ArrayList<String> mDay,ArrayList<String> mSalida,ArrayList<String> mDesti_name,ArrayList<String> mDespart_time,
                                  ArrayList<String> mArrival_time) {
        activity = a;
        this.mDay = mDay;
        this.mSalida = mSalida;
        this.mDesti_name = mDesti_name;
        this.mDespart_time = mDespart_time;
        this.mArrival_time = mArrival_time;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        return mDay.size();
    }

    /**
     * Returns null for every position, so callers cannot fetch a row's data through the adapter.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as it is. All five text views in it are rewritten below, so no
        // earlier row's text remains.
        if (convertView == null) {
            convertView = inflater.inflate(
                    R.layout.bus_detailed_list, null);
        }

        WindowManager wm = (WindowManager) parent.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        // Width in pixels of the default display, read again for each row. For a given width,
        // every row takes the same branch below.
        int width = display.getWidth();
        System.out.println("Width is" + width);
        TextView tv_Dia = (TextView) convertView.findViewById(R.id.tv_Dia);
        // Each of these five calls loads the font from assets again, since Global_Class keeps no
        // cache.
        tv_Dia.setTypeface(Global_Class.getFontSemiBold(parent.getContext()));
        TextView tv_salida = (TextView) convertView.findViewById(R.id.tv_salida);
        tv_salida.setTypeface(Global_Class.getFontSemiBold(parent.getContext()));
        TextView tv_destination = (TextView) convertView.findViewById(R.id.tv_destination);
        tv_destination.setTypeface(Global_Class.getFontSemiBold(parent.getContext()));
        TextView tv_hora = (TextView) convertView.findViewById(R.id.tv_hora);
        tv_hora.setTypeface(Global_Class.getFontSemiBold(parent.getContext()));
        TextView tv_llegada = (TextView) convertView.findViewById(R.id.tv_llegada);
        tv_llegada.setTypeface(Global_Class.getFontSemiBold(parent.getContext()));

        tv_Dia.setText(mDay.get(position));
        // Smaller text on narrow screens
        if(width<=480){
            tv_Dia.setTextSize(16);
            tv_salida.setTextSize(16);
            tv_destination.setTextSize(16);
            tv_hora.setTextSize(16);
            tv_llegada.setTextSize(16);
        }
        tv_salida.setText(mSalida.get(position));
        tv_destination.setText(mDesti_name.get(position));
        tv_hora.setText(mDespart_time.get(position));
        tv_llegada.setText(mArrival_time.get(position));
        return convertView;
    }



}
