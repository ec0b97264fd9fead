/*
 * Stand-in for App Inventor's component runtime: the Button. Plain Java, no Android: it holds the
 * properties that the screens set, and a tap is Click().
 */
package com.google.appinventor.components.runtime;

public class Button implements Component {
    private String text = "";
    private int width;

    public Button(Form container) {
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        // Only stores the text; App Inventor's Button also puts it on its Android view.
        this.text = text;
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
    }

    /**
     * The user tapped the button: raises its Click event.
     */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
