/*
 * Generated message class that stores the curve and key usage as raw ints and maps them to enums
 * when read. A static default instance is registered with the base class at load time, and
 * builders start from it. d answers the base class's numbered operation requests, one of which
 * returns a parser created lazily with double-checked locking.
 */
package unnamed;

/**
 * Protobuf message holding public key bytes, a curve type and a key usage.
 */
public final class CurveSpec
    extends v2c {
  public CurveSpec() {
    publicKeyBytes_ = rzb.b;
    curve_ = 0;
    keyUsage_ = 0;
  }

  private rzb publicKeyBytes_;

  public final rzb getPublicKeyBytes() {
    return publicKeyBytes_;
  }

  public static void setPublicKeyBytes(CurveSpec spec, rzb value) {
    // getClass rejects a null value with a NullPointerException before the field is touched.
    value.getClass();
    spec.publicKeyBytes_ = value;
  }

  private int curve_;
  /** The curve type. */
  public final b6j getCurve() {
    b6j result;
    // 0 maps to UNKNOWN_CURVE. Numbers without a case, such as 1 or 6, end up as UNRECOGNIZED
    // instead of null.
    switch (curve_) {
      case 0:
        result = b6j.UNKNOWN_CURVE;
        break;
      case 2:
        result = b6j.NIST_P256;
        break;
      case 3:
        result = b6j.NIST_P384;
        break;
      case 4:
        result = b6j.NIST_P521;
        break;
      case 5:
        result = b6j.CURVE25519;
        break;
      default:
        result = null;
        break;
    }
    return result == null ? b6j.UNRECOGNIZED : result;
  }

  public static void setCurve(CurveSpec spec, b6j curve) {
    // Stores the number that d() returns. Reading back a number that has no case above yields
    // UNRECOGNIZED.
    spec.curve_ = curve.d();
  }

  private int keyUsage_;

  public final r6j getKeyUsage() {
    // A number that r6j.e cannot map comes back as UNRECOGNIZED, never as null.
    r6j result = r6j.e(keyUsage_);
    return result == null ? r6j.UNRECOGNIZED : result;
  }

  public static void setKeyUsage(CurveSpec spec, r6j keyUsage) {
    spec.keyUsage_ = keyUsage.d();
  }

  public static CurveSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static q5j newBuilder() {
    return (q5j) DEFAULT_INSTANCE.o();
  }

  /**
   * Dispatches the generated-message operations by their ordinal.
   */
  @Override
  public final Object d(int n) {
    // The operation number n is 1-based and goes through z5j.a. A mapped value outside these six
    // cases reaches throw null, which raises a NullPointerException.
    switch (z5j.a[n - 1]) {
      case 1:
        return new CurveSpec();

      case 2:
        return new q5j(DEFAULT_INSTANCE);

      case 3:
        Object[] objects = new Object[] {
            "",
            "",
            ""
        };
        String info = "";
        return new k5c(DEFAULT_INSTANCE, info, objects);

      case 4:
        return DEFAULT_INSTANCE;

      case 5:
        f5c parser = PARSER;
        // Double-checked locking on the class: PARSER is volatile, so other threads see the parser
        // once it is fully built, and only one parser is created.
        if (parser == null) {
          synchronized (CurveSpec.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new t2c();
              PARSER = parser;
            }
          }
        }
        return parser;
      case 6:
        return (byte) 1;
    }
    throw null;
  }

  private static final CurveSpec DEFAULT_INSTANCE;

  static {
    CurveSpec defaultInstance = new CurveSpec();
    DEFAULT_INSTANCE = defaultInstance;
    v2c.j(CurveSpec.class, defaultInstance);
  }

  private static volatile f5c PARSER;
}
