/*
 * Circular easing curves built from quarter-circle arcs over elapsed time t and duration d.
 */
package PelneLor;

public class Circ implements Easing {


	public double easeOut(double t, double b, double c, double d) {
		// t becomes t/d-1, so t=0 yields b and t=d yields b+c.
		return c * Math.sqrt(1 - (t = t / d - 1) * t) + b;
	}

	public double easeIn(double t, double b, double c, double d) {
		return -c * (Math.sqrt(1 - (t /= d) * t) - 1) + b;
	}

	public double easeInOut(double t, double b, double c, double d) {
		if ((t /= d / 2) < 1)
			return -c / 2 * (Math.sqrt(1 - t * t) - 1) + b;
		return c / 2 * (Math.sqrt(1 - (t -= 2) * t) + 1) + b;
	}

}
