// Play services' BaseGmsClient under R8's short name: k connects, l its service features, p the failure listener.
package u5;

public class e {
   public c_2 p;
   public Object features;

   public void k(Object callbacks, Object features) {
   }

   public Object l() {
      return features;
   }
}
