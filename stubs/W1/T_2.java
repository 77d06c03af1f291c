package W1;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in for a merged activity-result callback class (the case number picks the lambda). Case 2
 * is the notification-permission callback of MainActivity, which takes the answer and does
 * nothing more with it.
 */
public final class T_2 implements ActivityResultCallback<Object> {
    public final int a;

    public T_2(int which) {
        this.a = which;
    }

    @Override
    public void onActivityResult(Object result) {
        // The permission answer needs no follow-up: without the permission no notification shows.
    }
}
