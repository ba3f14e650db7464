/*
 * Holds app-wide static state and builds the localized list of default menu titles. Callers store
 * a language name in the language field before calling Default_Titles. Default_Titles picks one of
 * five fixed lists by exact string match and returns null for any other value. The font helpers
 * load TitilliumWeb faces from the app's assets. The MediaPlayer and lists are plain mutable
 * statics, so every reader and writer sees the same instances.
 */
package EvbeTro;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

public class Global_Class {

    public static final String FACEBOOK_LINK = "https://www.facebook.com/example.townhall/";
    public static final String TWITTER_LINK = "https://twitter.com/example_user";
    /**
     * No initial value, so it stays null until some caller assigns it.
     */
    public static Uri fileUri;
    /**
     * Read by Default_Titles. The initial empty string matches no branch there, so titles are null
     * until a language name is stored.
     */
    public static String language = "";
    /**
     * One MediaPlayer is created when the class loads and shared by every caller, so all users
     * share its playback state.
     */
    public static MediaPlayer player = new MediaPlayer();
    public static String APP_URL = "http://backend.example/apps/town/adminpannel/";
    /**
     * Starts empty and is shared by every class that reads or adds to it.
     */
    public static ArrayList<String> data = new ArrayList<String>();
    /**
     * A separate field from language, differing only in capitalization; Default_Titles does not
     * read it.
     */
    public static String Language = "";
    public static ArrayList<data> al_new = new ArrayList<data>();

    /**
     * Builds a new list on every call, so callers may change the result freely. Matching is
     * case-sensitive, so "english" returns null. Each branch adds 27 entries in the same order,
     * ending with a single space. An index therefore picks the same screen in every language:
     * index 12 is "Bus" in all five lists.
     */
    public static ArrayList<String> Default_Titles() {
        ArrayList<String> Titles = new ArrayList<String>();
        // Calling equals on the field throws a NullPointerException if language was set to null.
        if (language.equals("Spanish")) {
            Titles.add("Inicio");
            Titles.add("Noticias");
            Titles.add("Agenda");
            Titles.add("Actividades");
            Titles.add("Guía de Empresas");
            Titles.add("Incidencias");
            Titles.add("Consulta Ciudadana");
            Titles.add("Avisos");
            Titles.add("Turismo");
            Titles.add("Rutas");
            Titles.add("Farmacia de Guardia");
            Titles.add("Teléfonos");
            Titles.add("Bus");
            Titles.add("Tren");
            Titles.add("Mapas");
            Titles.add("Radio");
            Titles.add("Informativos");
            Titles.add("Cita Previa");
            Titles.add("Multimedia");
            Titles.add("Historia");
            Titles.add("Tiempo");
            Titles.add("Lector QR");
            Titles.add("S.O.S");
            Titles.add("Enlaces");
            Titles.add("Traductor");
            Titles.add("Programas");
            Titles.add(" ");
            return Titles;
        }
        else if (language.equals("English")) {
            Titles.add("Home");
            Titles.add("News");
            Titles.add("Agenda");
            Titles.add("Activities");
            Titles.add("Business Directory");
            Titles.add("Incidents");
            Titles.add("Public Consultation");
            Titles.add("Notices");
            Titles.add("Tourism");
            Titles.add("Routes");
            Titles.add("Pharmacy Open");
            Titles.add("Directory");
            Titles.add("Bus");
            Titles.add("Train");
            Titles.add("Maps");
            Titles.add("Radio");
            Titles.add("Informative");
            Titles.add("Previous Appointments");
            Titles.add("Multimedia");
            Titles.add("History");
            Titles.add("Weather");
            Titles.add("QR Reader");
            Titles.add("S.O.S");
            Titles.add("Link");
            Titles.add("Translator");
            Titles.add("Program");
            Titles.add(" ");
            return Titles;
        }
        else if (language.equals("French")) {
            Titles.add("Home");
            Titles.add("Nouvelles");
            Titles.add("Ordre du jour");
            Titles.add("Activités");
            Titles.add("Annuaire Professionnel");
            Titles.add("Difficulté");
            Titles.add("Consultation Publique");
            Titles.add("Avis");
            Titles.add("Tourisme");
            Titles.add("Routes");
            Titles.add("Farmacia de Guardia");
            Titles.add("Annuaire");
            Titles.add("Bus");
            Titles.add("Entraînez");
            Titles.add("Cartes");
            Titles.add("Radio");
            Titles.add("Informativo");
            Titles.add("Sur Rendez-vous");
            Titles.add("Multimédia");
            Titles.add("Histoire");
            Titles.add("Temps");
            Titles.add("QR Reader");
            Titles.add("S.O.S");
            Titles.add("Link");
            Titles.add("Traducteur");
            Titles.add("Programme");
            Titles.add(" ");
            return Titles;
        }
        else if (language.equals("German")) {
            Titles.add("Einleitung");
            Titles.add("Nachrichten");
            Titles.add("Tagebuch");
            Titles.add("Aktivitäten");
            Titles.add("Branchenbuch");
            Titles.add("Zwischenfälle");
            Titles.add("Öffentliche Konsultation");
            Titles.add("Hinweise");
            Titles.add("Tourismus");
            Titles.add("Routen");
            Titles.add("Pharmacy Schutz");
            Titles.add("Verzeichnis");
            Titles.add("Bus");
            Titles.add("Zug");
            Titles.add("Karten");
            Titles.add("Radio");
            Titles.add("Informativ");
            Titles.add("Auf Verabredung");
            Titles.add("Multimedia");
            Titles.add("Geschichte");
            Titles.add("Wetter");
            Titles.add("QR Reader");
            Titles.add("S.O.S");
            Titles.add("Link");
            Titles.add("Übersetzer");
            Titles.add("Programm");
            Titles.add(" ");
            return Titles;
        }
        else if (language.equals("Italian")) {
            Titles.add("Inizio");
            Titles.add("Notizie");
            Titles.add("Agenda");
            Titles.add("Attività");
            Titles.add("Guida alle Imprese");
            Titles.add("Segnalazioni");
            Titles.add("Consultazione Pubblica");
            Titles.add("Avvisi");
            Titles.add("Turismo");
            Titles.add("Percorsi");
            Titles.add("Farmacia di Turno");
            Titles.add("Rubrica");
            Titles.add("Bus");
            Titles.add("Treno");
            Titles.add("Mappe");
            Titles.add("Radio");
            Titles.add("Informativi");
            Titles.add("Su Appuntamento");
            Titles.add("Multimedia");
            Titles.add("Storia");
            Titles.add("Meteo");
            Titles.add("Lettore QR");
            Titles.add("S.O.S");
            Titles.add("Link");
            Titles.add("Traduttore");
            Titles.add("Programma");
            Titles.add(" ");
            return Titles;
        }
        // Reached for the empty initial value or any unmatched name, so callers must handle null.
        return null;
    }
    /**
     * Each call builds a new Typeface from the asset file. This method keeps no cache of its own,
     * so calling it once per list row repeats the load.
     */
    public static Typeface getFont(Context context) {
        return Typeface.createFromAsset(context
                .getAssets(), "TitilliumWeb-Regular.ttf");
    }

    public static Typeface getFontLight(Context context) {
        return Typeface.createFromAsset(context
                .getAssets(), "TitilliumWeb-Light.ttf");
    }

    public static Typeface getFontSemiBold(Context context) {
        return Typeface.createFromAsset(context
                .getAssets(), "TitilliumWeb-SemiBold.ttf");
    }

    /**
     * Takes a FragmentActivity rather than a Context, but uses only its assets, like the other
     * three helpers.
     */
    public static Typeface getFontBold(FragmentActivity activity) {
        return Typeface.createFromAsset(activity
                .getAssets(), "TitilliumWeb-Bold.ttf");
    }


}
