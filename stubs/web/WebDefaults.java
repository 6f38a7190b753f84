// Stand-in (generated).
package web;

public interface WebDefaults {
    Object renderer = null;
}
