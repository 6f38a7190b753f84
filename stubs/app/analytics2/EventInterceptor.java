// Stand-in for the measurement SDK's event interceptor that an app may set on its frontend.
package app.analytics2;

public interface EventInterceptor {
}
