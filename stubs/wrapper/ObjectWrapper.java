// Stand-in (generated).
package wrapper;

public interface ObjectWrapper {
}
