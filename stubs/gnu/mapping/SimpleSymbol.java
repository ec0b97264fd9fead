/*
 * Stand-in for the Kawa runtime's gnu.mapping.SimpleSymbol: a small working replacement with only
 * the members that the SecurityDemo screens and the other stand-ins call.
 */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A symbol that is interned by name: readResolve gives the one symbol of each name, so symbols
 * compare with == and serve as environment keys.
 */
public class SimpleSymbol extends Symbol {
    private static final Map<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        return interned.computeIfAbsent(name, key -> this);
    }
}
