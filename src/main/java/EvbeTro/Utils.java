package EvbeTro;

import java.util.ArrayList;

/**
 * Links of the avisos and agenda items, read by agenda_detail at the item's position; an empty
 * string means the item has no link.
 */
public class Utils {

    public static ArrayList<String> notice = new ArrayList<String>();
    public static ArrayList<String> event = new ArrayList<String>();
}
