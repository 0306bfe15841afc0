/*
 * Checks the two binary searches, which look at only the first size elements and return the index
 * when found or the bitwise complement of the insertion point when not.
 */
package arrays;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ArrayUtilsTest {
    @Test
    public void binarySearchFindsTheIndexOrTheComplementOfTheInsertionPoint() {
        int[] ints = {1, 3, 5, 7, 99};
        // The value 5 sits at index 2. The value 4 would go at index 2, so the result is ~2, which
        // is -3.
        assertEquals(2, ArrayUtils.binarySearchInts(ints, 4, 5));
        assertEquals(~2, ArrayUtils.binarySearchInts(ints, 4, 4));
        // Only the first size elements count: 99 lies beyond them.
        assertEquals(~4, ArrayUtils.binarySearchInts(ints, 4, 99));
        long[] longs = {-5L, 0L, 1L << 40};
        assertEquals(2, ArrayUtils.binarySearchLongs(longs, 3, 1L << 40));
        // -6 is below every element, so its insertion point is 0 and the result is ~0, which is
        // -1.
        assertEquals(~0, ArrayUtils.binarySearchLongs(longs, 3, -6L));
    }
}
