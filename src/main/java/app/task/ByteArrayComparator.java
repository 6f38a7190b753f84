/*
 * Compares two byte arrays when kind is 0, ordering them first by length and then by the first
 * byte that differs, so raw byte arrays can be sorted or used as ordered keys. The kind fixed at
 * construction picks the branch that compare runs.
 */
package app.task;

import app.ranking.RankedItem;

import java.util.Comparator;

public final class ByteArrayComparator implements Comparator {

    /**
     * Chosen once in the constructor and never changed; 0 selects the byte-array comparison.
     */
    public final int kind;

    public ByteArrayComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Both arguments are cast to byte[], so a null or non-array argument throws before
                // any comparing starts.
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // When the lengths differ, length alone decides the order: {9} sorts before {1, 2}
                // because 1 - 2 = -1.
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte left = bArr[i];
                        byte right = bArr2[i];
                        if (left != right) {
                            // Java bytes are signed, so -1 sorts before 0; for {1, 5} against {1,
                            // 3} the result is 5 - 3 = 2.
                            return left - right;
                        }
                    }
                    // Same length and every byte matches.
                    return 0;
                }
                return bArr.length - bArr2.length;
            }
            case 1: {
                RankedItem item = (RankedItem) obj;
                RankedItem item2 = (RankedItem) obj2;
                item2.getClass();
                item.getClass();
                int iCompare = Integer.compare(0, 0);
                if (iCompare != 0) {
                    return iCompare;
                }
                item.getClass();
                item2.getClass();
                throw null;
            }
            default: {
                RankedItem item3 = (RankedItem) obj;
                RankedItem item4 = (RankedItem) obj2;
                item4.getClass();
                item3.getClass();
                int iCompare2 = Integer.compare(0, 0);
                if (iCompare2 != 0) {
                    return iCompare2;
                }
                item4.getClass();
                item3.getClass();
                throw null;
            }
        }
    }
}
