/*
 * Example: does the host's part for one SecurityDemo screen, as App Inventor's runtime would. It
 * creates the screen, calls its $define(), types into text boxes and taps buttons as the steps
 * say, then prints the screen as it stands.
 *
 * Usage: SecurityDemoHost Base64|RSA [Name=text | Name] ...
 *   Name=text sets the Text of that TextBox; Name taps that Button.
 */

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class SecurityDemoHost {
    public static void main(String[] args) throws Exception {
        // With no screen name there is nothing to open, so it prints the usage and exits with
        // status 2.
        if (args.length == 0) {
            System.err.println("usage: SecurityDemoHost Base64|RSA [Name=text | Name] ...");
            System.exit(2);
        }
        // args[0] is joined onto the package name, so only Base64 or RSA names a screen; any other
        // name throws ClassNotFoundException out of main. The Form constructor makes the new
        // screen the active form.
        Form screen = (Form) Class.forName("welnelio.ai_QE4E64FB7C339A612E86F8DC2D3CADC67.SecurityDemo." + args[0])
                .getConstructor().newInstance();
        // $define must come before the steps: it builds the components that component() then finds
        // through the screen's public fields.
        screen.$define();
        for (int i = 1; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            // The first '=' splits a step, so "TextBox1=a=b" types "a=b" and "TextBox1=" empties
            // the box. A name that is no public field throws NoSuchFieldException, and a field of
            // another component type throws ClassCastException.
            if (equals >= 0) {
                ((TextBox) component(screen, args[i].substring(0, equals))).Text(args[i].substring(equals + 1));
            } else {
                ((Button) component(screen, args[i])).Click();
            }
        }
        System.out.println("Screen " + args[0] + ", title \"" + screen.Title() + "\"");
        for (Field field : screen.getClass().getFields()) {
            // getFields gives only public fields, inherited ones too, in no set order. A static
            // field is read as null, which matches no case below, so it is not printed.
            Object component = Modifier.isStatic(field.getModifiers()) ? null : field.get(screen);
            if (component instanceof TextBox textBox) {
                System.out.println("  " + field.getName() + " (hint \"" + textBox.Hint() + "\"): " + textBox.Text());
            } else if (component instanceof Button button) {
                System.out.println("  " + field.getName() + ": button \"" + button.Text() + "\"");
            } else if (component instanceof Label label) {
                System.out.println("  " + field.getName() + ": \"" + label.Text() + "\"");
            } else if (component instanceof Component) {
                System.out.println("  " + field.getName() + ": " + component.getClass().getSimpleName());
            }
        }
    }

    private static Object component(Form screen, String name) throws ReflectiveOperationException {
        return screen.getClass().getField(name).get(screen);
    }
}
