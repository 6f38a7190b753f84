// Stand-in for an R8-named measurement SDK flag group (the session group startSession reads).
package app.analytics;

public final class r7_2 {
}
