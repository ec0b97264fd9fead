/*
 * Stand-in for the Kawa runtime's gnu.kawa.functions.GetNamedPart: a small working replacement
 * with only the member that the SecurityDemo screens call.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * (object:name): apply2(object, name) gives a procedure that calls the object's public method
     * of that name with no arguments.
     */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object object = args[0];
            // Only a public method of no parameters is found here, while Kawa's colon notation
            // also reaches an object's fields.
            Method method = object.getClass().getMethod(args[1].toString());
            return new Procedure() {
                @Override
                public Object applyN(Object[] none) throws Throwable {
                    return method.invoke(object);
                }
            };
        }
    };
}
