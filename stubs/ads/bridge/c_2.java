// Stand-in for an R8-merged ads SDK class: the members its code uses.
package ads.bridge;

public class c_2 {
}
