/*
 * Stand-in for App Inventor's component runtime: the Form, the screen that the host creates and
 * runs. Plain Java, no Android: it holds the properties that the screens set.
 */
package com.google.appinventor.components.runtime;

public abstract class Form implements Component, HandlesEventDispatching {
    private static Form activeForm;

    private boolean actionBar;
    private String appName = "";
    private boolean scrollable;
    private String title = "";

    /**
     * A screen becomes the active form when it is created, as the host's onCreate makes it.
     */
    protected Form() {
        activeForm = this;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    /**
     * Builds the screen: its components, their properties and its event handlers.
     */
    public abstract void $define();

    /**
     * Calls the component's Initialize() where it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialise.
        }
    }

    public boolean ActionBar() {
        return actionBar;
    }

    public void ActionBar(boolean actionBar) {
        this.actionBar = actionBar;
    }

    public String AppName() {
        return appName;
    }

    public void AppName(String appName) {
        this.appName = appName;
    }

    public boolean Scrollable() {
        return scrollable;
    }

    public void Scrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public String Title() {
        return title;
    }

    public void Title(String title) {
        // Only stores the title; App Inventor's Form also shows it in the title bar.
        this.title = title;
    }
}
