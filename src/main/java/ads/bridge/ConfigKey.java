/*
 * Serves as a composite value key over a name plus flags, source, format, options and meta, so
 * equal combinations compare and hash alike.
 */
package ads.bridge;

import android.support.v4.media.c_2;

public final class ConfigKey {
    public final Metrics flags;
    public final Meta meta;
    public final String name;
    public final Options options;
    public final Format format;
    public final Extras source;

    /**
     * Folds name, source, format, flags and options together, multiplying by 31 before each add.
     * Meta is left out, which still keeps equal keys hashing alike. Name, format, flags and
     * options are dereferenced directly, so they must be non-null; a null source contributes 0.
     * Example: if only the name hashes to 1 and everything else to 0, the result is 31^5 =
     * 28629151.
     */
    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        Extras source = this.source;
        int hash1 = (hash + (source != null ? source.computeHash() : 0)) * 31;
        int hash2 = (this.format.hashCode() + hash1) * 31;
        int hash3 = (this.flags.hashCode() + hash2) * 31;
        return (this.options.hashCode() + hash3) * 31;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigKey)) {
            return false;
        }
        ConfigKey other = (ConfigKey) obj;
        // Keys match only when all six fields match; flags uses its own equals, so it must be
        // non-null.
        if (!CommonUtil.equal(this.name, other.name) || !this.flags.equals(other.flags) || !CommonUtil.equal(this.source, other.source) || !CommonUtil.equal(this.format, other.format) || !CommonUtil.equal(this.options, other.options) || !CommonUtil.equal(this.meta, other.meta)) {
            return false;
        }
        return true;
    }

    static {
        new c_2(3).b();
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public ConfigKey(String name, Metrics flags, Extras source, Format format, Options options, Meta meta) {
        this.name = name;
        this.source = source;
        this.format = format;
        this.options = options;
        this.flags = flags;
        this.meta = meta;
    }
}
