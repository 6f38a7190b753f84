// Stands for Play Asset Delivery's asset pack manager (a Play service, not rebuilt).
package app.assetpacks;

public interface AssetPackClient {
}
