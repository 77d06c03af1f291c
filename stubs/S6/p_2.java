package S6;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlinx.coroutines.channels.SendChannel;

/**
 * Stand-in for kotlinx.coroutines.channels.ProducerScope (the receiver of callbackFlow /
 * channelFlow blocks) under the app's name: S6.o_2 carries it for a real producer scope.
 */
public interface p_2 {

    /**
     * SendChannel.trySend(element) on a real channel; its Java name is mangled
     * ({@code trySend-JP2dKIU}), so it is looked up once. Returns the ChannelResult value.
     */
    static Object trySend(SendChannel<?> channel, Object element) {
        try {
            return TrySend.HANDLE.invoke(channel, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The looked-up trySend. */
    final class TrySend {
        static final MethodHandle HANDLE;

        static {
            try {
                HANDLE = MethodHandles.publicLookup().findVirtual(SendChannel.class, "trySend-JP2dKIU",
                        MethodType.methodType(Object.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private TrySend() {
        }
    }
}
