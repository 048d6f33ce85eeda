package g5;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens so that a change of the login state (sign-in, purchase, sign-out) or
 * leaving the app closes them all. The Application calls init once.
 */
public class LoginStore {

    private static final List<Activity> activities = new ArrayList<>();

    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    /**
     * After a sign-in or a purchase: the screens opened under the old login state close, the
     * caller then opens the next one.
     */
    public static void refresh() {
        finishAll();
    }

    /**
     * After a sign-out: every screen of the signed-in user closes.
     */
    public static void clear() {
        finishAll();
    }

    /**
     * Leaves the app: every screen closes.
     */
    public static void exitApp() {
        finishAll();
    }

    private static void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
