package g7;

/**
 * Stand-in for kotlinx.serialization.json.JsonElement as the app's copy of the library's
 * JsonObject.toString sees an entry value; only its text (toString) is used.
 */
public interface k_2 {
}
