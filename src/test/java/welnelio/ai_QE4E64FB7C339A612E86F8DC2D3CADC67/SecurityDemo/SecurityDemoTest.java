/*
 * Tests the SecurityDemo screens Base64 and RSA by driving them as the host does. Each test makes
 * a screen, runs $define() through defined() and sets TextBox text. It then calls Button.Click(),
 * or the screen's dispatchEvent and frames directly, and checks properties or printed output. A
 * Click reaches every screen registered for that event in EventDispatcher's static registrations,
 * including screens made earlier in the run, and each screen acts only on its own component of
 * that name. Notifier dialogs and runtime alerts are printed to System.out, which printed()
 * captures for matching.
 */
package welnelio.ai_QE4E64FB7C339A612E86F8DC2D3CADC67.SecurityDemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.function.Function;

import kawa.lib.misc;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/**
 * Drives the screens as the host does: a new screen, $define(), text typed into text boxes and
 * buttons tapped, through the EventDispatcher, the screen's dispatchEvent and its frame.
 */
class SecurityDemoTest {

    // Opening each screen and using its buttons

    @Test
    void theBase64ScreenOpens() {
        Base64 screen = defined(new Base64());
        assertEquals("Base64", screen.Title());
        assertEquals("SecurityDemo", screen.AppName());
        assertTrue(screen.ActionBar());
        assertEquals("Plain Text", screen.TextBox1.Hint());
        assertEquals("Encode Base64", screen.Button1.Text());
        assertEquals("Encode Result", screen.TextBox2.Hint());
        assertEquals(-2, screen.TextBox1.Width());
        assertEquals(-2, screen.Button1.Width());
        assertEquals(-2, screen.TextBox2.Width());
        assertNotNull(screen.Security1);
    }

    @Test
    void button1EncodesTextBox1AsBase64() throws Throwable {
        Base64 screen = defined(new Base64());
        screen.TextBox1.Text("hello");
        screen.Button1.Click();
        // "hello" is 5 UTF-8 bytes: one full 3-byte group gives 4 characters, and the 2 bytes left
        // give 3 more plus one '=' pad, 8 in all.
        assertEquals("aGVsbG8=", screen.TextBox2.Text());
        screen.TextBox1.Text("hi");
        // apply4 calls the screen's dispatchEvent frame with component, name, event and an empty
        // argument array, bypassing EventDispatcher, and answers the boxed Boolean.TRUE. "hi" is 2
        // bytes, so it encodes to 3 characters and one pad.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
        assertEquals("aGk=", screen.TextBox2.Text());
        screen.TextBox1.Text("");
        // Empty text gives empty Base64, so TextBox2 is overwritten with "" and no dialog or alert
        // is printed.
        assertEquals("", printed(screen.Button1::Click));
        assertEquals("", screen.TextBox2.Text());
    }

    @Test
    void theRsaScreenOpens() {
        RSA screen = defined(new RSA());
        assertEquals("RSA", screen.Title());
        assertTrue(screen.Scrollable());
        assertLabel("Step 1 : Input the orginal text", screen.Label1);
        assertLabel("Step 2 : Click to generate keys", screen.Label2);
        assertLabel("Step 3 : Click to encrypt/decrypt", screen.Label3);
        assertEquals("Input Plain Text Here", screen.TextBox3.Hint());
        assertEquals("Generate Key Pair", screen.Button1.Text());
        assertEquals("Public Key", screen.TextBox1.Hint());
        assertTrue(screen.TextBox1.MultiLine());
        assertEquals("Private Key", screen.TextBox2.Hint());
        assertTrue(screen.TextBox2.MultiLine());
        assertEquals("Encrypt/Decrypt", screen.Button2.Text());
        assertEquals("Encrypt Result", screen.TextBox4.Hint());
        assertEquals("Decrypt Result", screen.TextBox5.Hint());
        assertNotNull(screen.Security1);
        assertNotNull(screen.Notifier1);
    }

    @Test
    void button1ShowsA2048BitKeyPair() throws Exception {
        RSA screen = defined(new RSA());
        screen.Button1.Click();
        String publicKey = after("Public Key:", screen.TextBox1);
        RSAPublicKey key = (RSAPublicKey) KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(java.util.Base64.getDecoder().decode(publicKey)));
        // The public key text is Base64 of an X.509 encoding. Decoding it back and finding a
        // 2048-bit modulus shows the screen asked Security1 for 2048 bits; the private key text is
        // only checked to be there.
        assertEquals(2048, key.getModulus().bitLength());
        assertFalse(after("Private Key:", screen.TextBox2).isEmpty());
    }

    @Test
    void button2EncryptsThenDecrypts() throws Throwable {
        RSA screen = defined(new RSA());
        screen.Button1.Click();
        screen.TextBox3.Text("hello, 你好");
        screen.Button2.Click();
        // A 2048-bit RSA key gives 2048 / 8 = 256 bytes of ciphertext for any text that fits.
        // "hello, 你好" is 7 + 2 × 3 = 13 UTF-8 bytes, well under the 245 that PKCS#1 padding
        // allows.
        assertEquals(256, java.util.Base64.getDecoder().decode(screen.TextBox4.Text()).length);
        assertEquals("hello, 你好", screen.TextBox5.Text());
        screen.TextBox3.Text("again");
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button2, "Button2", "Click", new Object[0]));
        assertEquals("again", screen.TextBox5.Text());
    }

    @Test
    void aSecurityFailureShowsNotifier1sDialog() throws Throwable {
        RSA screen = defined(new RSA());
        screen.TextBox3.Text("hello");
        // With no Button1 click there is no key pair, so RSAEncrypt and RSADecrypt both fail. Each
        // raises OnErrorOccurred, which the screen shows as a Notifier1 dialog titled with the
        // failing method's name. Both result boxes stay empty, and no runtime alert appears
        // because the handler itself does not fail.
        String shown = printed(screen.Button2::Click);
        assertTrue(shown.contains("[dialog] RSAEncrypt: No RSA key pair yet: generate one first [Error]"), shown);
        assertTrue(shown.contains("[dialog] RSADecrypt: No RSA key pair yet: generate one first [Error]"), shown);
        assertFalse(shown.contains("[alert]"), shown);
        assertEquals("", screen.TextBox4.Text());
        assertEquals("", screen.TextBox5.Text());
    }

    // Event dispatch, the frames and the form environments

    @Test
    void aThrowingHandlerIsReportedAndNotHandled() throws Throwable {
        RSA screen = defined(new RSA());
        Object[] noKeys = {null, null};
        // Null keys reach the handler, whose text coercion signals a YailRuntimeError of type Bad
        // value. The screen shows it as an alert titled with that type and answers false.
        String yail = printed(() -> assertFalse(screen.dispatchEvent(screen.Security1, "Security1", "OnRsaKeyPairGenerated", noKeys)));
        assertTrue(yail.contains("[alert] Bad value: The value null is not text [知道了]"), yail);
        Object[] oneTooMany = {"extra"};
        // Passing one argument to the argument-free Click handler fails as a plain Throwable. That
        // error gets the screen's fixed alert title rather than an error type.
        String other = printed(() -> assertFalse(screen.dispatchEvent(screen.Button1, "Button1", "Click", oneTooMany)));
        assertTrue(other.contains("[alert] 运行错误: wrong number of arguments (1)"), other);
        // Applying process$Mnexception directly to an exception gives the same fixed-title alert
        // with the exception's message.
        String direct = printed(() -> screen.process$Mnexception.apply1(new IllegalStateException("boom")));
        assertTrue(direct.contains("[alert] 运行错误: boom [知道了]"), direct);
    }

    @Test
    void anEventOfAnotherComponentIsIgnored() {
        Base64 screen = defined(new Base64());
        screen.TextBox1.Text("hello");
        // TextBox1 is not what the screen binds under Button1, so the Click handler does not run
        // and TextBox2 keeps "" instead of becoming "aGVsbG8=".
        assertFalse(screen.dispatchEvent(screen.TextBox1, "Button1", "Click", new Object[0]));
        assertEquals("", screen.TextBox2.Text());
    }

    @Test
    void anUnknownComponentNameIsUnregistered() {
        Base64 screen = defined(new Base64());
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
        // Ghost is not bound in the screen's form environment, so the screen answers false and
        // also drops its Ghost/Tick registration. That is why the next dispatch, with Ghost bound,
        // still answers false until the screen registers again.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Tick"));
        screen.addToFormEnvironment(symbol("Ghost"), screen.Button1);
        // Ghost$Tick is the name makeFullEventName gives for Ghost and Tick; here it holds
        // Button1's Click handler.
        screen.addToFormEnvironment(symbol("Ghost$Tick"), screen.Button1$Click);
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Tick"));
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Tick");
        assertTrue(EventDispatcher.dispatchEvent(screen.Button1, "Tick"));
    }

    @Test
    void aNullComponentNameLooksTheHandlerUpAmongTheGlobals() {
        Base64 screen = defined(new Base64());
        screen.addToGlobalVarEnvironment(symbol("Generic"), screen.Button1$Click);
        screen.TextBox1.Text("hi");
        // With a null component name the screen looks the event name up among the global variables
        // and applies what it finds. Generic holds Button1's Click handler, so "hi" is encoded.
        // Button1$Click is bound only in the form environment, so that lookup finds nothing and
        // the answer is false.
        assertTrue(screen.dispatchEvent(screen, null, "Generic", new Object[0]));
        assertEquals("aGk=", screen.TextBox2.Text());
        assertFalse(screen.dispatchEvent(screen, null, "Button1$Click", new Object[0]));
    }

    @Test
    void theFramesRefuseAnArgumentOfTheWrongType() {
        RSA rsa = defined(new RSA());
        // Each frame checks its argument types. Lookup wants a Symbol, not a String, as argument
        // 1; dispatchEvent wants an Object[] as argument 4 and a String as argument 2.
        assertWrongType(1, () -> rsa.lookup$Mnin$Mnform$Mnenvironment.apply1("TextBox1"));
        assertWrongType(4, () -> rsa.dispatchEvent.apply4(rsa.Button1, "Button1", "Click", "no array"));
        Base64 base64 = defined(new Base64());
        assertWrongType(2, () -> base64.dispatchEvent.apply4(base64.Button1, base64.Button1, "Click", new Object[0]));
    }

    @Test
    void theLookupsAnswerTheirOwnDefaults() {
        // Before $define the environments do not exist yet; after it the name is still unbound.
        RSA rsa = new RSA();
        assertUnbound(rsa::lookupInFormEnvironment, rsa::lookupInGlobalVarEnvironment);
        defined(rsa);
        assertUnbound(rsa::lookupInFormEnvironment, rsa::lookupInGlobalVarEnvironment);
        assertSame(rsa.Button1, rsa.lookupInFormEnvironment(symbol("Button1")));
        Base64 base64 = new Base64();
        assertUnbound(base64::lookupInFormEnvironment, base64::lookupInGlobalVarEnvironment);
        defined(base64);
        assertUnbound(base64::lookupInFormEnvironment, base64::lookupInGlobalVarEnvironment);
    }

    /** Records, when the form's Title is set, what TextBox1 holds then. */
    public static class TitleWatchingBase64 extends Base64 {
        TextBox textBox1AtTitle;
        String hintAtTitle;

        @Override
        public void Title(String title) {
            textBox1AtTitle = TextBox1;
            hintAtTitle = TextBox1.Hint();
            super.Title(title);
        }
    }

    @Test
    void defineAppliesFormPropertiesAfterCreationAndBeforeComponentProperties() {
        TitleWatchingBase64 screen = defined(new TitleWatchingBase64());
        assertSame(screen.TextBox1, screen.textBox1AtTitle);
        // TextBox1 was already created when the title was set, yet its Hint was still the default
        // "". So $define sets form properties after creating the components and before setting
        // theirs.
        assertEquals("", screen.hintAtTitle);
        assertEquals("Plain Text", screen.TextBox1.Hint());
        // Security1 has no property thunk (FALSE), and is created all the same.
        assertNotNull(screen.Security1);
    }

    @Test
    void symbolAppendJoinsNamesInArgumentOrder() throws Throwable {
        // symbolAppend takes its names as one array or as separate arguments and gives the
        // interned symbol, so assertSame holds.
        assertSame(symbol("Button1$Click"), RSA.symbolAppend(new Object[]{symbol("Button1"), symbol("$Click")}));
        assertSame(symbol("abc"), Base64.symbolAppend(symbol("a"), symbol("b"), symbol("c")));
    }

    // Helpers

    private static <T extends Form> T defined(T screen) {
        screen.$define();
        return screen;
    }

    private static SimpleSymbol symbol(String name) {
        // Kawa's string->symbol interns the name, so two calls with one name give the same symbol,
        // which the assertSame checks rely on.
        return misc.string$To$Symbol(name);
    }

    private static void assertUnbound(Function<Symbol, Object> formLookup, Function<Symbol, Object> globalLookup) {
        // For an unbound name the form lookup answers Boolean.FALSE, and the global lookup answers
        // null.
        assertSame(Boolean.FALSE, formLookup.apply(symbol("Unbound")));
        assertNull(globalLookup.apply(symbol("Unbound")));
    }

    private static void assertLabel(String text, Label label) {
        assertEquals(text, label.Text());
        assertTrue(label.FontBold());
    }

    private static String after(String prefix, TextBox textBox) {
        assertTrue(textBox.Text().startsWith(prefix), textBox.Text());
        return textBox.Text().substring(prefix.length());
    }

    private static void assertWrongType(int argument, Executable call) {
        WrongType refused = assertThrows(WrongType.class, call);
        assertTrue(refused.getMessage().startsWith("Argument #" + argument + " "), refused.getMessage());
    }

    /** What the action prints: the dialogs and alerts that the stand-ins show. */
    private static String printed(Executable action) throws Throwable {
        PrintStream shown = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 with autoflush, so non-ASCII button text and every printed line reach the buffer
        // intact before it is read.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            action.execute();
        } finally {
            // Restored in finally, so a throwing action does not leave System.out captured for
            // later tests; its exception still propagates.
            System.setOut(shown);
        }
        return out.toString(StandardCharsets.UTF_8);
    }
}
