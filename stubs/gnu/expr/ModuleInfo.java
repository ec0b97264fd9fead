/*
 * Stand-in for the Kawa runtime's gnu.expr.ModuleInfo: a small working replacement with only the
 * member that the SecurityDemo screens call.
 */
package gnu.expr;

public class ModuleInfo {
    /**
     * Kawa records each module instance for its loader; nothing in this program looks one up, so
     * registering keeps nothing.
     */
    public static void register(Object instance) {
    }
}
