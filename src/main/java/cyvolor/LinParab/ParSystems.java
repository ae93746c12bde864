/*
 * Builds a fixed, ordered list of ParSystem objects from hard-coded sets of five numbers and
 * passes them as a Pattern array to a CyvoLorFrame, along with the resource path "/parsystem.htm"
 * and two empty strings. Data moves one way, from the literals in main into the frame's
 * constructor.
 */
package cyvolor.LinParab;

import java.util.ArrayList;
import java.util.List;

import cyvolor.Pattern;
import cyvolor.ui.CyvoLorFrame;

public class ParSystems {

  /**
   * The args parameter is never read, so every run shows the same 46 entries.
   */
  public static void main(String[] args) {
    List patterns = new ArrayList();
    // The entries form two blocks of 23, split by the blank line, and the frame receives them in
    // insertion order.
    patterns.add(new ParSystem(-1.0, 1.0, 3.0, 1.0, 1.0));
    patterns.add(new ParSystem(0.0, 1.0, 1.0, -4.0, 5.0));
    patterns.add(new ParSystem(2.0, -2.0, -1.0, 6.0, -6.0));
    patterns.add(new ParSystem(0.0, 1.0, -1.0, 2.0, 0.0));
    patterns.add(new ParSystem(-2.0, 3.0, 2.0, -4.0, 4.0));
    patterns.add(new ParSystem(-1.0, 2.0, -0.5, 2.0, -0.5));
    patterns.add(new ParSystem(-0.2, 1.0, 1.0, 2.0, -4.0));
    patterns.add(new ParSystem(0.2, -1.0, 1.0, 2.0, -4.0));
    patterns.add(new ParSystem(0.25, 0.0, 1.0, 0.0, -4.0));
    patterns.add(new ParSystem(1.0, 1.0, 4.0, 4.0, 4.0));
    patterns.add(new ParSystem(-1.0, 0.0, 1.0, 2.0, -5.0));
    patterns.add(new ParSystem(0.25, 4.0, -4.0, 4.0, -4.0));
    patterns.add(new ParSystem(0.33, 2.0, 1.0, -6.0, 10.0));
    patterns.add(new ParSystem(0.5, -1.0, -1.0, -6.0, -10.0));
    patterns.add(new ParSystem(0.25, 0.0, -1.0, 0.0, -4.0));
    patterns.add(new ParSystem(0.5, -4.0, -1.0, -4.0, 1.0));
    patterns.add(new ParSystem(1.0, -2.0, 1.0, -1.0, -1.0));
    patterns.add(new ParSystem(-1.0, 2.0, 1.0, -3.0, 3.0));
    patterns.add(new ParSystem(0.0, 2.0, 1.0, 4.0, 5.0));
    patterns.add(new ParSystem(-1.0, 0.0, -1.0, 2.0, 5.0));
    patterns.add(new ParSystem(0.0, 3.0, 0.25, 0.0, 1.0));
    patterns.add(new ParSystem(-0.125, -3.0, -1.0, 4.0, 2.0));
    patterns.add(new ParSystem(0.25, 0.5, -1.0, 2.0, 5.0));

    // Uses the same arguments as the first entry of the first block, and the list keeps both as
    // separate patterns. The entry repeating 0.25, 4.0, -4.0, 4.0, -4.0 likewise appears twice.
    patterns.add(new ParSystem(-1.0, 1.0, 3.0, 1.0, 1.0));
    patterns.add(new ParSystem(1.0, 1.0, 2.0, 4.0, 3.0));
    patterns.add(new ParSystem(-1.0, 2.0, 0.5, -2.0, 2.5));
    patterns.add(new ParSystem(0.0, -1.0, -1.0, -4.0, -5.0));
    patterns.add(new ParSystem(0.5, 3.0, 1.0, -2.0, 2.0));
    patterns.add(new ParSystem(0.11, 1.0, 1.0, 6.0, 6.0));
    patterns.add(new ParSystem(0.25, 0.0, -1.0, 0.0, 4.0));
    patterns.add(new ParSystem(0.25, 4.0, -4.0, 4.0, -4.0));
    patterns.add(new ParSystem(-1.0, 0.0, -1.0, -3.0, -1.0));
    patterns.add(new ParSystem(1.0, 1.0, -1.0, 3.0, -1.0));
    patterns.add(new ParSystem(2.0, 0.16, -1.0, 4.0, 2.0));
    patterns.add(new ParSystem(1.0, 2.0, -1.0, -1.0, 1.0));
    patterns.add(new ParSystem(0.0, -3.0, -1.0, 4.0, -5.0));
    patterns.add(new ParSystem(-1.0, 2.0, -1.33, 3.0, -0.67));
    patterns.add(new ParSystem(1.0, 1.0, 0.25, 4.0, 3.0));
    patterns.add(new ParSystem(1.0, 0.0, -1.0, 2.0, 5.0));
    patterns.add(new ParSystem(2.0, -5.0, -1.0, 4.0, 2.0));
    patterns.add(new ParSystem(1.0, 2.0, 0.25, 0.0, 1.0));
    patterns.add(new ParSystem(0.0, 6.0, -1.0, 2.0, 5.0));
    patterns.add(new ParSystem(2.0, 8.0, 1.0, -2.0, 2.0));
    patterns.add(new ParSystem(3.0, -1.0, 1.0, 6.0, 6.0));
    patterns.add(new ParSystem(2.0, 1.0, -1.0, 4.0, 2.0));
    patterns.add(new ParSystem(-1.0, 2.0, -0.5, 0.0, 1.5));

    // Because the List is raw, toArray is typed as returning Object[], so the cast is needed. Each
    // ParSystem must be a Pattern, or toArray throws ArrayStoreException.
    new CyvoLorFrame(
      (Pattern[]) patterns.toArray(new Pattern[patterns.size()]),
      "/parsystem.htm", "", "");
  }
}
