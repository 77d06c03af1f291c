package x2;

/**
 * Stand-in for the configuration a datatransport transformer captures (app/transport's
 * HttpUploadTransport.apply only requires it to be present).
 */
public class i_2 {
}
