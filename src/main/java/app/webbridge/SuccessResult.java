/*
 * Result state with no data that prints as "SUCCESS"; ResultConstants holds one shared instance.
 */
package app.webbridge;

public final class SuccessResult extends com.bumptech.glide.c_2 {
    @Override
    public final String toString() {
        return "SUCCESS";
    }
}
