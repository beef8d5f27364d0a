/*
 * Runs a flag-guarded setup of the ads library and keeps four named ad unit ids. Under a lock on
 * the b_3 object of yl2.e(), the constructor picks one of three paths. If flag d is set, it only
 * adds InitializationListener.instance to a_4. If flag e is set, it calls a(). Otherwise it sets d
 * and runs the setup calls against the context. It then builds adUnitIds. loadInterstitial sends a
 * new request through interstitialAd, which must be assigned beforehand.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import h.c.b.a.a.e_2;
import h.c.b.a.a.l;
import h.c.b.a.c.b;
import h.c.b.a.e.a.am2;
import h.c.b.a.e.a.bb;
import h.c.b.a.e.a.bm2;
import h.c.b.a.e.a.d0;
import h.c.b.a.e.a.dm2;
import h.c.b.a.e.a.hb;
import h.c.b.a.e.a.ok;
import h.c.b.a.e.a.qj2;
import h.c.b.a.e.a.yl2;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class AdManager {
   public final String primaryAdUnitId = "YOUR_PRIMARY_AD_UNIT_ID";
   public final String secondaryAdUnitId = "YOUR_SECONDARY_AD_UNIT_ID";
   public Context context;
   public Map<String, String> adUnitIds;
   public l interstitialAd;
   public boolean initialized;

   public AdManager(Context context) {
      super();
      Intrinsics.checkNotNullParameter(context, "_this");
      this.context = context;
      // Mobile Ads SDK initialization
      InitializationListener listener = InitializationListener.instance;
      yl2 mobileAds = yl2.e();
      // Holding the lock makes checking d and e and setting d one step, so two constructions
      // cannot both enter the setup branch.
      synchronized (mobileAds.b_3) {
         if (mobileAds.d) {
            yl2.e().a_4.add(listener);
         } else if (mobileAds.e) {
            mobileAds.a();
         } else {
            // d is set before the try, so a later construction only adds its listener, even when
            // the setup below ends in a RemoteException.
            mobileAds.d = true;
            yl2.e().a_4.add(listener);
            try {
               if (bb.b == null) {
                  bb.b = new bb();
               }
               bb.b.a(context, null);
               mobileAds.d(context);
               mobileAds.c.i1(mobileAds.new a(null));
               mobileAds.c.p4(new hb());
               mobileAds.c.s0();
               mobileAds.c.l6(null, new b<>(new bm2(mobileAds, context)));
               Objects.requireNonNull(mobileAds.g);
               Objects.requireNonNull(mobileAds.g);
               d0.a(context);
               // Only when the boolean read for d0.G2 is false and the string from b() does not
               // end in "0" does it log, store a dm2 in h_3 and post an am2 carrying the listener
               // to ok.b.
               if (!qj2.j.f.a(d0.G2).booleanValue() && !mobileAds.b().endsWith("0")) {
                  h.b.a.b.x2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                  mobileAds.h_3 = new dm2(mobileAds);
                  ok.b.post(new am2(mobileAds, listener));
               }
            } catch (RemoteException e) {
               h.b.a.b.l2("MobileAdsSettingManager initialization failed", e);
            }
         }
      }
      // Google's sample ad unit ids
      Pair[] pairs = {new Pair<>("banner", "ca-app-pub-3940256099942544/6300978111"),
              new Pair<>("interstitial", "ca-app-pub-3940256099942544/1033173712"),
              new Pair<>("interstitialVideo", "ca-app-pub-3940256099942544/8691691433"),
              new Pair<>("rewardVideo", "ca-app-pub-3940256099942544/5224354917")};
      // Sized through mapCapacity for the four pairs; LinkedHashMap keeps the order banner,
      // interstitial, interstitialVideo, rewardVideo.
      LinkedHashMap<String, String> map = new LinkedHashMap<>(MapsKt.mapCapacity(4));
      MapsKt.putAll(map, pairs);
      this.adUnitIds = map;
   }

   public final void loadInterstitial() {
      l ad = this.interstitialAd;
      // interstitialAd must be assigned first, or the helper throws
      // UninitializedPropertyAccessException and the throw null is never reached.
      if (ad == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
         throw null;
      }

      e_2 request = new e_2.a().a();
      ad.a(request);
   }
}
