/*
 * Stand-in for App Inventor's component runtime: the EventDispatcher, which carries the events
 * that components raise to the forms that registered for them.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching dispatcher, String componentName) {
    }

    /** For each event name, who registered for it and under which component name. */
    private static final Map<String, Set<Registration>> registrations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        Set<Registration> registered = registrations.get(eventName);
        if (registered != null) {
            registered.remove(new Registration(dispatcher, componentName));
        }
    }

    /**
     * The name that a form binds the handler of the component's event under: Button1$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Raises the component's event: hands it to every dispatcher registered for the event name,
     * with the component name it registered under, and says whether any handled it. A dispatcher
     * may unregister while the event is handed on, so a copy of the registrations is walked.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Registrations here are shared by all forms and found by event name alone. App Inventor's
        // dispatcher keeps them per form and first asks the component's form through
        // canDispatchEvent.
        List<Registration> registered = new ArrayList<>(registrations.getOrDefault(eventName, Set.of()));
        boolean handled = false;
        for (Registration registration : registered) {
            handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
        }
        return handled;
    }
}
