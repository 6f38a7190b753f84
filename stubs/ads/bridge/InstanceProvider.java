// Stand-in for the ads SDK's instance provider (Dagger's InstanceFactory): hands out the instance it was given.
package ads.bridge;

public interface InstanceProvider extends Provider {
    static InstanceProvider of(Object instance) {
        if (instance == null) throw new NullPointerException();
        return () -> instance;
    }

    static InstanceProvider ofNullable(Object instance) {
        return () -> instance;
    }
}
