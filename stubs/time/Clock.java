// Stand-in for Play services' default clock; the measurement code reads the system clocks itself.
package time;

public final class Clock {
}
