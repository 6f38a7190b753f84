// Stand-in (generated).
package ads.bridge;

public interface ItemListBuilder {
    default ArrayItemList build() { return null; }
}
