// Stand-in for an ads SDK holder of shared instances, not built here.
package flags;

public interface FlagRegistry {
    java.util.List defaults = null;
}
