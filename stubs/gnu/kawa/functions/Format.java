/*
 * Stand-in for the Kawa runtime's gnu.kawa.functions.Format: a small working replacement with only
 * the member that the SecurityDemo screens call.
 */
package gnu.kawa.functions;

public class Format {
    /**
     * Formats like Scheme's format with no port: each ~A is replaced by the display form of the
     * next argument. The first parameter names the port, and 0 means a new string.
     */
    public static String formatToString(int port, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        int start = 0;
        // Only ~A is replaced here and the port is ignored; Kawa's format handles its full set of
        // directives.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start)) {
            out.append(format, start, at).append(args[next++]);
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }
}
