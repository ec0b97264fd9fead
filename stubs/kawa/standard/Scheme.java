/*
 * Stand-in for the Kawa runtime's kawa.standard.Scheme: a small working replacement with only the
 * members that the SecurityDemo screens and the other stand-ins call.
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

import java.util.Arrays;

public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    public static Scheme getInstance() {
        return instance;
    }

    /**
     * (apply procedure list): calls the procedure with the list's elements as its arguments.
     */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Only a procedure and one list are handled here; Scheme's apply also takes single
            // arguments before the list.
            return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
        }
    };

    /**
     * (procedure arg ...): calls the first argument with the rest.
     */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };
}
