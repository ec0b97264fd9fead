/*
 * Stand-in for the Kawa runtime's gnu.lists.PairWithPosition: a small working replacement with
 * only the member that the SecurityDemo screens call.
 */
package gnu.lists;

/**
 * A pair read from source. Kawa keeps the position for its error messages; no message here
 * reports one, so it is a plain pair.
 */
public class PairWithPosition extends Pair {
    PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
