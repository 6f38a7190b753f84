// Stand-in for the base class of the ads SDK's session graphs (SessionComponent, ServiceGraph); it takes the graph's kind number.
package base;

public class BaseComponent {
    public BaseComponent(int p0) {}
}
