/*
 * Stand-in for App Inventor's component runtime: the TextBox. Plain Java, no Android: it holds the
 * text typed into it and the properties that the screens set.
 */
package com.google.appinventor.components.runtime;

public class TextBox implements Component {
    private String text = "";
    private String hint = "";
    private int width;
    private boolean multiLine;

    public TextBox(Form container) {
    }

    public String Text() {
        return text;
    }

    public void Text(String text) {
        // Only stores the text; App Inventor's TextBox also shows it in its Android view.
        this.text = text;
    }

    public String Hint() {
        return hint;
    }

    public void Hint(String hint) {
        this.hint = hint;
    }

    public int Width() {
        return width;
    }

    public void Width(int width) {
        this.width = width;
    }

    public boolean MultiLine() {
        return multiLine;
    }

    public void MultiLine(boolean multiLine) {
        this.multiLine = multiLine;
    }
}
