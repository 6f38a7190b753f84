// Stand-in (generated).
package sources;

public interface SourceBindings {
    Object primarySource = null;
}
