/*
 * Stand-in for App Inventor's component runtime: the Component interface, which every component
 * and form implements.
 */
package com.google.appinventor.components.runtime;

/**
 * Declares nothing; App Inventor's Component interface declares methods and constants.
 */
public interface Component {
}
