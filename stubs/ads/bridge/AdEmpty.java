// Stands for the ads SDK's empty response.
package ads.bridge;

public final class AdEmpty implements AdResult {
}
