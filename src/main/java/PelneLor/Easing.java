package PelneLor;

/**
 * An easing curve: the value at time t of a change from b by c over the duration d.
 */
public interface Easing {

	double easeIn(double t, double b, double c, double d);

	double easeOut(double t, double b, double c, double d);

	double easeInOut(double t, double b, double c, double d);
}
