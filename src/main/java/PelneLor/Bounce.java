/*
 * Bounce easing curves that map elapsed time t over duration d to a value moving from b toward
 * b+c.
 */
package PelneLor;

public class Bounce implements Easing {


	public double easeIn(double t, double b, double c, double d) {
		return c - easeOut(d - t, 0, c, d) + b;
	}

	public double easeInOut(double t, double b, double c, double d) {
		if (t < d / 2)
			return easeIn(t * 2, 0, c, d) * .5 + b;
		else
			return easeOut(t * 2 - d, 0, c, d) * .5 + c * .5 + b;
	}

	public double easeOut(double t, double b, double c, double d) {
		// Four parabolic pieces. At t=d the last piece gives 7.5625*(1/22)^2+0.984375 = 1, so it
		// ends exactly at b+c.
		if ((t /= d) < (1 / 2.75)) {
			return c * (7.5625 * t * t) + b;
		} else if (t < (2 / 2.75)) {
			return c * (7.5625 * (t -= (1.5 / 2.75)) * t + .75) + b;
		} else if (t < (2.5 / 2.75)) {
			return c * (7.5625 * (t -= (2.25 / 2.75)) * t + .9375) + b;
		} else {
			return c * (7.5625 * (t -= (2.625 / 2.75)) * t + .984375) + b;
		}
	}
}
