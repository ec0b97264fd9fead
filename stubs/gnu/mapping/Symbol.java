/*
 * Stand-in for the Kawa runtime's gnu.mapping.Symbol: a small working replacement with only the
 * members that the SecurityDemo screens and the other stand-ins use.
 */
package gnu.mapping;

/**
 * A name. Its text is its printed form.
 */
public abstract class Symbol {
    final String name;

    Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
