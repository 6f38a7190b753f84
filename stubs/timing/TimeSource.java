// Stand-in (generated).
package timing;

public interface TimeSource {
}
