// Stands for Play Asset Delivery's service-connection settings (a Play service, not rebuilt).
package app.assetpacks;

public interface ServiceConfig {
}
