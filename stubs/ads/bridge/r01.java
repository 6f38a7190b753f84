// Stand-in for an R8-named ads SDK type (not rebuilt): a banner ad; none is ever made here.
package ads.bridge;

public class r01 {
}
