// Stand-in (generated).
package flags;

public interface FlagRegistry {
    java.util.List defaults = null;
}
