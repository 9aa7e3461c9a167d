/*
 * Builds one new xjd on every zzb call from the fifteen sources stored by the constructor, which
 * does nothing else. The Context and VersionInfoParcel come from the first two sources through
 * a(). Each ktg provider is asked through zzb, and its result is cast to the type xjd expects at
 * that position. The uhd and vhd sources are not asked at all; instead, their nested b member is
 * read and turned into an argument. Nothing is cached, so each call asks every provider again and
 * returns a separate xjd.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AdComponentFactory implements ltg {
   public final whd contextProvider;
   public final lid versionInfoProvider;
   public final ktg thirdArgProvider;
   public final ktg fourthArgProvider;
   public final ktg fifthArgProvider;
   public final ktg sixthArgProvider;
   public final ktg seventhArgProvider;
   public final ktg eighthArgProvider;
   public final ktg ninthArgProvider;
   /**
    * Unlike the ktg fields, this source and twelfthArgSource are not called through zzb; zzb
    * reaches into their b member to build the tenth and twelfth arguments.
    */
   public final uhd tenthArgSource;
   public final ktg eleventhArgProvider;
   public final vhd twelfthArgSource;
   public final ktg thirteenthArgProvider;
   public final ktg fourteenthArgProvider;
   public final ktg fifteenthArgProvider;

   public AdComponentFactory(whd contextProvider, lid versionInfoProvider, ktg thirdArgProvider, ktg fourthArgProvider, ktg fifthArgProvider, ktg sixthArgProvider, ktg seventhArgProvider, ktg eighthArgProvider, ktg ninthArgProvider, uhd tenthArgSource, ktg eleventhArgProvider, vhd twelfthArgSource, ktg thirteenthArgProvider, ktg fourteenthArgProvider, ktg fifteenthArgProvider) {
      this.contextProvider = contextProvider;
      this.versionInfoProvider = versionInfoProvider;
      this.thirdArgProvider = thirdArgProvider;
      this.fourthArgProvider = fourthArgProvider;
      this.fifthArgProvider = fifthArgProvider;
      this.sixthArgProvider = sixthArgProvider;
      this.seventhArgProvider = seventhArgProvider;
      this.eighthArgProvider = eighthArgProvider;
      this.ninthArgProvider = ninthArgProvider;
      this.tenthArgSource = tenthArgSource;
      this.eleventhArgProvider = eleventhArgProvider;
      this.twelfthArgSource = twelfthArgSource;
      this.thirteenthArgProvider = thirteenthArgProvider;
      this.fourteenthArgProvider = fourteenthArgProvider;
      this.fifteenthArgProvider = fifteenthArgProvider;
   }

   @Override
   public final Object zzb() {
      // Java evaluates arguments left to right, so providers are asked in constructor order, and
      // one that throws stops the build before any later provider is touched.
      Context context = this.contextProvider.a();
      VersionInfoParcel versionInfo = this.versionInfoProvider.a();
      // The tenth argument wraps the source's b.b value in a new itc, and the twelfth passes b.a()
      // of the vhd source through nze.S; a provider that yields another type fails its cast with
      // ClassCastException.
      return new xjd(context, versionInfo, (f7e)this.thirdArgProvider.zzb(), (die)this.fourthArgProvider.zzb(), (hme)this.fifthArgProvider.zzb(), (obe)this.sixthArgProvider.zzb(), (kad)this.seventhArgProvider.zzb(), (h7e)this.eighthArgProvider.zzb(), (kce)this.ninthArgProvider.zzb(), new itc(this.tenthArgSource.b.b), (d2f)this.eleventhArgProvider.zzb(), nze.S(this.twelfthArgSource.b.a()), (wrd)this.thirteenthArgProvider.zzb(), (f9e)this.fourteenthArgProvider.zzb(), (hde)this.fifteenthArgProvider.zzb());
   }
}
