// Stands for Play Asset Delivery's pack extractor.
package app.assetpacks;

import app.providers.LazyValue;

public final class PackExtractor {
    public final PackStorage storage;
    public final LazyValue service;

    public PackExtractor(PackStorage storage, LazyValue service) {
        this.storage = storage;
        this.service = service;
    }
}
