/*
 * Declares ten final nested subclasses of an empty abstract base, each holding one INSTANCE that
 * is created when its nested class is initialized. The base declares no members, so the instances
 * differ only in their runtime class, which code can test with instanceof or compare by identity.
 */
package unnamed;

/**
 * Abstract but with no abstract methods, so subclasses need no members of their own; each nested
 * class here adds only its INSTANCE.
 */
public abstract class Sentinels {
   public static final class SentinelA extends Sentinels {
      public static final SentinelA INSTANCE = new SentinelA();
   }

   public static final class SentinelB extends Sentinels {
      public static final SentinelB INSTANCE = new SentinelB();
   }

   public static final class SentinelC extends Sentinels {
      public static final SentinelC INSTANCE = new SentinelC();
   }

   public static final class SentinelD extends Sentinels {
      public static final SentinelD INSTANCE = new SentinelD();
   }

   public static final class SentinelE extends Sentinels {
      public static final SentinelE INSTANCE = new SentinelE();
   }

   public static final class SentinelF extends Sentinels {
      public static final SentinelF INSTANCE = new SentinelF();
   }

   public static final class SentinelG extends Sentinels {
      public static final SentinelG INSTANCE = new SentinelG();
   }

   public static final class SentinelH extends Sentinels {
      public static final SentinelH INSTANCE = new SentinelH();
   }

   public static final class SentinelI extends Sentinels {
      public static final SentinelI INSTANCE = new SentinelI();
   }

   public static final class SentinelJ extends Sentinels {
      public static final SentinelJ INSTANCE = new SentinelJ();
   }
}
