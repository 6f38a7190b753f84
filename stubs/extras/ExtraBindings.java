// Stand-in for an ads SDK holder of shared instances, not built here.
package extras;

public interface ExtraBindings {
    Object extraSource = null;
}
