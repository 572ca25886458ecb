package data;

/**
 * The app-wide data that {@code MyApplication.txyData} holds.
 */
public class TxyData {
}
