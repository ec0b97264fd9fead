/*
 * Stand-in for the Kawa runtime's gnu.mapping.Environment: a small working replacement with only
 * the members that the SecurityDemo screens call.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Named bindings from symbols to values. Symbols are interned, so each name is one key.
 */
public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    /**
     * Binds the symbol, replacing any earlier value.
     */
    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    public Object get(Symbol symbol) {
        // An unbound symbol gives null in this stub, unlike Kawa, which throws
        // UnboundLocationException.
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
