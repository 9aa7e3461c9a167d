/*
 * Builds an authentication strategy from the three fields of a BacCredential. get() takes the
 * credential from its provider and hands it, with the holder, to provideAuthenticator. That method
 * turns date of birth, date of expiry and document number into check-digit strings and validates
 * their lengths. It then assembles an MrtdAuthenticator and wraps it in a BacAuthenticator.
 */
package com.renbelia.mobile.android.mrtd.di;

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.model.BacCredential;

import unnamed.AuthListener;
import unnamed.AuthSession;
import unnamed.AuthStrategy;
import unnamed.BacAuthenticator;
import unnamed.Checks;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CryptoFunction;
import dagger.internal.Factory;
import unnamed.ListenerFunction;
import unnamed.MrtdAuthData;
import unnamed.MrtdAuthenticator;
import unnamed.MrtdFeatureHolder;
import unnamed.MrzFormatter;
import unnamed.ProtocolFunction;
import javax.inject.Provider;
import unnamed.SharedDefaults;

public final class MrtdCaptureModule_ProvideAuthenticatorFactory implements Factory {
  public final MrtdFeatureHolder module;

  public final Provider credentialProvider;

  public MrtdCaptureModule_ProvideAuthenticatorFactory(MrtdFeatureHolder module,
      Provider credentialProvider) {
    this.module = module;
    this.credentialProvider = credentialProvider;
  }

  @Override
  public AuthStrategy get() {
    BacCredential credential = (BacCredential) credentialProvider.get();
    return provideAuthenticator(module, credential);
  }

  public static MrtdCaptureModule_ProvideAuthenticatorFactory create(MrtdFeatureHolder module,
      Provider credentialProvider) {
    return new MrtdCaptureModule_ProvideAuthenticatorFactory(module, credentialProvider);
  }

  /**
   * A null credential, or a null document number, fails with NullPointerException before any
   * length check, because the getters and length() are called unconditionally.
   */
  public static AuthStrategy provideAuthenticator(MrtdFeatureHolder module,
      BacCredential credential) {
    String dateOfBirth = credential.getDateOfBirth();
    String dateOfExpiry = credential.getDateOfExpiry();
    String documentNumber = credential.getDocumentNumber();
    String dateOfBirthMrz = MrzFormatter.withCheckDigit(dateOfBirth);
    String dateOfExpiryMrz = MrzFormatter.withCheckDigit(dateOfExpiry);
    // Short document numbers are padded to nine characters with the MRZ filler
    if (documentNumber.length() < 9) {
      StringBuilder builder = new StringBuilder(documentNumber);
      // For example, "AB123" gains four fillers and becomes "AB123<<<<". Numbers of nine or more
      // characters skip padding and are left unchanged.
      while (builder.length() < 9) {
        builder.append('<');
      }
      documentNumber = builder.toString();
    }
    String documentNumberMrz = MrzFormatter.withCheckDigit(documentNumber);
    // The checks run DOB first, then DOE, then document number, so when several are wrong only the
    // DOB message reaches Checks.fail. The expected lengths are 7 for each date string and 10 for
    // the document number.
    if (dateOfBirthMrz.length() == 7) {
      if (dateOfExpiryMrz.length() == 7) {
        if (documentNumberMrz.length() == 10) {
          // Both CryptoFunction instances share this one dispatcher and differ only in their
          // integer argument.
          CoroutineDispatcher cryptoContext = SharedDefaults.DEFAULT_VALUE;
          CryptoFunction firstFunction = new CryptoFunction(cryptoContext, 0);
          ProtocolFunction protocolFunction = new ProtocolFunction(29);
          AuthSession session = new AuthSession();
          // All four session key fields start out null, and this method sets none of them to a
          // value.
          MrtdAuthData sessionKeys = new MrtdAuthData();
          sessionKeys.authPayload = null;
          sessionKeys.firstBlock = null;
          sessionKeys.rndIc = null;
          sessionKeys.lastBlock = null;
          MrtdAuthenticator authData = new MrtdAuthenticator(dateOfBirthMrz, dateOfExpiryMrz,
              documentNumberMrz, firstFunction, protocolFunction, session, sessionKeys);
          CryptoFunction secondFunction = new CryptoFunction(cryptoContext, 1);
          AuthListener listener = new AuthListener();
          ListenerFunction listenerFunction = new ListenerFunction(listener, 5);
          return new BacAuthenticator(authData, secondFunction, listenerFunction);
        }
        Checks.fail("Wrong Document Number length");
        return null;
      }
      Checks.fail("Wrong DOE length");
      return null;
    }
    Checks.fail("Wrong DOB length");
    return null;
  }
}
