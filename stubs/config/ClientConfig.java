// Stand-in (generated).
package config;

public interface ClientConfig {
}
