/*
 * Stand-in for App Inventor's component runtime: the Notifier. Plain Java, no Android: a dialog is
 * shown by printing it.
 */
package com.google.appinventor.components.runtime;

public class Notifier implements Component {
    public Notifier(Form container) {
    }

    public void ShowMessageDialog(String message, String title, String buttonText) {
        // Prints one line to standard output, where App Inventor's Notifier shows an Android
        // dialog.
        System.out.println("[dialog] " + title + ": " + message + " [" + buttonText + "]");
    }
}
