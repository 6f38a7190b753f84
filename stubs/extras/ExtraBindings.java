// Stand-in (generated).
package extras;

public interface ExtraBindings {
    Object extraSource = null;
}
