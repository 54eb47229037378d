// Stand-in host for StoryCraft: the record of what the client's drawing calls drew.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Drawn {
  private static final List<String> LINES = new ArrayList<>();

  public static synchronized void record(String line) {
    LINES.add(line);
  }

  /** Returns what was drawn since the last call and starts a new record. */
  public static synchronized List<String> take() {
    List<String> out = new ArrayList<>(LINES);
    LINES.clear();
    return out;
  }

  static String num(float f) {
    return f == Math.rint(f) && !Float.isInfinite(f) ? Integer.toString((int) f) : Float.toString(f);
  }

  public static void text(String s, float x, float y) {
    record("text " + s + " " + num(x) + "," + num(y));
  }
}
