/*
 * Turns a CallDirectory into true when its getGeraete list has at least one entry and false when
 * it is empty. create stores the directory in value, and invoke runs create and then invokeSuspend
 * on the new instance.
 */
package app.calls3;

import de.beldetro.baluassistant.data.model.CallDirectory;

public final class DeviceCheck extends x6.i_2 implements E6.e_2 {
    public Object value;

    public DeviceCheck(int arity, v6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final v6.d_2 create(Object obj, v6.d_2 continuation) {
        DeviceCheck deviceCheck = new DeviceCheck(2, continuation);
        deviceCheck.value = obj;
        return deviceCheck;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceCheck) create((CallDirectory) obj, (v6.d_2) obj2)).invokeSuspend(r6.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w6.a_2 coroutineSingletons = w6.a_2.COROUTINE_SUSPENDED;
        d7.k_2.C(obj);
        return Boolean.valueOf(!((CallDirectory) this.value).getGeraete().isEmpty());
    }
}
