// Stand-in for a module of the ads SDK's object graph (Dagger): the values its graphs read, none set here.
package ads.bridge;

public interface SignalModule {
}
