// Stand-in for an ads SDK holder of shared instances, not built here.
package sources;

public interface SourceBindings {
    Object primarySource = null;
}
