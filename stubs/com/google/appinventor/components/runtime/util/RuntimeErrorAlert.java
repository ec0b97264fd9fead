/*
 * Stand-in for App Inventor's component runtime: RuntimeErrorAlert. Plain Java, no Android: the
 * alert is shown by printing it.
 */
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
    public static void alert(Object context, String message, String title, String buttonText) {
        // Ignores the context and prints, where App Inventor shows an Android alert dialog.
        System.out.println("[alert] " + title + ": " + message + " [" + buttonText + "]");
    }
}
