/*
 * Stand-in for App Inventor's component runtime: the interface of what the EventDispatcher hands
 * events to, a form.
 */
package com.google.appinventor.components.runtime;

/**
 * Has only dispatchEvent; App Inventor's interface also declares canDispatchEvent and other
 * methods.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler for the event that the component registered under componentName raised, and
     * says whether one handled it.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
