/*
 * Stand-in for the Kawa runtime's gnu.lists.Consumer: a small working replacement with only the
 * member that the Values stand-in calls.
 */
package gnu.lists;

/**
 * Where a call writes its results.
 */
public interface Consumer {
    void writeObject(Object value);
}
