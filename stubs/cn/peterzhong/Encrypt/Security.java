/*
 * Stand-in for the Security extension component (cn.peterzhong.Encrypt.Security) that both
 * SecurityDemo screens hold: a small working replacement written from its callers, doing the work
 * with the JDK's Base64 and RSA.
 */
package cn.peterzhong.Encrypt;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import javax.crypto.Cipher;

public class Security implements Component {
    /** The key pair that GenerateRsaKeyPair made last; none until then. */
    private KeyPair keyPair;

    public Security(Form container) {
    }

    /**
     * The Base64 of the text's UTF-8 bytes.
     */
    public String BASE64Encode(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Makes an RSA key pair of that size, keeps it for RSAEncrypt and RSADecrypt, and raises
     * OnRsaKeyPairGenerated with each key as Base64 text, the private key first.
     */
    public void GenerateRsaKeyPair(int keySize) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(keySize);
            keyPair = generator.generateKeyPair();
        } catch (Exception e) {
            failed(e, "GenerateRsaKeyPair");
            return;
        }
        Base64.Encoder encoder = Base64.getEncoder();
        OnRsaKeyPairGenerated(encoder.encodeToString(keyPair.getPrivate().getEncoded()), encoder.encodeToString(keyPair.getPublic().getEncoded()));
    }

    /**
     * Encrypts the text's UTF-8 bytes with the kept public key, giving the ciphertext as Base64
     * text; on failure raises OnErrorOccurred and gives "".
     */
    public String RSAEncrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyPair().getPublic());
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return failed(e, "RSAEncrypt");
        }
    }

    /**
     * Decrypts ciphertext that RSAEncrypt gave with the kept private key, giving the text back; on
     * failure raises OnErrorOccurred and gives "".
     */
    public String RSADecrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair().getPrivate());
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return failed(e, "RSADecrypt");
        }
    }

    private KeyPair keyPair() {
        if (keyPair == null) {
            throw new IllegalStateException("No RSA key pair yet: generate one first");
        }
        return keyPair;
    }

    /**
     * Raises OnErrorOccurred with the failure's message and the method's name, and gives "".
     */
    private String failed(Exception e, String method) {
        OnErrorOccurred(e.getMessage() != null ? e.getMessage() : e.toString(), method);
        return "";
    }

    public void OnRsaKeyPairGenerated(String privateKey, String publicKey) {
        EventDispatcher.dispatchEvent(this, "OnRsaKeyPairGenerated", privateKey, publicKey);
    }

    public void OnErrorOccurred(String message, String method) {
        EventDispatcher.dispatchEvent(this, "OnErrorOccurred", message, method);
    }
}
