/*
 * Stand-in for the Kawa runtime's gnu.mapping.Values: a small working replacement with only the
 * members that the SecurityDemo screens and their frames use.
 */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; empty is the result of a procedure that returns none.
 */
public class Values {
    public static final Values empty = new Values();

    /**
     * Writes a result to the consumer; no values write nothing.
     */
    public static void writeValues(Object value, Consumer out) {
        // A Values other than empty is written as one object here; Kawa writes each of its values.
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
