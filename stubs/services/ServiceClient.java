// Stands for Play services' client connection interface (not rebuilt).
package services;

public interface ServiceClient {
    void connect();
}
