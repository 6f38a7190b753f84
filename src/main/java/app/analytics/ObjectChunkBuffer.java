package app.analytics;

import java.util.Arrays;

/**
 * A buffer that accepts its elements in chunks of 15.
 */
public final class ObjectChunkBuffer extends ObjectBufferBase {

    /**
     * Appends a chunk of 15 elements to the buffer, growing or copying the
     * backing array when needed.
     *
     * @param chunkElements Chunk of elements to be appended
     */
    public final void appendChunk(Object... chunkElements) {
        // Reject null elements in the chunk
        int numElements = 15;
        for (int i = 0; i < numElements; i++) {
            if (chunkElements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        int required = size + numElements;
        Object[] current = this.contents;
        int length = current.length;
        if (length < required) {
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < required) {
                int highestOneBit = Integer.highestOneBit(required - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            this.contents = Arrays.copyOf(current, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            forceCopy = false;
        } else if (forceCopy) {
            this.contents = (Object[]) current.clone();
            forceCopy = false;
        }
        System.arraycopy(chunkElements, 0, this.contents, size, numElements);
        size += numElements;
    }
}
