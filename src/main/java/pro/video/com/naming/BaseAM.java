package pro.video.com.naming;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

/**
 * Activity manager: keeps the stack of open activities (addActivity / finishActivity, AppExit) and
 * a record of activity instances still in memory (addMemory, removed by finalize when the instance
 * is garbage collected). The memory record holds only keys, never the activities themselves.
 */
public class BaseAM {

    /**
     * Created on the first getAppManager call; the synchronized method keeps it to one instance.
     */
    private static BaseAM instance;

    private final Stack<Activity> activityStack = new Stack<>();
    /**
     * Keys are the class name plus the identity hash in hex, e.g. "a.b.MainActivity@1b2c3d".
     * Holding strings rather than activities lets the instances be collected.
     */
    private final Set<String> memory = new HashSet<>();

    private BaseAM() {
    }

    public static synchronized BaseAM getAppManager() {
        if (instance == null) {
            instance = new BaseAM();
        }
        return instance;
    }

    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public synchronized void addMemory(Activity activity) {
        memory.add(memoryKey(activity));
    }

    /**
     * Removes the activity from the stack and finishes it unless it is already finishing or being
     * destroyed (BaseActivity calls this from onDestroy, also on a configuration change).
     */
    public synchronized void finishActivity(Activity activity) {
        if (activity != null) {
            // Removal happens even when finish is skipped, so a destroyed activity does not stay
            // on the stack.
            activityStack.remove(activity);
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.finish();
            }
        }
    }

    /**
     * Called from Activity.finalize (finalizer thread) once the instance is collected.
     */
    public synchronized void finalize(Activity activity) {
        memory.remove(memoryKey(activity));
    }

    private synchronized void finishAllActivity() {
        // finish() only schedules the destroy, so onDestroy's finishActivity runs after this loop
        // and cannot change the stack during it.
        for (Activity activity : activityStack) {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    /**
     * Finishes every activity and ends the process.
     */
    public void AppExit(Context context) {
        finishAllActivity();
        // killProcess normally ends the process at once; System.exit is reached only if it did
        // not.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    private static String memoryKey(Activity activity) {
        return activity.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(activity));
    }
}
