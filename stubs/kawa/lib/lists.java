/*
 * Stand-in for the Kawa runtime's kawa.lib.lists: a small working replacement with only the
 * members that the SecurityDemo screens call.
 */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    /**
     * A new list of the same elements in reverse order.
     */
    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            reversed = cons(((Pair) rest).getCar(), reversed);
        }
        return reversed;
    }

    public static final Procedure car = nth(0);

    public static final Procedure cdr = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return ((Pair) args[0]).getCdr();
        }
    };

    public static final Procedure cadr = nth(1);
    public static final Procedure caddr = nth(2);
    public static final Procedure cadddr = nth(3);

    /**
     * The procedure that gives a list's element at that index.
     */
    private static Procedure nth(int index) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                Object rest = args[0];
                for (int i = 0; i < index; i++) {
                    rest = ((Pair) rest).getCdr();
                }
                return ((Pair) rest).getCar();
            }
        };
    }
}
