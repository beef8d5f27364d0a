/*
 * Finds the activity the way a launcher does, by resolving a MAIN/LAUNCHER intent limited to this
 * package, then builds it and walks its view tree. It asserts nothing and fails only when a step
 * throws. The NATIVE graphics mode makes draw produce real pixels for the PNG.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does: the activity that the manifest's launcher intent names. Prints it
 * and the screen's texts, and writes a picture of the screen to target/screen.png.
 * Run: mvn test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // This is null if the manifest names no launcher activity in this package, and
        // info.activityInfo then throws NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible. Idling the main looper
        // afterwards runs what the activity posted, such as MainActivity's ad runnables.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        System.out.println("Started " + activity.getComponentName().getClassName() + " \"" + activity.getTitle() + "\"");
        View screen = activity.getWindow().getDecorView();
        print(screen);
        // createBitmap throws IllegalArgumentException when the decor view has not been laid out
        // and its size is 0.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target folder must exist; FileOutputStream does not create folders.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: target/screen.png");
    }

    /**
     * Walks depth first over shown views only, so a hidden group hides its whole subtree.
     * TextViews, EditText and Button included, print their text and hint. Other leaves print their
     * id's resource name, which throws for an id with no resource entry.
     */
    private static void print(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println("  " + text.getClass().getSimpleName() + ": \"" + text.getText() + "\" (hint \"" + text.getHint() + "\")");
        } else if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view.getId() != View.NO_ID) {
            System.out.println("  " + view.getResources().getResourceEntryName(view.getId()) + " shown");
        }
    }
}
