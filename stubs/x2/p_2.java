package x2;

/**
 * Stand-in for the event type a datatransport transformer hands through unchanged (app/transport's
 * HttpUploadTransport.apply): the transformer reads nothing of it.
 */
public class p_2 {
}
