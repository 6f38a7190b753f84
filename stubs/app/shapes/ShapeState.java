// Stands for an R8-renamed shape state that ComplexColorTask kind 7 pairs with a path (no members called).
package app.shapes;

public final class ShapeState {
}
