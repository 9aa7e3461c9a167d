/*
 * HMAC-based JWS algorithm. The constructor puts the JWA name and the JCA Mac name into the base
 * fields b and c. c checks the key size, a builds a Mac initialized with the key, and d computes
 * the MAC of the given bytes with that Mac. e asks kq.a whether a Mac under name c is available.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Mac;

import org.jose4j.lang.JoseException;

/**
 * Implementation of JWS MAC algorithms
 */
public final class HmacSignatureAlgorithm extends oq implements oz4
{
    public final int hashLength;

    public HmacSignatureAlgorithm(String jwa, String javaAlg, int hashLength)
    {
        b = jwa;
        c = javaAlg;
        this.hashLength = hashLength;
    }

    @Override
    public final void c(Key key) throws org.jose4j.lang.InvalidKeyException
    {
        if (key == null)
        {
            throw new org.jose4j.lang.InvalidKeyException("key is null");
        }

        // A key whose getEncoded returns null skips the size check entirely.
        byte[] encoded = key.getEncoded();
        if (encoded != null)
        {
            int keyLength = w04.a(encoded.length);
            // A key shorter than hashLength bits is rejected, while a key of exactly that length
            // passes.
            if (keyLength < hashLength)
            {
                throw new org.jose4j.lang.InvalidKeyException("A key of the same size as the hash output (i.e. " + hashLength + " bits for " + b +
                        ") or larger MUST be used with the HMAC SHA algorithms but this key is only " + keyLength + " bits");
            }
        }
    }

    @Override
    public final lgi a(Key key, dz headers) throws JoseException
    {
        Object headerValue = headers.b;
        Mac mac;
        try
        {
            // no provider is configured
            if (false)
            {
                throw (NoSuchProviderException) null;
            }
            // Each call creates a new Mac, so each returned lgi holder owns its own instance.
            mac = Mac.getInstance(c);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new JoseException("Unable to get a MAC implementation of algorithm name: " + c, e);
        } catch (NoSuchProviderException e)
        {
            throw new JoseException("Unable to get a MAC implementation of algorithm name: " + c + " using provider " + null, e);
        }

        try
        {
            mac.init(key);
        }
        catch (InvalidKeyException e)
        {
            // The JCA InvalidKeyException is rethrown as the jose4j type, with the original kept
            // as the cause.
            throw new org.jose4j.lang.InvalidKeyException("Key is not valid for " + mac.getAlgorithm() + " - " + e, e);
        }
        // d later reads the Mac back from this holder's c field.
        return new lgi(null, mac, 6, false);
    }

    @Override
    public final boolean e()
    {
        return kq.a("Mac", c);
    }

    @Override
    public final byte[] d(lgi holder, byte[] initialData)
    {
        // doFinal returns the MAC of initialData and resets the Mac for further use.
        Mac macToUse = (Mac) holder.c;
        return macToUse.doFinal(initialData);
    }
}
