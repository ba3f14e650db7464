/*
 * Shows one notice, agenda event or news item in a fragment built from its arguments bundle:
 * header image, title, date, body, picture, an outside-link button and Twitter and Facebook share
 * buttons. A zoom pair steps the body text size, and a popup of language labels sets lan_check and
 * starts a task that sends body and title together, joined by "~", to a translation web service
 * off the main thread. getJson stores the reply string in the shared name field, and onPostExecute
 * splits it back into body and title on the main thread. The fields lan_check, spin, name and zoom
 * are the state shared between click handlers, background work and UI callbacks.
 */
package com.zalnevan;

import EvbeTro.Global_Class;
import EvbeTro.Utils;

import PelneLor.JSONParser;
import PelneLor.TwitterEventObserver;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.aytorosario.Main_activity;
import com.aytorosario.R;
import com.aytorosario.TwitterActivity;
import com.aytorosario.facebooklogin;
import com.squareup.picasso.Picasso;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every view field is bound in onCreateView, and the zoom, popup and task code later reads those
 * same fields.
 */
public class agenda_detail extends Fragment  {
    View _view;
    PopupWindow popup;
    ProgressBar pb;
    int position;
    TextView textView_notbar;
    String name1;
    TextView tv_date, tv_title,detailed_newz;
    ImageView img_newz;
    String spanish_title,spanish_news;
    String t_noteBar,link;
    String t_title, t_separator,arlist,t_detail;
    Button btn_zoomout,btn_zoomin,btn_twitter,btn_facebook,btn;
        /**
         * url keeps the sentinel "ab" until a non-empty link is found for the item.
         */
        String news_link,url="ab";
    Button btn_link;
    ProgressDialog pd;
    private TwitterEventObserver twitterEventObserver;
    int pos;
    List<NameValuePair> param = new ArrayList<NameValuePair>();
    int image;
    String english,translatedText = "";
    /**
     * name receives the last "text" entry of a translation reply from getJson and is then split
     * into body and title.
     */
    String eng=null,name;
    int language_type;
    Point p;
    /**
     * spin is 1 when the chosen language only restored the original text, and 0 when a reply
     * should be split and shown.
     */
    int spin=0;
    int eng_check=0;
    /**
     * lan_check is the language code set by a popup label. In the translate task, 1 is Italian, 2
     * restores the original, 3 is English, 4 is French and 5 is German.
     */
    int lan_check=0;
    boolean italian=false;
    JSONObject json1 =null;
    int check1=0;
    boolean france=false;
    String eglish_txt ="";
    JSONParser jsonParser = new JSONParser();
    /**
     * zoom is the body text size in sp and starts at 15. zoomin and zoomout move it by one and
     * apply it only within 15 to 25.
     */
    int zoom =15;
    /**
     * oo gates the view update inside getJson, which sets it back to 0 after one update.
     */
    int oo;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


            // attachToRoot is false because the fragment's container adds the returned view
            // itself. _view keeps the view for the later lookups in zoomin, zoomout and showPopup.
            View v = inflater.inflate(R.layout.agenda_details,container,false);
            _view = v;
       textView_notbar = (TextView)v.findViewById(R.id.textView_notbar);
        textView_notbar.setTypeface(Global_Class.getFontLight(getActivity()));
            pb = (ProgressBar)v.findViewById(R.id.progressBar3);
        ImageView header_image = (ImageView) v.findViewById(R.id.sub_header_image);
        tv_title = (TextView) v.findViewById(R.id.tv_newzTitle);
        tv_title.setTypeface(Global_Class.getFontSemiBold(getActivity()));
        img_newz = (ImageView) v.findViewById(R.id.iv_newzPic);
        tv_date = (TextView) v.findViewById(R.id.tv_newzdate);
        tv_date.setTypeface(Global_Class.getFontSemiBold(getActivity()));
            this.getActivity().onWindowFocusChanged(true);
        detailed_newz = (TextView) v.findViewById(R.id.tv_newzdetail);
        detailed_newz.setTypeface(Global_Class.getFont(getActivity()));
        // The host activity must be Main_activity, or this cast throws when the menu button is
        // tapped.
        v.findViewById(R.id._menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Main_activity) getActivity()).getResideMenu().openMenu(0);
            }
        });

        btn_zoomout =(Button)v.findViewById(R.id.zoomout);
        btn_zoomout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 zoomout();

            }
        });

        btn_zoomin =(Button)v.findViewById(R.id.zoomin);
        btn_zoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 zoomin();
            }
        });

        ImageButton btn_popupUp =(ImageButton)v.findViewById(R.id.poup);
        btn_popupUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                showPopup(getActivity(),p);

            }
        });

        twitterEventObserver = TwitterEventObserver.newInstance();
        // The arguments bundle is required. Its "activity" value picks which branch below fills
        // the body and link, and must not be null, since equals is called on it. "pos" indexes the
        // link lists in Utils.
        Bundle bd = this.getArguments();
        position = bd.getInt("position", 0);
        t_title = bd.getString("title");
        arlist = bd.getString("activity");
        t_detail = bd.getString("detail1");
        System.out.println(arlist);
         pos =bd.getInt("pos",0);
        int tit_img = bd.getInt("title_image");
        header_image.setImageResource(tit_img);
            btn_link = (Button)v.findViewById(R.id.iv_link);
            // For notices the link comes from Utils.notice at index pos. An empty list, or an
            // empty string at that index, leaves url at "ab" and keeps the link button's default
            // background.
            if(arlist.equals("avisos"))
            {

                detailed_newz.setText(t_detail);
                if (!Utils.notice.isEmpty())
                {       news_link = Utils.notice.get(pos);
                    Log.e("898", "msg" + news_link+"67");
                    if(!news_link.equals(""))
                    {
                        Log.e("58", "yuyu");
                        Log.e("67676",news_link);
                        url = news_link;
                        btn_link.setBackgroundResource(R.mipmap.link_botton);
                    }

                }
            }
        // Same as the notice branch, but the link is read from Utils.event.
        if(arlist.equals("agenda"))
        {

            detailed_newz.setText(t_detail);
            if (!Utils.event.isEmpty())
            {       news_link = Utils.event.get(pos);
                Log.e("898", "msg" + news_link+"67");
                if(!news_link.equals(""))
                {
                    Log.e("58", "yuyu");
                    Log.e("67676",news_link);
                    url = news_link;
                    btn_link.setBackgroundResource(R.mipmap.link_botton);
                }

            }
        }


            // News bodies are HTML and are rendered with Html.fromHtml. The link comes from the
            // bundle's "news_link" value, which must be present, because equals is called on it.
            if(arlist.equals("news"))
            {
                detailed_newz.setText(Html.fromHtml(t_detail));
                news_link = bd.getString("news_link");
                Log.e("898", "msg" + news_link+"67");
                if(!news_link.equals(""))
                {
                    Log.e("58", "yuyu");
                    Log.e("67676",news_link);
                    url = news_link;
                    btn_link.setBackgroundResource(R.mipmap.link_botton);
                }

            }
             String date = bd.getString("date1");
         link = bd.getString("img");
        // Picasso shows the nophoto placeholder until the picture loads, then scales the picture
        // to fit inside img_newz.
        Picasso.with(getActivity()).load(link).fit().centerInside().placeholder(R.mipmap.nophoto).into(img_newz);
        t_separator = bd.getString("header");
        t_noteBar = bd.getString("NoteBar");
            // These are unchanged copies of title and body. The translate task uses them as its
            // source text and to restore the original.
            spanish_title = bd.getString("title");
            spanish_news = bd.getString("detail1");
        btn_twitter = (Button)v.findViewById(R.id.iv_twitter);

        btn_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                 // The comparison is by reference against the same literal used as the default. It
                 // is therefore false only while url still holds that default, so a tap does
                 // nothing for items without a link. Otherwise the system chooses an app to view
                 // the URL.
                 if(url!="ab")
                 {

                     Intent intent = new Intent(Intent.ACTION_VIEW);
                     intent.setData(Uri.parse(url));
                     startActivity(intent);
                 }

            }
        });

        btn_twitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both share screens get the title, the body and the picture URL. The Twitter
                // screen takes the body under the key "discription", the Facebook one under
                // "description".
                Intent intent = new Intent(getActivity(), TwitterActivity.class);
                intent.putExtra("title", t_title);
                intent.putExtra("discription", t_detail);
                intent.putExtra("img", link);
                startActivity(intent);


            }


        });

            btn_facebook = (Button)v.findViewById(R.id.iv_fb);
            btn_facebook.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), facebooklogin.class);
                    intent.putExtra("title", t_title);
                    intent.putExtra("description", t_detail);
                    intent.putExtra("img", link);
                    startActivity(intent);
                }
            });


        tv_title.setText(t_title);
        tv_date.setText(date);


            // Linkify runs after the body text is set and scans that text, turning web addresses,
            // emails, phone numbers and street addresses into tappable links.
            Linkify.addLinks(detailed_newz,Linkify.ALL);

        textView_notbar.setText(t_noteBar);

          return _view;


    }
    @Override
    public void onStart() {
        super.onStart();
        // Listeners exist only while the fragment is started. onStop removes them, so the two
        // calls stay paired.
        twitterEventObserver.registerListeners(getActivity());
    }



    @Override
    public void onStop() {
        super.onStop();
        twitterEventObserver.unregisterListeners();
    }


        public void zoomin()
        {
            // zoom is changed before the range check. Example: from 15, ten taps reach 25 and
            // apply it, and the eleventh tap makes zoom 26, which takes the else branch and leaves
            // the text at 25.
            zoom++;

            System.out.println(zoom);
            if(zoom <= 25){
                FrameLayout rl = (FrameLayout)_view.findViewById(R.id.frame);
                rl.setBackgroundResource(R.mipmap.zoomed);

                btn_zoomin.setVisibility(View.VISIBLE);
                btn_zoomout.setVisibility(View.VISIBLE);
                detailed_newz.setTextSize(zoom);}
            else
            {
                FrameLayout rl = (FrameLayout)_view.findViewById(R.id.frame);
                rl.setBackgroundResource(R.mipmap.zoomout);

                // Only zoom-in is hidden. zoom stays at 26, so the next zoom-out goes back to 25,
                // applies it and shows both buttons again.
                btn_zoomin.setVisibility(View.GONE);
            }

        }

        public void zoomout()
        {
            // Example: from the starting 15, one tap makes zoom 14. That takes the else branch,
            // hides zoom-out and leaves the text at 15. A following zoom-in returns zoom to 15 and
            // shows both buttons.
            zoom--;

            System.out.println(zoom);
            if(zoom >= 15)
            {FrameLayout rl = (FrameLayout)_view.findViewById(R.id.frame);
                rl.setBackgroundResource(R.mipmap.zoomed);

                btn_zoomin.setVisibility(View.VISIBLE);
                btn_zoomout.setVisibility(View.VISIBLE);
                detailed_newz.setTextSize(zoom);
            }
            else
            {
                FrameLayout rl = (FrameLayout)_view.findViewById(R.id.frame);
                rl.setBackgroundResource(R.mipmap.zoomin);

                btn_zoomout.setVisibility(View.GONE);
            }

        }
    private void showPopup(final Activity context, Point p)
    {
        // inflate layout
        ImageButton imageButton =(ImageButton)   _view.findViewById(R.id.poup);
        LinearLayout viewGroup = (LinearLayout)context.findViewById(R.id.popup);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = layoutInflater.inflate(R.layout.popup_layout, viewGroup);

        // create popup
        popup = new PopupWindow(context);
        popup.setContentView(layout);
        popup.setAnimationStyle(R.style.Animations);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setFocusable(true);
        // With a background drawable set and the window focusable, a touch outside the popup or
        // the back key closes it.
        popup.setBackgroundDrawable(new BitmapDrawable());
        // The popup drops below the language button, shifted 50 pixels right and 10 pixels up.
        popup.showAsDropDown(imageButton, 50, -10);

        // Each language label stores its code for the translate task's switch and starts a new
        // task, because one AsyncTask instance can execute only once.
        TextView tv_english= (TextView)layout.findViewById(R.id._english);
        tv_english.setTypeface(Global_Class.getFontSemiBold(getActivity()));
        tv_english.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                try {

                    // lan_check is set before execute(), so the background step reads this choice.
                    lan_check = 3;
                    new translate().execute(null,null,null);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        TextView tv_french= (TextView)layout.findViewById(R.id._france);
        tv_french.setTypeface(Global_Class.getFontSemiBold(getActivity()));
        tv_french.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            try {

                // Code 4 is French in the translate task.
                lan_check = 4;
                new translate().execute(null,null,null);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            }
        });

        TextView tv_german= (TextView)layout.findViewById(R.id._jermny);
        tv_german.setTypeface(Global_Class.getFontSemiBold(getActivity()));
        tv_german.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {

                    // Code 5 is German in the translate task.
                    lan_check = 5;
                    new translate().execute(null,null,null);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        TextView tv_italian= (TextView)layout.findViewById(R.id._italian);
        tv_italian.setTypeface(Global_Class.getFontSemiBold(getActivity()));
        tv_italian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                try {

                    // Code 1 is Italian in the translate task.
                    lan_check = 1;
                    new translate().execute(null,null,null);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        TextView tv_spain = (TextView)layout.findViewById(R.id._spain);
        tv_spain.setTypeface(Global_Class.getFontSemiBold(getActivity()));
        tv_spain.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                try {

                    // Code 2 makes the translate task show the untranslated text again without a
                    // network request.
                    lan_check = 2;
                    new translate().execute(null,null,null);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });



    }

    /**
     * Parses a reply holding a "code" string and a "text" array. It runs on the task's background
     * thread, called by the task helpers.
     */
    public void getJson(String json)
    {
        // keeps the last entry of the "text" array in name
        try
        {
            JSONObject json1 = new JSONObject(json);
            String code = json1.getString("code");
            System.out.println(code);
            JSONArray texts = json1.getJSONArray("text");

            for (int x = 0; x < texts.length(); x++)
            {
                name = texts.getString(x);
            }
            // Only when language_type is 2 or 5 and oo is 1 does this method update the views
            // itself. The update is posted to the main thread because views cannot be touched from
            // doInBackground, and oo is cleared so it happens once.
            if(language_type ==2 || language_type == 5 )
            {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        String str=name;
                        String delims = "~";
                        String[] tokens = str.split(delims);
                        for (int k = 0; k < tokens.length; k++)
                        {
                            System.out.println(k);
                        }
                        System.out.println("fromthe france in check");
                       if(oo == 1)
                       {
                           detailed_newz.setText(tokens[0]);
                           tv_title.setText(tokens[1]);
                           popup.dismiss();
                           oo = 0;
                       }
                    }
                });
            }

        } catch (JSONException e)
        {
            // A missing key or malformed reply ends parsing here. If the "text" array was never
            // reached, name keeps the value it held before the call.
            e.printStackTrace();
        }

    }



    /**
     * Follows the same flow as translate, but takes t_detail and t_title as the source and uses
     * its own code table. Here 1 restores the plain text, and 2 to 5 each request a language pair
     * whose reply goes through getJson.
     */
    class translatenews extends AsyncTask<String, String, String>
    {

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
            popup.dismiss();

        }

        @Override
        protected String doInBackground(String... arg0) {

            // The URL already carries every query value, and this single empty pair is what
            // makeHttpRequest receives as its parameter list.
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("", ""));
            try
            {
                // detail and title are translated together, separated by "~"
                String enc = t_detail+"~"+t_title;
                String encoded = URLEncoder.encode(enc, "UTF-8");

                switch (lan_check)
                {
                    case 1:

                        // The restore runnable is queued on the main thread before doInBackground
                        // returns, so spin is already 1 when onPostExecute, queued later on the
                        // same thread, checks it.
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                detailed_newz.setText(t_detail);
                                tv_title.setText(t_title);
                                popup.dismiss();
                                spin=1;
                            }
                        });

                        break;
                    case 2:
                        spin=0;
                        italian(encoded, params);
                        break;
                    case 3:
                        spin=0;
                        german(encoded, params);
                        break;

                    case 4:
                        spin=0;
                        french(encoded, params) ;
                        break;
                    case 5:
                        spin=0;
                        spanish(encoded, params);
                        break;
                    default:
                        break;

                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        private void french(String encoded, List<NameValuePair> params) {
            String requestUrl ="https://translate.yandex.net/api/v1.5/tr.json/translate?key=YOUR_YANDEX_API_KEY_NEWS&lang=es-fr&text="+encoded;
            // res is the raw reply body. getJson parses it and leaves the translated string in
            // name.
            String res = jsonParser.makeHttpRequest(requestUrl, "GET", params);
            System.out.println(res.toString());
            getJson(res.toString());
        }

        private void german(String encoded, List<NameValuePair> params) {

            String requestUrl ="https://translate.yandex.net/api/v1.5/tr.json/translate?key=YOUR_YANDEX_API_KEY_NEWS&lang=gl-en&text="+encoded;
            String res = jsonParser.makeHttpRequest(requestUrl, "GET", params);
            System.out.println(res.toString());
            getJson(res.toString());
        }

        private void spanish(String encoded,  List<NameValuePair> params) {
            String requestUrl ="https://translate.yandex.net/api/v1.5/tr.json/translate?key=YOUR_YANDEX_API_KEY_NEWS&lang=es-de&text="+encoded;
            String res = jsonParser.makeHttpRequest(requestUrl, "GET", params);
            System.out.println(res.toString());
            getJson(res.toString());

        }


        private void italian(String encoded, List<NameValuePair> params) {

            String requestUrl ="https://translate.yandex.net/api/v1.5/tr.json/translate?key=YOUR_YANDEX_API_KEY_NEWS&lang=gl-es&text="+encoded;
            String res = jsonParser.makeHttpRequest(requestUrl, "GET", params);
            System.out.println(res.toString());
            getJson(res.toString());

        }

        @Override
        protected void onPostExecute(String file_url)
        {
            pb.setVisibility(View.GONE);
            // spin 0 means a request was made, so the reply in name is split at "~" into the body,
            // token 0, and the title, token 1.
            if(spin==0)
            {
                String str=name;
                String delims = "~";
                String[] tokens = str.split(delims);
                for (int k = 0; k < tokens.length; k++)
                {
                    System.out.println(k);
                }

                detailed_newz.setText(tokens[0]);
                tv_title.setText(tokens[1]);
                popup.dismiss();
                System.out.println("end else" + eng_check);
            }
            super.onPostExecute(file_url);
        }



    }

    /**
     * Translates spanish_news and spanish_title. onPreExecute runs on the main thread before any
     * request, showing the progress bar and closing the language popup.
     */
    class translate extends AsyncTask<String, String, String>
    {

        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            pb.setVisibility(View.VISIBLE);
            popup.dismiss();

        }

        @Override
        protected String doInBackground(String... arg0)
        {
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("", ""));
            // A failed request or an unreadable reply leaves name null, not an earlier reply.
            name = null;
            try
            {
                // news and title are translated together, separated by "~"
                String enc = spanish_news+"~"+spanish_title;
                // Example: body "Hola mundo" and title "Fiesta" are joined as "Hola mundo~Fiesta"
                // and encoded as "Hola+mundo%7EFiesta", so the service receives one string and can
                // return both parts in one reply.
                String encoded = URLEncoder.encode(enc, "UTF-8");

                // lan_check is assigned by the click handler before execute(). Case 2 shows the
                // original text without a network call; any value outside 1 to 5 does nothing,
                // leaving spin at its last value.
                switch (lan_check)
                {
                    case 1:

                        spin=0;
                        italian(encoded, params);
                        break;
                    case 2:
                        // The runnable is queued on the main thread before doInBackground returns.
                        // onPostExecute is queued after it, so spin is already 1 when that check
                        // runs.
                        getActivity().runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                detailed_newz.setText(Html.fromHtml(spanish_news));
                                tv_title.setText(spanish_title);
                                popup.dismiss();
                                spin=1;
                            }
                        });
                        break;
                    case 3:
                        spin=0;
                        english(encoded, params);
                        break;

                    case 4:
                        spin = 0;
                        french(encoded, params);
                        break;
                    case 5:
                        spin = 0;
                        german(encoded, params);
                        break;
                    default:
                        break;

                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * The four helpers differ only in the lang pair in the query. Each passes the raw reply to
         * getJson, which stores the last "text" entry in name.
         */
        private void french(String encoded, List<NameValuePair> params) {
            String requestUrl ="https://translate.yandex.net/api/v1.5/tr.json/translate?key=YOUR_YANDEX_API_KEY&lang=es-fr&text="+encoded;
            String res = jsonParser.makeHttpRequest(requestUrl, "GET", params);
            System.out.println(res.toString());
            getJson(res.toString());
        }

        private void german(String encoded, List<NameValuePair> params) {

            String requestUrl ="https://translate.yandex.net/api/v1.5/tr.json/translate?key=YOUR_YANDEX_API_KEY&lang=es-de&text="+encoded;
            String res = jsonParser.makeHttpRequest(requestUrl, "GET", params);
            System.out.println(res.toString());
            getJson(res.toString());
        }

        private void english(String encoded, List<NameValuePair> params) {
            String requestUrl ="https://translate.yandex.net/api/v1.5/tr.json/translate?key=YOUR_YANDEX_API_KEY&lang=es-en&text="+encoded;
            String res = jsonParser.makeHttpRequest(requestUrl, "GET", params);
            System.out.println(res.toString());
            getJson(res.toString());

        }


        private void italian(String encoded, List<NameValuePair> params) {

            String requestUrl ="https://translate.yandex.net/api/v1.5/tr.json/translate?key=YOUR_YANDEX_API_KEY&lang=es-it&text="+encoded;
            String res = jsonParser.makeHttpRequest(requestUrl, "GET", params);
            System.out.println(res.toString());
            getJson(res.toString());

        }

        @Override
        protected void onPostExecute(String file_url)
        {
            // The progress bar is hidden whether the request succeeded, failed or was skipped.
            pb.setVisibility(View.GONE);

            // spin is 1 only when the chosen language needed no request and the original text was
            // restored directly, so there is no reply to split.
            if(spin==0 && name != null && name.contains("~"))
            {
                // split with limit -1 keeps trailing empty parts, so "Hello~" gives ["Hello", ""]
                // and tokens[1] exists. The contains check above guarantees at least two tokens.
                String str=name;
                String delims = "~";
                // The request text is the body, then "~", then the title, so token 0 is the body
                // and token 1 is the title. Without a reply that keeps the "~", the text stays as
                // it was.
                String[] tokens = str.split(delims, -1);
                for (int k = 0; k < tokens.length; k++)
                {
                    System.out.println(k);
                }

                // The body goes through Html.fromHtml, as in the restore branch, because the
                // source body can hold HTML markup.
                detailed_newz.setText(Html.fromHtml(tokens[0]));
                tv_title.setText(tokens[1]);
                popup.dismiss();
                System.out.println("end else" + eng_check);
            }
            super.onPostExecute(file_url);
        }



    }

    }
