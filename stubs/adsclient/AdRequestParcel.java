// Stand-in (generated).
package adsclient;

public interface AdRequestParcel {
}
