/*
 * Pairs a Class with an ObjectId as a value key: two keys are equal only when both parts are
 * equal, the hash combines both parts, and the string form shows the class's simple name followed
 * by the identifier.
 */
package ads.bridge;

import java.util.Arrays;

public final class ClassKey {
    public final Class type;
    public final ObjectId objectId;

    @Override
    public final String toString() {
        String simpleName = this.type.getSimpleName();
        return text.TextConcat.concat(simpleName, ", object identifier: ", String.valueOf(this.objectId));
    }

    public ClassKey(Class cls, ObjectId objectId) {
        this.type = cls;
        this.objectId = objectId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassKey)) {
            return false;
        }
        ClassKey other = (ClassKey) obj;
        // Calls equals on the other key's fields, so a key holding a null type or objectId throws
        // NullPointerException here.
        return other.type.equals(this.type) && other.objectId.equals(this.objectId);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.objectId});
    }
}
