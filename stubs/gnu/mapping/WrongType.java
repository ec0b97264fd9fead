/*
 * Stand-in for the Kawa runtime's gnu.mapping.WrongType: a small working replacement with only the
 * constructor that the SecurityDemo frames and the ModuleMethod stand-in call.
 */
package gnu.mapping;

/**
 * A call refused because one argument is of the wrong type. It is not a ClassCastException, so the
 * frames' nested catches pass it on unchanged and it names the argument whose cast failed.
 */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
    }
}
