// Stand-in for protobuf-lite's abstract message builder.
package ads.bridge;

public abstract class BaseBuilder implements Cloneable {
}
