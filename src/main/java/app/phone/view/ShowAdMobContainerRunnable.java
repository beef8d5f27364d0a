/*
 * Runnable that looks up the ad container by its resource id through the activity's view cache and
 * makes it visible.
 */
package app.phone.view;

import android.view.View;
import android.widget.RelativeLayout;

import com.metromedya.directmessage.android.R;
import com.metromedya.directmessage.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAdMobContainerRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        RelativeLayout container = (RelativeLayout)this.activity.findCachedViewById(R.id.adMobContainer);
        // If the lookup returns null, for example when the current layout has no view with that
        // id, this check throws before setVisibility runs.
        Intrinsics.checkNotNullExpressionValue(container, "this.adMobContainer");
        container.setVisibility(View.VISIBLE);
    }

    public ShowAdMobContainerRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
