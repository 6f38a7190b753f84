// Stands for Play Asset Delivery's pack storage settings.
package app.assetpacks;

public interface StorageConfig {
}
