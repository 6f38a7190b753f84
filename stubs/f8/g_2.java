// Stands for the app SDK's app instance (R8-renamed, not rebuilt): c gives its persistence key.
package f8;

public abstract class g_2 {
    public abstract String c();
}
