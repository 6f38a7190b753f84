// Stand-in for an R8-merged class of the ads SDK under a short name: only the members its bundled code uses.
package ads.bridge;

public class c_2 {
}
