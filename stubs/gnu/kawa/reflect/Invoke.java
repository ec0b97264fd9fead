/*
 * Stand-in for the Kawa runtime's gnu.kawa.reflect.Invoke: a small working replacement with only
 * the member that the SecurityDemo screens call.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;

public class Invoke {
    /**
     * (make class arg): apply2(className, arg) constructs the named class through its public
     * constructor of one parameter that takes the argument.
     */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object arg = args[1];
            for (Constructor<?> constructor : type.getConstructors()) {
                // Only one-argument constructors that accept the argument as it stands are tried
                // here; Kawa's make also converts arguments and takes any count of them.
                if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
                    return constructor.newInstance(arg);
                }
            }
            throw new NoSuchMethodException(type.getName() + " has no constructor taking " + arg);
        }
    };
}
