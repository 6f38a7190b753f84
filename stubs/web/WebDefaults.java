// Stand-in for an ads SDK holder of shared instances, not built here.
package web;

public interface WebDefaults {
    Object renderer = null;
}
