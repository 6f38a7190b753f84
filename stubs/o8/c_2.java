// Stand-in for Firebase's Component under R8's short name: f is the factory that builds it.
package o8;

public final class c_2 {
    public final f_2 f;

    public c_2(f_2 f) {
        this.f = f;
    }
}
