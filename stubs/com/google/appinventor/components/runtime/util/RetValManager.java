/*
 * Stand-in for App Inventor's component runtime: RetValManager, which reports errors back to the
 * companion. With no companion here, an error is printed.
 */
package com.google.appinventor.components.runtime.util;

public class RetValManager {
    public static void sendError(String error) {
        // Prints to standard error; App Inventor's version sends the error to the companion.
        System.err.println("[error] " + error);
    }
}
