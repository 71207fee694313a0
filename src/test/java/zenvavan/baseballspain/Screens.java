/*
 * Routes Robolectric's paused AsyncTask executor to a real thread pool and counts the running
 * tasks in RUNNING, so settle() can wait for them and then drain the main looper. open() builds an
 * activity, sets it up, makes it visible and settles it; launch() and open(Class) only build the
 * intent for it. refresh() and Start rely on the same settle(). track() must run before a screen
 * starts its task, which Pages.before() ensures.
 */
package zenvavan.baseballspain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.ActionMenuView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Opens the app's screens as Android would, and waits for their background fetches. */
final class Screens {

    /**
     * The pool and the counter are static, so they are shared across all the tests in one JVM.
     */
    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final AtomicInteger RUNNING = new AtomicInteger();

    private Screens() {
    }

    /** Runs the AsyncTasks on background threads that settle() can count. */
    static void track() {
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // The counter is raised before the task is queued, so settle() never sees zero while a
            // task is still waiting for a thread.
            RUNNING.incrementAndGet();
            POOL.execute(() -> {
                try {
                    task.run();
                } finally {
                    RUNNING.decrementAndGet();
                }
            });
        });
    }

    /** Waits for the background tasks, then runs what they posted on the main looper. */
    static void settle() throws InterruptedException {
        do {
            // Waits in 10 ms steps, up to 6000 of them (60 s) per round, before idling the looper
            // anyway.
            for (int i = 0; RUNNING.get() > 0 && i < 6000; i++) {
                Thread.sleep(10);
            }
            // Results posted from a task wait on the paused main looper until it is idled. The
            // outer loop repeats while tasks remain, so tasks started by the posted work are
            // waited for too.
            shadowOf(Looper.getMainLooper()).idle();
        } while (RUNNING.get() > 0);
    }

    /** Starts the activity that the intent names, shows it and lets its fetch finish. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window, so isShown() is true for Start.print().
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        settle();
        return activity;
    }

    /** Starts the screen as another screen of the app would. */
    static Activity open(Class<? extends Activity> screen) throws Exception {
        return open(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Starts the activity that the manifest names MAIN/LAUNCHER, as the launcher would. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Taps the refresh item on the screen's action bar. */
    static void refresh(Activity activity) throws InterruptedException {
        ActionMenuView bar = find(activity.getWindow().getDecorView(), ActionMenuView.class);
        // Calls the handler of the menu item R.id.but just as a tap on it would.
        bar.getMenu().performIdentifierAction(R.id.but, 0);
        settle();
    }

    /** The first view of the type in the tree, in drawing order. */
    static <T> T find(View view, Class<T> type) {
        // Searches depth first, checking a view before its children, and returns null when no view
        // has the type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
