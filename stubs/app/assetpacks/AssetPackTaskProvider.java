// Stands for the asset-pack session tracker's action interface (R8-renamed).
package app.assetpacks;

public interface AssetPackTaskProvider {
    Object get();
}
