// Glide's FactoryPools.Factory under R8's short name (as b3.a_2): l creates the pooled object.
package f4;

import com.bumptech.glide.util.pool.FactoryPools;

public interface b_2 extends b3.a_2, FactoryPools.Factory<Object> {
    @Override
    default Object create() {
        return l();
    }
}
