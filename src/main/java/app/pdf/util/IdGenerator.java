/*
 * Produces a fresh random UUID string for each id request.
 */
package app.pdf.util;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }
}
