// Stand-in for Play Core's asset-pack state operation, run under the state manager's lock.
package assetpack;

public interface AssetPackTaskProvider {
    Object get();
}
