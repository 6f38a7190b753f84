// Stands for the component runtime's qualified type key (R8-renamed; no members called).
package o8;

public final class u_2 {
}
