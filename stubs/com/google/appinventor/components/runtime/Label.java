/*
 * Stand-in for App Inventor's component runtime: the Label. Plain Java, no Android: it holds the
 * properties that the screens set.
 */
package com.google.appinventor.components.runtime;

public class Label implements Component {
    private String text = "";
    private boolean fontBold;

    public Label(Form container) {
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        // Only stores the text; App Inventor's Label also shows it in its Android view.
        this.text = text;
    }

    public boolean FontBold() {
        return fontBold;
    }

    public void FontBold(boolean fontBold) {
        this.fontBold = fontBold;
    }
}
