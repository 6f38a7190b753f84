// Stands for the component runtime's Provider interface, R8-renamed.
package a9;

public interface c_2 {
    Object get();
}
