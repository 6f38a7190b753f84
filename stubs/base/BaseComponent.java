// Stand-in (generated).
package base;

public class BaseComponent {
    public BaseComponent(int p0) {}
}
