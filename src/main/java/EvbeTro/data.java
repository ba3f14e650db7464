package EvbeTro;

/**
 * The element type of Global_Class.al_new.
 */
public class data {
}
