/*
 * Runnable that makes the activity's adContainer visible. If adContainer was never assigned, run
 * throws an UninitializedPropertyAccessException that names it.
 */
package app.phone.view;

import android.view.View;
import android.widget.RelativeLayout;

import com.metromedya.directmessage.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAdContainerRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        RelativeLayout container = this.activity.adContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adContainer");
            // Never reached, because the call above always throws; it marks the end of the branch.
            throw null;
        }
        container.setVisibility(View.VISIBLE);
    }

    public ShowAdContainerRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
