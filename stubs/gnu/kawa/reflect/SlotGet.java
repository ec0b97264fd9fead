/*
 * Stand-in for the Kawa runtime's gnu.kawa.reflect.SlotGet: a small working replacement with only
 * the member that the SecurityDemo screens and the runtime stand-in call.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    /**
     * (field object name): apply2(object, name) reads the object's public field of that name.
     */
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
