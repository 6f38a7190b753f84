// Stand-in (generated).
package client;

public interface VideoController {
}
