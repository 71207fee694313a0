package zenvavan.baseballspain;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** Opens the app's screens as Android would, and waits for their background fetches. */
final class Screens {

    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private static final AtomicInteger RUNNING = new AtomicInteger();

    private Screens() {
    }

    /** Runs the AsyncTasks on background threads that settle() can count. */
    static void track() {
        ShadowPausedAsyncTask.overrideExecutor(task -> {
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
            for (int i = 0; RUNNING.get() > 0 && i < 6000; i++) {
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (RUNNING.get() > 0);
    }

    /** Starts the activity that the intent names, shows it and lets its fetch finish. */
    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        settle();
        return activity;
    }
}
