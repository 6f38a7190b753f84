// Stand-in for the mobile ads SDK's AdSize: width and height in dp; k is the standard 320x50 banner.
package w4;

public final class f_2 {
    public static final f_2 k = new f_2(320, 50);
    public final int width, height;
    /** Set for an adaptive size. */
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
