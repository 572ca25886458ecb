// Stand-in for the navigation SDK's id helper.
package identity;

import java.util.UUID;

public final class IdGenerator {

    private IdGenerator() {
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }
}
