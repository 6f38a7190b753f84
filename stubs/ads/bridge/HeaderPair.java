// Stands for the ads SDK's HTTP header: a name and one value.
package ads.bridge;

public final class HeaderPair {
    public final String name;
    public final String value;

    public HeaderPair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
