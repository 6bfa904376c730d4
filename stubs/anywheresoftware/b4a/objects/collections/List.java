/* Stand-in for the B4A runtime's List, written from this project's callers. */
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
    private final ArrayList<Object> items = new ArrayList<>();

    public void Add(Object item) {
        items.add(item);
    }

    public Object Get(int index) {
        return items.get(index);
    }

    public int getSize() {
        return items.size();
    }
}
