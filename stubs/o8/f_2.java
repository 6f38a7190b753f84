// Stands for the component runtime's ComponentFactory interface (R8-renamed): n builds a component from a container.
package o8;

public interface f_2 {
    Object n(androidx.appcompat.widget.m4_2 container);
}
