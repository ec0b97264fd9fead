/*
 * Stand-in for the Kawa runtime's gnu.expr.Language: a small working replacement with only the
 * member that the SecurityDemo screens call.
 */
package gnu.expr;

public class Language {
    /**
     * Kawa makes the language the thread's default for evaluating source; this program evaluates
     * none, so there is nothing to set.
     */
    public static void setDefaults(Language language) {
    }
}
