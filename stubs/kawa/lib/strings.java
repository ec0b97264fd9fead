/*
 * Stand-in for the Kawa runtime's kawa.lib.strings: a small working replacement with only the
 * members that the SecurityDemo screens call.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    /** string-append, a procedure of any number of arguments. */
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

    /**
     * Joins the display forms of the arguments into a new string.
     */
    public static FString stringAppend(Object... args) {
        // Any argument is taken here by its toString, numbers included; Kawa's string-append
        // refuses an argument that is not a string.
        StringBuilder joined = new StringBuilder();
        for (Object arg : args) {
            joined.append(arg);
        }
        return new FString(joined.toString());
    }

    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        return moduleMethod.selector == 1 ? stringAppend(args) : super.applyN(moduleMethod, args);
    }
}
