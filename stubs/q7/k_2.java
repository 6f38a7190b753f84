// A measurement view callback under R8's short name: a reports a state.
package q7;

public class k_2 {
   public int state;

   public void a(int state) {
      this.state = state;
   }
}
