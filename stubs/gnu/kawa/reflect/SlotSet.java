/*
 * Stand-in for the Kawa runtime's gnu.kawa.reflect.SlotSet: a small working replacement with only
 * the member that the SecurityDemo screens and the runtime stand-in call.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /**
     * (set-field! object name value): apply3 sets the object's public field of that name.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
