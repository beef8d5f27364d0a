/*
 * Wraps a private SharedPreferences file with a fixed name, separate from the package-named file
 * AppConfig opens.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
   public final Context context;
   public final SharedPreferences preferences;

   public PreferenceStore(Context context) {
      super();
      this.context = context;
      SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.metromedya.directMessage", Context.MODE_PRIVATE);
      Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…me, Context.MODE_PRIVATE)");
      this.preferences = sharedPreferences;
   }

   /**
    * Bit 2 of mask replaces defaultValue with 0: mask 2 reads with default 0, and mask 0 keeps the
    * caller's value. A missing key returns that default, and a null key throws.
    */
   public static int getInt(PreferenceStore store, String key, int defaultValue, int mask) {
      if ((mask & 2) != 0) {
         defaultValue = 0;
      }

      Intrinsics.checkNotNullParameter(key, "KEY_NAME");
      return store.preferences.getInt(key, defaultValue);
   }
}
