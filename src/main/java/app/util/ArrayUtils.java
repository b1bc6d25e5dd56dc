/*
 * Shared empty arrays, binary searches over the sorted prefix of an int or long array, and a
 * helper that always throws IllegalArgumentException.
 */
package app.util;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInt(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even if low + high overflows. The first
            // size elements must be sorted ascending, and with duplicates any matching index may
            // be returned. Example: searching 5 in {1,3,7} moves low to 2 at mid 1, then high to 1
            // at mid 2, and returns ~2 = -3. With size 0 the result is -1.
            int mid = (low + high) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchLong(long[] array, int size, long value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                low = mid + 1;
            } else if (midVal <= value) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
