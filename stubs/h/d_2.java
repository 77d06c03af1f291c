package h;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stand-in for a merged class of androidx.activity.result.contract.ActivityResultContracts,
 * chosen by number; the app uses kind 2, RequestPermission (a permission name in, granted out).
 * Every call hands on to the real contract.
 */
public final class d_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract<Object, Object> real;

    @SuppressWarnings("unchecked")
    public d_2(int which) {
        this.a = which;
        ActivityResultContract<?, ?> contract = switch (which) {
            case 2 -> new ActivityResultContracts.RequestPermission();
            default -> throw new IllegalArgumentException("contract " + which);
        };
        this.real = (ActivityResultContract<Object, Object>) contract;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
