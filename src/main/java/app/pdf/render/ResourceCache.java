package app.pdf.render;

import java.util.HashMap;
import java.util.Map;

/**
 * Open resources kept under their ids. close(id) only forgets the entry: a subclass closes the
 * resource itself before calling it.
 */
public class ResourceCache<T> {
    private final Map<String, T> resources = new HashMap<>();

    public void put(String id, T resource) {
        resources.put(id, resource);
    }

    public T get(String id) {
        return resources.get(id);
    }

    public void close(String id) {
        resources.remove(id);
    }
}
