/*
 * Stand-in for the Kawa runtime's gnu.lists.VoidConsumer: a small working replacement with only
 * the member that the SecurityDemo screens use.
 */
package gnu.lists;

/**
 * A consumer that discards what is written to it.
 */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
